// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.util.ListenableList: the list behind a
// map's layers, a view's graphics overlays and an overlay's graphics. Every add and removal is
// reported to the ListChangedListeners. Safe to change from a worker thread while the view draws
// (copy-on-write; iterators walk a snapshot).
package com.esri.arcgisruntime.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps items in a copy-on-write list; each add, remove, removeAll or clear first calls onAdded or
 * onRemoved for every changed item, then hands each listener one event listing those items, and
 * fires nothing when no item changed. Listeners can't be removed in this stub, unlike ArcGIS
 * Runtime, which has removeListChangedListener.
 */
public class ListenableList<E> extends AbstractList<E> implements RandomAccess {
    private final CopyOnWriteArrayList<E> items = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<ListChangedListener<E>> listeners = new CopyOnWriteArrayList<>();

    public void addListChangedListener(ListChangedListener<E> listener) {
        listeners.addIfAbsent(listener);
    }

    /** Hook for owners (an overlay redraws its view); runs before listeners hear of the change. */
    protected void onAdded(E item) {
    }

    protected void onRemoved(E item) {
    }

    private void fire(ListChangedEvent.Action action, List<E> changed) {
        if (changed.isEmpty()) {
            return;
        }
        for (E e : changed) {
            if (action == ListChangedEvent.Action.ADDED) {
                onAdded(e);
            } else {
                onRemoved(e);
            }
        }
        ListChangedEvent<E> event = new ListChangedEvent<>(action, changed);
        for (ListChangedListener<E> l : listeners) {
            l.listChanged(event);
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        fire(ListChangedEvent.Action.ADDED, Collections.singletonList(element));
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        return addAll(items.size(), c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        List<E> added = new ArrayList<>(c);
        items.addAll(index, added);
        fire(ListChangedEvent.Action.ADDED, added);
        return !added.isEmpty();
    }

    @Override
    public E remove(int index) {
        E old = items.remove(index);
        fire(ListChangedEvent.Action.REMOVED, Collections.singletonList(old));
        return old;
    }

    @Override
    public boolean remove(Object o) {
        int i = items.indexOf(o);
        if (i < 0) {
            return false;
        }
        remove(i);
        return true;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        List<E> removed = new ArrayList<>();
        for (E e : items) {
            if (c.contains(e) && items.remove(e)) {
                removed.add(e);
            }
        }
        fire(ListChangedEvent.Action.REMOVED, removed);
        return !removed.isEmpty();
    }

    @Override
    public void clear() {
        List<E> removed = new ArrayList<>(items);
        items.clear();
        fire(ListChangedEvent.Action.REMOVED, removed);
    }

    @Override
    public Iterator<E> iterator() {
        final Object[] snapshot = items.toArray();
        return new Iterator<E>() {
            private int next = 0;

            @Override
            public boolean hasNext() {
                return next < snapshot.length;
            }

            @Override
            @SuppressWarnings("unchecked")
            public E next() {
                if (next >= snapshot.length) {
                    throw new NoSuchElementException();
                }
                return (E) snapshot[next++];
            }
        };
    }
}
