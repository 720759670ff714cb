// Stand-in for Umeng push's tag callback: whether a tag call worked, and its result.
package com.umeng.message.api;

public interface UPushTagCallback<T> {
    void onMessage(boolean isSuccess, T result);
}
