// Stand-in for Umeng push's com.umeng.message.tag.TagManager: the device's push tags, kept in
// memory (Umeng's servers can't be had here). Calls need a registered device; answers come on the
// main thread. Add and delete answer with the tags now held.
package com.umeng.message.tag;

import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushTagCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * Holds push tags in memory in insertion order, changed only while the supplied check reports a
 * registered device; callbacks run on the main thread, add and delete returning the held tags as
 * text.
 */
public class TagManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> tags = new LinkedHashSet<>();
    private final BooleanSupplier registered;

    public TagManager(BooleanSupplier registered) {
        this.registered = registered;
    }

    public void addTags(UPushTagCallback<String> callback, String... newTags) {
        String result;
        boolean ok = registered.getAsBoolean();
        synchronized (tags) {
            if (ok) {
                tags.addAll(Arrays.asList(newTags));
            }
            result = ok ? tags.toString() : "device not registered";
        }
        answer(callback, ok, result);
    }

    public void deleteTags(UPushTagCallback<String> callback, String... oldTags) {
        String result;
        boolean ok = registered.getAsBoolean();
        synchronized (tags) {
            if (ok) {
                tags.removeAll(Arrays.asList(oldTags));
            }
            result = ok ? tags.toString() : "device not registered";
        }
        answer(callback, ok, result);
    }

    public void getTags(UPushTagCallback<List<String>> callback) {
        List<String> result;
        boolean ok = registered.getAsBoolean();
        synchronized (tags) {
            result = ok ? new ArrayList<>(tags) : new ArrayList<>();
        }
        answer(callback, ok, result);
    }

    private <T> void answer(UPushTagCallback<T> callback, boolean ok, T result) {
        if (callback != null) {
            handler.post(() -> callback.onMessage(ok, result));
        }
    }
}
