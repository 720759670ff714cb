// Stand-in for Umeng push's com.umeng.message.UmengNotifyClickActivity: the activity a push
// notification opens. When started it hands its intent (the message JSON in the "body" extra) to
// onMessage, which subclasses override.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    public void onMessage(Intent intent) {
    }
}
