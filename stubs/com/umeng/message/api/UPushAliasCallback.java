// Stand-in for Umeng push's alias callback: whether setting or deleting an alias worked, and why
// not (null on success).
package com.umeng.message.api;

public interface UPushAliasCallback {
    void onMessage(boolean isSuccess, String message);
}
