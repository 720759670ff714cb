// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.util.ListChangedEvent: what changed on a
// ListenableList (added or removed) and which items.
package com.esri.arcgisruntime.util;

import java.util.Collections;
import java.util.List;

public class ListChangedEvent<E> {
    public enum Action { ADDED, REMOVED }

    private final Action action;
    private final List<E> items;

    public ListChangedEvent(Action action, List<E> items) {
        this.action = action;
        this.items = Collections.unmodifiableList(items);
    }

    public Action getAction() {
        return action;
    }

    public List<E> getItems() {
        return items;
    }
}
