/*
 * Records a short video with the legacy Camera and MediaRecorder APIs and returns the saved file's
 * URI as the activity result. Permissions are checked first, then initVideo picks a
 * CamcorderProfile and surfaceCreated opens the camera, which sizes the preview and sets its
 * orientation. Pressing the start button unlocks the camera and hands it to MediaRecorder, while a
 * self-rescheduling handler message drives the countdown. Releasing the button, hitting the
 * duration limit or pausing all go through stop(), which runs once per recording because it is
 * guarded by the recording flag. Accelerometer movement and taps on the preview trigger autofocus,
 * and taps also set focus and metering areas.
 */
package com.mellazo.gatherer.view.activity.media.task_video

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.hardware.Camera
import android.hardware.Camera.CameraInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.format.DateUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog

import com.bradaro.util.FileUtil
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.databinding.ActivityTakeVideoBinding

import java.io.File
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Also acts as its own accelerometer listener, registered in onResume and unregistered in onPause.
 */
class TakeVideoActivity : AppBaseActivity<TakeVideoVM, ActivityTakeVideoBinding>(),
    SensorEventListener {
    /**
     * Every entry must be granted before initVideo runs; the same array is used for both the check
     * and the request.
     */
    val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    /**
     * Maximum clip length in milliseconds, used both as the recorder's limit and as the start
     * value of the countdown.
     */
    val videoDuration = 10000

    /**
     * Lazy, so one activity instance reuses one generated name; a short clip deletes it and the
     * next recording writes to the same path.
     */
    val mTargetFile by lazy {
        val dir = FileUtil.getExternalStorageProjectPath(this)
        File(dir + File.separator + "Video", FileUtil.createFileName(".mp4"))
    }
    val mSensorManager by lazy {
        getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
    val mMediaRecorder by lazy {
        MediaRecorder()
    }
    val holder by lazy {
        bind.svPreview.holder
    }
    /**
     * Both centres are fixed the first time getArea reads them, using the preview size at that
     * moment.
     */
    val surfaceCenterX by lazy {
        bind.svPreview.width / 2
    }
    val surfaceCenterY by lazy {
        bind.svPreview.height / 2
    }
    /**
     * Both timestamps are set by the callers of stop(), which measures the clip length as endTime
     * - startTime.
     */
    var endTime = 0L
    var startTime = 0L
    /**
     * Set once the surface exists, so onResume only reopens the camera when a surface is there to
     * draw to.
     */
    var hasHolder = false
    /**
     * Last accelerometer reading per axis that triggered autofocus; starts at zero.
     */
    val sensorValue = arrayOf(0f, 0f, 0f)
    /**
     * videoOrientation is the hint written into the file, cameraOrientation the display rotation
     * that getArea uses to map touches.
     */
    var videoOrientation = 0
    var cameraOrientation = 0
    var previewBestSize: Camera.Size? = null

    var camera: Camera? = null
    /**
     * Assigned in initVideo only when a 720p or 480p profile exists; start, surfaceCreated and
     * openCamera all read it.
     */
    lateinit var profile: CamcorderProfile
    /**
     * Facing passed to openCamera from both surfaceCreated and onResume.
     */
    var facingType = CameraInfo.CAMERA_FACING_BACK

    /**
     * Without the permissions, initVideo is deferred until onRequestPermissionsResult reports that
     * all were granted.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (checkPermissionDenied(permissions)) {
            requestPermissions(permissions, 1)
        } else {
            initVideo()
        }
    }

    /**
     * Binds this activity and the view model, keeps the screen on, prefers 720p over 480p, and
     * shows the full duration; 10000 ms becomes 10 seconds, formatted as "00:10".
     */
    fun initVideo() {
        bind.view = this
        bind.vm = vm
        holder.setKeepScreenOn(true)
        if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_720P)) {
            profile = CamcorderProfile.get(CamcorderProfile.QUALITY_720P)
        } else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_480P)) {
            profile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P)
        }
        vm.countDownLD.value = DateUtils.formatElapsedTime((videoDuration / 1000).toLong())
    }

    /**
     * Because of the else-if chain, at most one axis is checked and updated per event, so a change
     * above 1.0 on x hides changes on y and z until the next event.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        val values = event?.values
        if (values != null && abs(sensorValue[0] - values[0]) > 1.0f) {
            camera?.autoFocus { _, _ -> }
            sensorValue[0] = values[0]
        } else if (values != null && abs(sensorValue[1] - values[1]) > 1.0f) {
            camera?.autoFocus { _, _ -> }
            sensorValue[1] = values[1]
        } else if (values != null && abs(sensorValue[2] - values[2]) > 1.0f) {
            camera?.autoFocus { _, _ -> }
            sensorValue[2] = values[2]
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * Returns true for every view and action, so all touch events are consumed.
     */
    fun onTouch(v: View, event: MotionEvent): Boolean {
        when (v.id) {
            R.id.svPreview -> if (event.action == MotionEvent.ACTION_UP) {
                camera?.run {
                    parameters.let { param ->
                        if (param.maxNumMeteringAreas > 0) {
                            val meteringAreas = mutableListOf<Camera.Area>()
                            val areaRect1 =
                                getArea(event.x.toInt(), event.y.toInt())
                            meteringAreas.add(Camera.Area(areaRect1, 1000))
                            param.meteringAreas = meteringAreas
                        }
                        if (param.maxNumFocusAreas > 0) {
                            val focusAreas = mutableListOf<Camera.Area>()
                            val areaRect1 =
                                getArea(event.x.toInt(), event.y.toInt())
                            focusAreas.add(Camera.Area(areaRect1, 1000))
                            param.focusAreas = focusAreas
                        }
                        // Parameters are a copy, so the changed areas only take effect once
                        // written back before autofocus runs.
                        camera?.parameters = param
                        autoFocus { _, _ -> }
                    }
                }
            }
            // Holding the button records: pressing starts and releasing or cancelling stops, so
            // the clip length equals the hold time.
            R.id.btnStart -> when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startTime = System.currentTimeMillis()
                    start()
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL,
                -> {
                    endTime = System.currentTimeMillis()
                    stop()
                }
            }
        }
        return true
    }

    /**
     * The flag is raised before setup so a failed prepare can lower it again and stop() stays a
     * no-op.
     */
    fun start() {
        vm.recordIngLD.value = true
        mMediaRecorder.reset()
        // The camera must be unlocked before MediaRecorder can take it over; it is relocked in
        // stop() or on failure.
        camera?.unlock()
        //设置录像机参数
        mMediaRecorder.run {
            setCamera(camera)
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setVideoSource(MediaRecorder.VideoSource.CAMERA)
            // Sources are set before setProfile, which applies the profile's output format,
            // encoders and frame size.
            setProfile(profile)
            if (!mTargetFile.parentFile.exists()) {
                mTargetFile.parentFile.mkdirs()
            }
            setOutputFile(mTargetFile.absolutePath)
            setOrientationHint(videoOrientation)
            setPreviewDisplay(bind.svPreview.holder.surface)

            // With this limit the recorder reports an info event; the listener stops recording
            // when that event's code is 800.
            setMaxDuration(videoDuration)
            setOnInfoListener { _, what, _ ->
                if (what == 800) {
                    endTime = System.currentTimeMillis()
                    this@TakeVideoActivity.stop()
                }
            }
            // prepare must succeed before start; on any exception the camera is relocked and no
            // countdown is posted.
            try {
                prepare() //准备
                start() //开始录制
            } catch (e: Exception) {
                vm.recordIngLD.value = false
                camera?.lock()
                showToast("录制失败")
                return
            }
        }
        // Starts the countdown loop in handleMessage; stop() removes the pending message to end
        // it.
        handler.sendEmptyMessage(0)
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // Remaining milliseconds; for example 3400 ms after start this gives 6600, shown as
        // "00:06".
        val time = videoDuration - (System.currentTimeMillis() - startTime)
        vm.countDownLD.value = DateUtils.formatElapsedTime((time / 1000))
        // Repeats every 50 ms until the limit passes, then stops rescheduling.
        if (time > 0) {
            handler.sendEmptyMessageDelayed(0, 50)
        }
    }

    fun stop() {
        // The flag check makes repeated calls from the button, the duration listener and onPause
        // act only once.
        if (vm.recordIngLD.value == true) {
            vm.recordIngLD.value = false
            handler.removeMessages(0)
            // Clips under one second are rejected and their file deleted, for example a press held
            // for 700 ms.
            if (endTime - startTime < 1000) {
                showToast("录制时间过短")
                if (mTargetFile.exists()) {
                    mTargetFile.delete()
                }
            } else {
                // A valid clip is returned as a file URI with RESULT_OK and the activity finishes.
                val uri = Uri.fromFile(mTargetFile)
                setResult(Activity.RESULT_OK, Intent().setData(uri))
                finish()
            }
            // Exceptions from the recorder's stop are swallowed here, then the camera is relocked
            // for preview.
            try {
                mMediaRecorder.stop()
            } catch (e: Exception) {
            }
            camera?.lock()
        }
    }

    /**
     * 将屏幕触摸位置转换为摄像头对焦区域位置
     */
    fun getArea(pointX: Int, pointY: Int): Rect {
        val newX: Int
        val newY: Int
        val tempX: Double
        val tempY: Double

        // Maps the touch point into the camera's -1000..1000 area space, rotated by
        // cameraOrientation. For example, at 90 degrees on a 1080x1920 preview, a touch at (540,
        // 480) gives tempX = (480 - 960) * 1000 / 960 = -500 and tempY = 0.
        when (cameraOrientation) {
            90 -> {
                tempX = (pointY - surfaceCenterY) * 1000.0 / surfaceCenterY
                tempY = (surfaceCenterX - pointX) * 1000.0 / surfaceCenterX
            }
            180 -> {
                tempX = (surfaceCenterX - pointX) * 1000.0 / surfaceCenterX
                tempY = (surfaceCenterY - pointY) * 1000.0 / surfaceCenterY
            }
            270 -> {
                tempX = (surfaceCenterY - pointY) * 1000.0 / surfaceCenterY
                tempY = (pointX - surfaceCenterX) * 1000.0 / surfaceCenterX
            }
            else -> {
                tempX = (pointX - surfaceCenterX) * 1000.0 / surfaceCenterX
                tempY = (pointY - surfaceCenterY) * 1000.0 / surfaceCenterY
            }
        }

        newX = tempX.toInt()
        newY = tempY.toInt()
        // Builds a 400-unit square around the point, clamped to the valid range; the example above
        // yields Rect(-700, -200, -300, 200).
        val left = max(newX - 200, -1000)
        val top = max(newY - 200, -1000)
        val right = min(newX + 200, 1000)
        val bottom = min(newY + 200, 1000)

        return Rect(left, top, right, bottom)
    }

    /**
     * Opens the camera first, then sizes the preview to cover flMain at the profile's aspect
     * ratio.
     */
    fun surfaceCreated(h: SurfaceHolder?) {
        openCamera(facingType, h)
        val width = bind.flMain.width
        val height = bind.flMain.height
        bind.svPreview.run {
            // When the container and the profile frame differ in orientation, the frame's width
            // and height are swapped before scaling.
            if (isVertical(width, height) == isVertical(
                    profile.videoFrameWidth,
                    profile.videoFrameHeight
                )
            ) {
                val size = getViewSize(
                    width,
                    height,
                    profile.videoFrameWidth, profile.videoFrameHeight
                )
                layoutParams = FrameLayout.LayoutParams(size[0], size[1], Gravity.CENTER)
            } else {
                val size = getViewSize(
                    width,
                    height,
                    profile.videoFrameHeight, profile.videoFrameWidth
                )
                layoutParams = FrameLayout.LayoutParams(size[0], size[1], Gravity.CENTER)
            }
        }
    }

    /**
     * Any camera already open is stopped and released before the new one is opened; a missing
     * facing throws IllegalStateException.
     */
    fun openCamera(facingType: Int, h: SurfaceHolder?) {
        hasHolder = true
        val cameraId = getCameraId(facingType) ?: throw IllegalStateException("camera facing is null")
        camera?.run {
            stopPreview()
            setPreviewCallback(null)
            release()
        }
        camera = Camera.open(cameraId)
        camera?.also { c ->
            val contentWidth = resources.displayMetrics.widthPixels
            val contentHeight = resources.displayMetrics.heightPixels

            // Must come after Camera.open, because findBestPrevieSizeValue reads the parameters of
            // the open camera; the frame dimensions are passed swapped.
            previewBestSize =
                findBestPrevieSizeValue(profile.videoFrameHeight, profile.videoFrameWidth)

            val p = c.parameters
            p.getSupportedVideoSizes()

            p.setPreviewSize(previewBestSize!!.width, previewBestSize!!.height)
            c.parameters = p
            c.setPreviewDisplay(h)
            // Compares the screen's orientation with the chosen preview size and swaps the preview
            // dimensions if they differ, then scales to cover flMain.
            if (isVertical(contentWidth, contentHeight) == isVertical(
                    previewBestSize!!.width,
                    previewBestSize!!.height
                )
            ) {
                val size = getViewSize(
                    bind.flMain.width,
                    bind.flMain.height,
                    previewBestSize!!.width, previewBestSize!!.height
                )
                bind.svPreview.layoutParams = FrameLayout.LayoutParams(size[0], size[1], Gravity.CENTER)
            } else {
                val size = getViewSize(
                    bind.flMain.width,
                    bind.flMain.height,
                    previewBestSize!!.height, previewBestSize!!.width
                )
                bind.svPreview.layoutParams = FrameLayout.LayoutParams(size[0], size[1], Gravity.CENTER)
            }
            // Display orientation is set before the preview starts, and it also updates the
            // orientations used by recording and touch mapping.
            setCameraDisplayOrientation(cameraId, c)
            c.startPreview()
        }
    }

    override fun onResume() {
        super.onResume()
        // The camera was released in onPause, so it is reopened here only if the surface already
        // exists.
        if (hasHolder) {
            val surfaceHolder = bind.svPreview.holder
            openCamera(facingType, surfaceHolder)
        }
        mSensorManager.registerListener(
            this,
            mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onPause() {
        super.onPause()
        // A recording in progress is finished through stop() before the camera it uses is
        // released.
        if (vm.recordIngLD.value == true) {
            endTime = System.currentTimeMillis()
            stop()
        }
        camera?.run {
            stopPreview()
            setPreviewCallback(null)
            release()
        }
        camera = null
        mSensorManager.unregisterListener(this)
    }

    /**
     * The recorder is kept across pause and resume and released only here.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMediaRecorder.release()
    }

    /**
     * Returns the largest supported preview size whose landscape aspect is within 0.1 of
     * height/width. For a 1280x720 profile the call passes 720 and 1280, giving a ratio of 1.78,
     * so 1920x1080 is kept and 640x480 (1.33) is removed.
     */
    private fun findBestPrevieSizeValue(width: Int, height: Int): Camera.Size {
        val camera = camera ?: throw IllegalStateException("camera is null")
        val parameters = camera.parameters
        val rawSupportedSizes = parameters.supportedPreviewSizes
        // With no list from the camera, its current preview size is returned.
        if (rawSupportedSizes == null) {
            return parameters.previewSize
        }
        // Sorted by pixel count in descending order, so index 0 is the largest remaining size.
        rawSupportedSizes.sortWith(Comparator { bigger, smaller ->
            // Sort by size, descending
            val aPixels: Int = bigger.height * bigger.width
            val bPixels: Int = smaller.height * smaller.width
            when {
                bPixels < aPixels -> -1
                bPixels > aPixels -> 1
                else -> 0
            }
        })

        val requestedRatio = height.toDouble() / width

        // Go through the list and remove ones that don't match aspect ratio
        val it = rawSupportedSizes.iterator()
        while (it.hasNext()) {
            val supportedPreview = it.next()
            // Snap to landscape orientation
            var realWidth = supportedPreview.width
            var realHeight = supportedPreview.height
            if (realWidth < realHeight) {
                val temp = realWidth
                realWidth = realHeight
                realHeight = temp
            }
            val supportedRatio = realWidth.toDouble() / realHeight
            // Each size is compared in landscape form, so a portrait entry such as 720x1280 is
            // tested as 1280x720.
            if (abs(supportedRatio - requestedRatio) > 0.1) {
                it.remove()
                continue
            }
            // An exact match ends the search by copying its dimensions into the first list element
            // and returning that element.
            if (realWidth == height && realHeight == width) {
                val retv: Camera.Size = rawSupportedSizes.get(0)
                retv.width = supportedPreview.width
                retv.height = supportedPreview.height
                return retv
            }
        }
        // With no exact match, the largest size that passed the ratio filter wins.
        if (!rawSupportedSizes.isEmpty()) {
            return rawSupportedSizes[0]
        }
        // Fall back to default preview size
        return parameters.previewSize
    }

    /**
     * Returns the index of the first camera with the given facing, or null if none matches.
     */
    fun getCameraId(facing: Int): Int? {
        val numberOfCameras = Camera.getNumberOfCameras()
        val info = CameraInfo()
        for (i in 0 until numberOfCameras) {
            Camera.getCameraInfo(i, info)
            if (info.facing == facing) {
                return i
            }
        }
        return null
    }

    /**
     * 设置预览角度
     */
    fun setCameraDisplayOrientation(cameraId: Int, camera: Camera) {
        val info = CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        // Converts the display rotation constant to degrees for the formulas below.
        val rotation = windowManager.defaultDisplay.rotation
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }
        var orientation: Int
        // The front camera's preview is mirrored, so its display rotation is the complement of the
        // recording hint; for sensor orientation 270 at rotation 0 the hint is 270 and the display
        // rotation is 90.
        if (info.facing == CameraInfo.CAMERA_FACING_FRONT) {
            videoOrientation = (info.orientation + degrees) % 360
            orientation = (360 - videoOrientation) % 360
        } else {
            // For the back camera both values match; sensor orientation 90 at rotation 0 gives (90
            // - 0 + 360) % 360 = 90.
            orientation = (info.orientation - degrees + 360) % 360
            videoOrientation = orientation
        }
        camera.setDisplayOrientation(orientation)
        cameraOrientation = orientation
    }

    /**
     * 以摄像头画面中心裁剪适合view大小返回
     */
    private fun getViewSize(
        width: Int,
        height: Int,
        cameraWidth: Int,
        cameraHeight: Int,
    ): IntArray {
        val scaleX = width / cameraWidth.toDouble()
        val scaleY = height
            .toDouble() / cameraHeight
        // The larger scale makes the result cover both dimensions, overflowing and being cropped
        // on the other axis. For a 1080x2000 container and 720x1280 frame, the scales 1.5 and
        // 1.5625 give 1125x2000.
        val scale = max(scaleX, scaleY)
        return intArrayOf((cameraWidth * scale).toInt(), (cameraHeight * scale).toInt())
    }

    /**
     * A square size counts as not vertical.
     */
    private fun isVertical(width: Int, height: Int): Boolean {
        return width < height
    }


    /**
     * Rechecks permissions when returning to the activity, for instance from the settings screen,
     * and reinitialises if they are all granted.
     */
    override fun onRestart() {
        super.onRestart()
        if (checkPermissionDenied(permissions)) {
            requestPermissions(permissions, 1)
        } else {
            initVideo()
        }
    }

    /**
     * Stops at the first permission denied with no rationale to show, offering the app's settings
     * screen; otherwise it lists every denied permission and offers to request again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) { //有权限没有通过
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var allPass = true
        val deniedList = mutableListOf<String>()
        for (i in permissions.indices) {
            val permission = permissions[i]
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                deniedList += permission
                //用户选择了禁止不再询问
                if (!shouldShowRequestPermissionRationale(permission)) {
                    AlertDialog.Builder(this)
                        .setTitle("警告")
                        .setMessage(
                            "缺少 ${
                                getString(
                                    packageManager.getPermissionInfo(
                                        permission,
                                        0
                                    ).labelRes
                                )
                            } 权限，是否打开设置修改权限？"
                        )
                        .setPositiveButton("打开设置") { _, _ ->
                            startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                                val uri = Uri.fromParts("package", packageName, null)
                                data = uri
                            })
                        }
                        .setNegativeButton("取消", null)
                        .show()
                    // Only one settings dialog is shown, and later results are not examined.
                    return
                }
                allPass = false
            }
        }
        // The retry button re-requests the permissions array received by this callback, which
        // shadows the field of the same name.
        if (!allPass) {
            AlertDialog.Builder(this)
                .setTitle("警告")
                .setMessage(
                    "缺少 ${
                        deniedList.joinToString {
                            getString(
                                packageManager.getPermissionInfo(
                                    it,
                                    0
                                ).labelRes
                            )
                        }
                    } 权限，继续使用请重新请求权限"
                )
                .setPositiveButton("请求权限") { _, _ ->
                    requestPermissions(permissions, 1)
                }
                .setNegativeButton("取消", null)
                .show()
        } else {
            // All permissions were granted, so setup runs here instead of in initData.
            initVideo()
        }
    }

    /**
     * 检查是否有权限未通过
     */
    fun checkPermissionDenied(permissions: Array<String>): Boolean {
        // True if at least one permission is still denied, which sends initData and onRestart to
        // the permission request.
        return permissions.any {
            checkSelfPermission(it) == PackageManager.PERMISSION_DENIED
        }
    }
}
