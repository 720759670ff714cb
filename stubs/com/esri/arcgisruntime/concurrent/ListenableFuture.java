// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.concurrent.ListenableFuture: the result of
// an *Async call. The stand-in does its work at call time, so every future is already done.
package com.esri.arcgisruntime.concurrent;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class ListenableFuture<V> implements Future<V> {
    private final V value;

    private ListenableFuture(V value) {
        this.value = value;
    }

    public static <V> ListenableFuture<V> done(V value) {
        return new ListenableFuture<>(value);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public V get() {
        return value;
    }

    @Override
    public V get(long timeout, TimeUnit unit) {
        return get();
    }
}
