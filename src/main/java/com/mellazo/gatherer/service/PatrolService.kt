/*
 * Runs a foreground service that records a patrol track from AMap location fixes. Each start
 * command that carries an intent posts a notification and registers the location listener. It then
 * starts locating, begins a sound prompt that repeats every minute, and launches a coroutine that
 * restarts locating when callbacks stall. The listener drops mock, failed, stationary and repeated
 * fixes and converts coordinates to WGS-84. It adds the distance from the previous point to the
 * mileage, stores the point locally and broadcasts it on LOCAL_PATROL. The listener and the
 * watchdog share lastPoint, patrolId, startTime, callbackDate and run, and a wake lock is held
 * from onCreate to onDestroy.
 */
package com.mellazo.gatherer.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.PowerManager

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.bradaro.util.DateUtil
import com.bradaro.util.FileUtil
import com.mellazo.gatherer.R
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.latlngFormat
import com.mellazo.gatherer.common.map.AMapUtils
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.model.entity.PatrolPoint
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.repository.UserRepository
import com.mellazo.gatherer.view.activity.main.MainActivity

import java.io.File
import java.lang.ref.WeakReference
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 巡护定位任务
 */
class PatrolService : Service() {
    /**
     * These are lazy because the service's Context and application can only be used once the
     * framework has attached the service, not while its fields are being initialized.
     */
    private val localBroadcastManager by lazy { LocalBroadcastManager.getInstance(this) }
    private val patrolRepository by lazy { PatrolTrackRepository(application) }
    private val userRepository by lazy { UserRepository(application) }

    /**
     * This is read from ARG_DEBUG on each start with an intent; when true, the listener appends
     * the reason for each dropped or stored fix to the log file.
     */
    private var debug = false//调试模式？ 记录日志

    /**
     * This is the reference for the equality check, the distance and the cumulative mileage. It is
     * loaded from storage when null and replaced by each stored point.
     */
    private var lastPoint: PatrolPoint? = null//上个巡护点
    private val mainScope by lazy { MainScope() }//主线程

    //======================================================================
    //定位相关
    //======================================================================
    /**
     * 是否在运行，运行时一直定位
     */
    var run = true

    /**
     * 日志文件
     */
    private val tag by lazy { this::class.java.simpleName }//服务的名字
    /**
     * The directory and the file are created on first use, so appendText always has an existing
     * target.
     */
    private val file by lazy {
        val file = File(FileUtil.getExternalStorageProjectPath(this) + File.separator + "Log" + File.separator + "ServiceLog",
            FileUtil.createFileName(tag, ".txt"))
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        if (!file.exists()) {
            file.createNewFile()
        }
        file
    }

    /**
     * 定位类
     */
    private val mLocationClient by lazy { AMapLocationClient(application) }//定位client

    private var rowId = ""
    /**
     * This is updated on every non-mock callback, failed ones included. The watchdog measures the
     * gap since the last callback from it, and stored points take their timestamp from it.
     */
    var callbackDate = Date()
    /**
     * A value of -1 means no track is known yet. The listener then fills this and startTime from
     * the user's unfinished track.
     */
    var patrolId = -1L

