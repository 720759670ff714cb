/*
 * Application class: on creation it stores itself in a static reference, starts analytics, push
 * and the X5 web core only if the user has agreed to privacy, and installs a shared Gson that
 * drops underscore-prefixed fields when serializing. It also sets up notifications and hooks the
 * crash handler, so each crash is saved locally as an AppError and AppErrorWorker is launched.
 */
package com.mellazo.gatherer.base

import com.bradaro.basemvvm.BaseApplication
import com.bradaro.util.CrashHandler
import com.bradaro.util.JsonUtil
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.mellazo.gatherer.common.NotificationUtil
import com.mellazo.gatherer.model.entity.AppError
import com.mellazo.gatherer.repository.OtherRepository
import com.mellazo.gatherer.repository.UserRepository
import com.mellazo.gatherer.work.AppErrorWorker
import com.orhanobut.logger.Logger
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback
import java.util.Date
import java.util.UUID
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.xiaomi.MiPushRegistar

class App : BaseApplication() {
    companion object {
        /**
         * Assigned at the start of onCreate; reading it earlier throws because it is lateinit.
         */
        lateinit var app: App
    }

    /**
     * Passed to UMConfigure.setLogEnabled, so SDK logging stays off.
     */
    override val logEnable: Boolean = false
    private val otherRepository by lazy { OtherRepository(this) }
    private val userRepository by lazy { UserRepository(this) }

    override fun onCreate() {
        super.onCreate()
        // Must come before initUmeng, which passes app to every SDK call.
        app = this
        // 初始化友盟
        initUmeng()
        // Replaces the global Gson in JsonUtil; the date pattern applies to reading and writing,
        // the exclusion only to writing.
        JsonUtil.mGson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .addSerializationExclusionStrategy(object : ExclusionStrategy {
                // A field named "_cache" is left out of the JSON while "cache" is kept; null
                // attributes are never skipped.
                override fun shouldSkipField(f: FieldAttributes?): Boolean {
                    return f?.name?.run {
                        startsWith("_")
                    } ?: false
                }

                override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                    return false
                }

            })
            .create()//创建Gson对象
        NotificationUtil.init(this)

        CrashHandler.getInstance(this, false).setCallback(object :
            CrashHandler.CrashHandlerCallback {
            override fun addParam(info: HashMap<String, String>) {
                // The user id is read from the repository each time a crash is reported.
                info["UserId"] = "${userRepository.userId}"
            }

            override fun submitLog(info: Map<String, String>, exception: String) {
                // Every key read here must be present in info, or !! throws inside the crash path.
                // Each record gets a fresh random UUID and the current time, and its final flag is
                // false.
                otherRepository.postAppErrorLocal(
                    AppError(
                        "YOUR_APP_ERROR_ID",
                        info["APP_VERSION_CODE"]!!,
                        info["APP_VERSION_NAME"]!!,
                        info["BRAND"]!!,
                        info["MODEL"]!!,
                        info["SYS_RELEASE_CODE"]!!,
                        info["SYS_RELEASE_NAME"]!!,
                        info["ABIS"]!!,
                        exception,
                        "${userRepository.userId}",
                        UUID.randomUUID().toString(),
                        Date(),
                        false
                    )
                )
                // Launched only after the local write call returns.
                AppErrorWorker.launch(this@App)
            }

            override fun finishAll() {
                // Delegates to BaseApplication's finishAll.
                this@App.finishAll()
            }
        })
    }

    /**
     * 初始化友盟
     */
    fun initUmeng() {
        // Without privacy consent none of the SDKs below are started. This runs once from
        // onCreate, so after a later consent it has to be called again.
        if (userRepository.agreePrivacy) {
            UMConfigure.setLogEnabled(logEnable)
            // preInit is followed by init with the same key and channel.
            UMConfigure.preInit(app, "YOUR_UMENG_APPKEY", "mellazo")
            UMConfigure.init(
                app,
                "YOUR_UMENG_APPKEY",
                "mellazo",
                UMConfigure.DEVICE_TYPE_PHONE,
                "YOUR_UMENG_MESSAGE_SECRET"
            )
            // 注册华为推送
            HuaWeiRegister.register(app);
            // 注册小米推送
            MiPushRegistar.register(
                app,
                "YOUR_MIPUSH_APP_ID",
                "YOUR_MIPUSH_APP_KEY",
                false
            );
            // 设置多通道推送
            PushAgent.getInstance(app).run {
                // 设置通知栏的角标数为 0，默认为本次通知数量加 1。不同厂商支持个数可能受限制。
                setDisplayNotificationNumber(0)

                // The register result is only logged; the device token is not kept.
                register(object : UPushRegisterCallback {
                    override fun onSuccess(deviceToken: String) {
                        Logger.t("UMENG").i("注册成功:deviceToken:-------->  $deviceToken")
                    }

                    override fun onFailure(s: String, s1: String) {
                        Logger.t("UMENG").e("注册失败:-------->  s:$s,s1:$s1")
                    }

                })
            }
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            // x5
            QbSdk.setDownloadWithoutWifi(true)// 非 wifi 环境也可下载
            // Both callbacks are empty, so the X5 init result is ignored.
            QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
                override fun onViewInitFinished(isX5: Boolean) {
                }

                override fun onCoreInitFinished() {
                }
            })
            // These TBS settings are applied after initX5Environment has been called.
            val map = HashMap<String, Any>()
            map["use_speedy_classloader"] = true
            map["use_dexloader_service"] = true
            QbSdk.initTbsSettings(map)
        }
    }
}
