/*
 * Reports the device manufacturer by comparing Build.MANUFACTURER with fixed names, ignoring case,
 * and handles the battery optimization exemption. isIgnoringBatteryOptimizations reads the app's
 * current state from PowerManager, and requestIgnoreBatteryOptimizations opens the system prompt
 * for this package. The two are independent, so callers check first and request only when needed.
 */
package com.mellazo.gatherer.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

/**
 * 后台运行设置：机型判断与电池优化白名单
 */
object SettingUtil {
    fun isXiaomi(): Boolean = Build.MANUFACTURER.equals("Xiaomi", true)

    fun isHuawei(): Boolean = Build.MANUFACTURER.equals("HUAWEI", true)

    fun isVIVO(): Boolean = Build.MANUFACTURER.equals("vivo", true)

    /**
     * 是否已忽略电池优化
     */
    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    /**
     * 申请忽略电池优化（系统对话框）
     */
    @SuppressLint("BatteryLife")
    fun requestIgnoreBatteryOptimizations(activity: Activity) {
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
        // The package: URI names the app that the system dialog asks about, taken from this
        // activity's package.
        intent.data = Uri.parse("package:" + activity.packageName)
        activity.startActivity(intent)
    }
}
