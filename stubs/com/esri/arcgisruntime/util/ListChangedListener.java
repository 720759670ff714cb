// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.util.ListChangedListener (the map renderer
// can't be had here): told of every add and removal on a ListenableList.
package com.esri.arcgisruntime.util;

public interface ListChangedListener<E> {
    void listChanged(ListChangedEvent<E> event);
}
