/*
 * Handles a tapped push notification: the payload string from the "body" extra is logged, parsed
 * as JSON, and its nested "after_open" value decides what happens next. "go_app" reopens the app
 * at its loading screen, and "go_activity" starts the activity whose class name is given in the
 * payload. Any parse, lookup or class-loading failure lands in one catch that finishes this
 * screen.
 */
package com.mellazo.gatherer.common.umeng

import android.content.Intent
import android.os.Bundle
import com.bradaro.basemvvm.BaseApplication
import com.mellazo.gatherer.view.activity.loading.LoadingActivity
import com.orhanobut.logger.Logger
import com.umeng.message.UmengNotifyClickActivity
import org.json.JSONObject

/**
 * 友盟启动页
 */
class UmengNotifyActivity : UmengNotifyClickActivity() {
    /**
     * The cast happens on first access only, so an application that is not a BaseApplication fails
     * there, not when the activity is created.
     */
    protected val app by lazy { application as BaseApplication }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onMessage(intent: Intent?) {
        super.onMessage(intent)
        val body = intent?.getStringExtra("body")
        Logger.t("UMENG").i("push:${body}")
        try {
            val json = JSONObject(body)
            val bodyJson = json.getJSONObject("body")
            val after_open = bodyJson.getString("after_open")
            if (after_open == "go_app") {
                startActivity(Intent(this, LoadingActivity::class.java))
                finish()
            } else if (after_open == "go_activity") {
                val className = bodyJson.getString("activity")
                val activityIntent = Intent(this, Class.forName(className))
                // Extras come from the top-level "extra" object, not from "body", and each value
                // is read with getString and passed on as a String.
                if (json.has("extra")) {
                    var extraJson = json.getJSONObject("extra")
                    var keys = extraJson.keys()
                    while (keys.hasNext()) {
                        var key = keys.next()
                        activityIntent.putExtra(key, extraJson.getString(key))
                    }
                }
                finish()
                startActivity(activityIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }
}
