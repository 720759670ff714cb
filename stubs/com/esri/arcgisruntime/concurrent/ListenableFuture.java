// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.concurrent.ListenableFuture: the result of
// an *Async call. The stand-in does its work at call time, so every future is already done.
package com.esri.arcgisruntime.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class ListenableFuture<V> implements Future<V> {
    private final V value;
    private final Throwable error;

    private ListenableFuture(V value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static <V> ListenableFuture<V> done(V value) {
        return new ListenableFuture<>(value, null);
    }

    public static <V> ListenableFuture<V> failed(Throwable error) {
        return new ListenableFuture<>(null, error);
    }

    /** Runs the listener at once: the work is already finished. */
    public void addDoneListener(Runnable listener) {
        listener.run();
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
    public V get() throws ExecutionException {
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