    //======================================================================
    //用于辅助服务
    //======================================================================
    /**
     * 启动时间 -1未启动 不为-1则为启动时间
     */
    var startTime = -1L
    /**
     * A partial wake lock keeps the CPU running while the screen is off so fixes keep arriving.
     */
    private val mWakeLock: PowerManager.WakeLock by lazy {
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, javaClass.name)
    }

    //======================================================================
    //每分钟提示一次
    //======================================================================
    /**
     * 媒体对象，用于提示
     */
    private val mediaPlayer by lazy { MediaPlayer.create(this, R.raw.recorder_hint) }

    /**
     * 声明静态handler
     */
    private val handler = ServiceHandle(this)

    /**
     * A weak reference lets the service be collected while a delayed message is pending. Each
     * message plays the sound and queues the next one 60 s later, so a single message starts a
     * loop that lasts until onDestroy removes the messages.
     */
    class ServiceHandle(patrolService: PatrolService) : Handler() {
        private val weakReference = WeakReference(patrolService)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // If the service is gone, no new message is queued and the loop ends.
            weakReference.get()?.apply {
                play()
                sendEmptyMessageDelayed(0, 60 * 1000)
            }
        }
    }

    // ====================90====================> 服务主要方法设置 <====================90====================
    /**
     * 销毁服务 - 对应 stopService() 方法
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clearing run stops the broadcasts and lets the watchdog loop exit.
        run = false
        mLocationClient.stopLocation()
        mLocationClient.onDestroy()
        // The pending prompt is removed before the player is released, so handleMessage cannot
        // start a released player.
        handler.removeCallbacksAndMessages(null)
        mediaPlayer.stop()
        mediaPlayer.release()
        stopSelf()
        stopForeground(true)
        // The lock is released only while held, because releasing an unheld lock throws.
        if (mWakeLock.isHeld) {
            mWakeLock.release()
        }
        mainScope.cancel()
    }

    /**
     * 启动服务 - 对应 startService() 方法
     */
    override fun onCreate() {
        super.onCreate()
        getLock()
    }

    // 获取电源锁，保持该服务在屏幕熄灭时仍然获取CPU时，保持运行
    @Synchronized
    fun getLock() {
        // With reference counting, each acquire needs a matching release; onCreate acquires once
        // and onDestroy releases once.
        mWakeLock.setReferenceCounted(true)
        mWakeLock.acquire()
    }

    /**
     * 当调用startService启动服务时回调此方法 <br></br>
     * 1.intent 是启动此服务的Intent<br></br>
     * 2.flags 是此次启动请求的额外数据，可能为 0，取值可以是0,START_FLAG_REDELIVERY,START_FLAG_RETRY中的一个<br></br>
     * 3.startId 是此启动请求的ID<br></br>
     * 4.返回值 可以是 START_STICKY，START_NOT_STICKY或START_REDELIVERY_INTENT
     */
    @SuppressLint("CheckResult")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A sticky restart can deliver a null intent, and then none of the setup below runs.
        if (intent != null) {
            run = true//播放定位
            debug = intent.getBooleanExtra(ARG_DEBUG, false) //设置模式
            //后台的前台服务
            val pendingIntent = PendingIntent.getActivity(this, 0, Intent(this, MainActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT)
            val notificationManager: NotificationManager
            // Android O and later need this channel, and its id must match the "GPS" passed to the
            // builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel("GPS", "GPS", NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.RED
                notificationChannel.setShowBadge(true)
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)
            }
            val notification = NotificationCompat.Builder(this, "GPS")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis())
                .setTicker(resources.getString(R.string.app_name))
                .setContentTitle(resources.getString(R.string.app_name))
                .setContentText("巡护定位")
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .setAutoCancel(false)
                .build()
            // Entering the foreground here satisfies the startForegroundService call made in
            // startService.
            startForeground(1, notification)
            //定位监听
            mLocationClient.setLocationListener { location ->
                if (Other.isMockLocationOn(this, location)) {
                    //模拟位置
                    return@setLocationListener
                }
                // If the user has no unfinished track, both values stay -1 and the lookup is
                // repeated on the next fix.
                if (patrolId == -1L || startTime == -1L) {
                    //值为-1L 则查询数据库
                    val patrolTrackNoEnd = patrolRepository.getPatrolTrackByUserIdNotEndLocal(userRepository.userId)
                    patrolTrackNoEnd?.let {
                        patrolId = it._rowid
                        startTime = it.startTime.time
                    }
                }
                //高德坐标系转gps
                val wgs84 = GPSUtil.gcj02_to_wgs84(GPSUtil.UtilLatLng(location.latitude, location.longitude))
                // The coordinates are overwritten in place, so the stored point and the broadcast
                // AMapLocation both carry WGS-84 values.
                location.apply {
                    latitude = wgs84.lat
                    longitude = wgs84.lng
                }
                // This timestamp is used only to prefix debug log lines.
                val sdf = DateUtil.getDateNow("MMdd HH:mm:ss")
                callbackDate = Date()
                // Failed fixes return after callbackDate is updated, so the watchdog still treats
                // the client as alive.
                if (location.errorCode != AMapLocation.LOCATION_SUCCESS) {
                    if (debug) {
                        file.appendText("$sdf--Return: errorCode-${location.errorCode}，errorDetail-${location.locationDetail}\n")
                    }
                    return@setLocationListener
                }

                //有上个点且speed为0
                if (location.speed == 0f && lastPoint != null) {
                    if (debug) {
                        file.appendText("$sdf--Return: speed:0\n")
                    }
                    return@setLocationListener
                }


                // The patrol's highest-id stored point is loaded here so that mileage continues
                // from it after a restart.
                if (lastPoint == null) {
                    //lastPoint为null
                    lastPoint = patrolRepository.getPatrolPointByPatrolIdMaxIdLocal(patrolId)
                }

                // Points are stored with six decimals, so the fix is compared at that precision.
                if (location.latitude.latlngFormat().toDouble() == lastPoint?.latitude && location.longitude.latlngFormat().toDouble() == lastPoint?.longitude) {
                    //位置相等
                    if (debug) {
                        file.appendText("$sdf--Return: location equal\n")
                    }
                    return@setLocationListener
                }
                // A null lastPoint gives a distance of 0, so the first point of a track starts its
                // mileage at 0.
                val distance = lastPoint?.run {
                    AMapUtils.calculateLineDistance(
                        GPSUtil.UtilLatLng(location.latitude, location.longitude),
                        GPSUtil.UtilLatLng(latitude, longitude))
                } ?: 0f //把第一个值计算为0
                // Elapsed time is in whole seconds, since integer division truncates: 125,400 ms
                // after startTime gives 125. Mileage adds to the previous point's value, for
                // example 1200 + 35.5 = 1235.5.
                val thisPoint = PatrolPoint(
                    patrolId,
                    location.latitude.latlngFormat().toDouble(),
                    location.longitude.latlngFormat().toDouble(),
                    (callbackDate.time - startTime) / 1000,
                    (lastPoint?.mileage ?: 0f) + distance,
                    callbackDate,
                    location.satellites,
                    location.provider,
                    location.speed,
                    location.altitude)

                if (debug) {
                    file.appendText("$sdf--Success\n")
                }

                // The id returned by storage is kept on the point, because this point becomes
                // lastPoint.
                thisPoint.id = patrolRepository.postPatrolPointLocal(thisPoint)
                lastPoint = thisPoint//最新id
                if (run) {
                    val intent = Intent(LOCAL_PATROL).apply {
                        putExtra(RESULT_DATA, location)
                        putExtra(RESULT_POINT, thisPoint)
                    }
                    localBroadcastManager.sendBroadcast(intent)
                }
            }
            startLocation()
            handler.sendEmptyMessage(0)//提示
            // The watchdog first checks after 10 s and then every 10 s. A gap longer than 5000 ms
            // triggers a restart: a last callback 8 s before a check gives 8000 > 5000.
            // mainScope.cancel in onDestroy ends the loop.
            mainScope.launch(Dispatchers.Default) {
                if (run) {
                    delay(10000)
                    while (true) {
                        val time = System.currentTimeMillis() - callbackDate.time
                        if (run && time > 5000) {
                            if (debug) {
                                file.appendText(DateUtil.getDateNow("yyyy-MM-dd HH:mm:ss") + "--Restart:\n")
                            }
                            startLocation()
                        }
                        if (!run) {
                            break
                        }
                        delay(10000)
                    }
                }
            }
        }
        return START_STICKY
    }

    /**
     * A fresh option is applied on every call, with the Sport purpose and high accuracy. The
     * client is then stopped and started, so a watchdog restart begins a new session with these
     * settings.
     */
    private fun startLocation() {
        AMapLocationClientOption().run {
            locationPurpose = AMapLocationClientOption.AMapLocationPurpose.Sport
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            mLocationClient.setLocationOption(this)
            mLocationClient.stopLocation()
            mLocationClient.startLocation()
        }
    }

    /**
     * 播放提示音
     */
    fun play() {
        mediaPlayer.start()
    }

    /**
     * 从应用绑定此服务时，当连接成功时回调此方法 <br></br>
     * 1.intent 绑定时传入的 Intent
     */
    override fun onBind(intent: Intent?): IBinder? {
        // Binding is not supported; clients only start the service and listen for broadcasts.
        return null
    }


    /**
     * Receivers register for LOCAL_PATROL and read the AMapLocation under RESULT_DATA and the
     * PatrolPoint under RESULT_POINT.
     */
    companion object {
        const val ARG_DEBUG = "DEBUG"
        const val LOCAL_PATROL = "com.mellazo.gatherer.PatrolService.LOCAL_PATROL"
        const val RESULT_DATA = "DATA"
        const val RESULT_POINT = "POINT"

        @JvmStatic
        fun startService(context: Context, debug: Boolean) {
            val startServiceIntent = Intent(context, PatrolService::class.java)
            startServiceIntent.putExtra(ARG_DEBUG, debug)
            // startForegroundService requires the service to call startForeground soon after
            // starting, which onStartCommand does once it receives the intent.
            ContextCompat.startForegroundService(context, startServiceIntent)
        }
    }
}
