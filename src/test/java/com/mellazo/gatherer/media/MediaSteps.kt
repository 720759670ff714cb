package com.mellazo.gatherer.media

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import com.mellazo.gatherer.R
import com.mellazo.gatherer.WithBackend
import com.mellazo.gatherer.view.activity.media.task_video.TakeVideoActivity
import com.mellazo.gatherer.view.activity.media.task_voice.TakeVoiceActivity
import com.mellazo.gatherer.view.dialog.MediaDialog
import com.mellazo.gatherer.common.GetMedia
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** The app's private media folder [name] (Image, Video, Voice). */
fun privateFolder(name: String) = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name)

/** A plain PNG of the given size, as a gallery would hold. */
fun png(width: Int, height: Int): ByteArray {
    val out = ByteArrayOutputStream()
    ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out)
    return out.toByteArray()
}

fun touch(view: View, action: Int) {
    val now = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5f, 5f, 0))
}

/** The device: one back camera with a 720p profile. */
fun addCamera() {
    ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
    ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_720P,
        ShadowCamcorderProfile.createProfile(30, CamcorderProfile.QUALITY_720P, 2, 2, 30, 1280, 720, 3, 8000, 1, 3, 8000))
}

fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

/** MediaDialog started for media of [type], as GetMedia asks for it. */
fun mediaDialog(type: Int): MediaDialog =
    Robolectric.buildActivity(MediaDialog::class.java, GetMedia().createIntent(RuntimeEnvironment.getApplication(), type)).setup().get()

/**
 * Starts the MediaDialog that [caller] asked for (as the app did, for a result) and returns it
 * with the request, so its answer can go back with [answer].
 */
fun WithBackend.openDialog(caller: Activity): Pair<MediaDialog, Intent> {
    val request = shadowOf(caller).nextStartedActivityForResult.intent
    return Robolectric.buildActivity(MediaDialog::class.java, request).setup().get() to request
}

/** Hands [from]'s result back to [to] as the answer to [request], and lets [to] work on it until [done]. */
fun WithBackend.answer(from: Activity, to: Activity, request: Intent, done: () -> Boolean) {
    shadowOf(to).receiveResult(request, shadowOf(from).resultCode, shadowOf(from).resultIntent)
    until(done = done)
}

/** Picks [bytes] in the system picker that [dialog]'s album button opens. */
fun WithBackend.pickFromAlbum(dialog: MediaDialog, bytes: ByteArray) {
    dialog.findViewById<View>(R.id.btnAlbum).performClick()
    val picker = shadowOf(dialog).nextStartedActivityForResult.intent
    val uri = Uri.parse("content://media/external/images/media/${bytes.size}")
    shadowOf(dialog.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
    shadowOf(dialog).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
    until { dialog.isFinishing || ShadowToast.getTextOfLatestToast() != null }
}

/**
 * Holds the record button of [activity] for [millis] of clock time; what the recorder would have
 * written goes into its output file.
 */
fun WithBackend.hold(activity: Activity, recorder: MediaRecorder, millis: Long) {
    val button = activity.findViewById<View>(R.id.btnStart)
    touch(button, MotionEvent.ACTION_DOWN)
    File(Shadow.extract<ShadowMediaRecorder>(recorder).outputPath).writeBytes(ByteArray(2048) { it.toByte() })
    settle(millis)
    touch(button, MotionEvent.ACTION_UP)
    settle(100)
}

/** Opens the voice recorder from [dialog] and records for [millis]. */
fun WithBackend.recordVoice(dialog: MediaDialog, millis: Long): Pair<TakeVoiceActivity, Intent> {
    grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    dialog.findViewById<View>(R.id.btnVoice).performClick()
    val request = shadowOf(dialog).nextStartedActivityForResult.intent
    val voice = Robolectric.buildActivity(TakeVoiceActivity::class.java, request).setup().get()
    settle(200)
    hold(voice, voice.mediaRecorder, millis)
    return voice to request
}

/** Opens the video recorder from [dialog], lets the preview surface come up and records for [millis]. */
fun WithBackend.recordVideo(dialog: MediaDialog, millis: Long): Pair<TakeVideoActivity, Intent> {
    grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    addCamera()
    dialog.findViewById<View>(R.id.btnVideo).performClick()
    val request = shadowOf(dialog).nextStartedActivityForResult.intent
    val video = Robolectric.buildActivity(TakeVideoActivity::class.java, request).setup().get()
    settle(200)
    val holder = shadowOf(video.findViewById<SurfaceView>(R.id.svPreview)).fakeSurfaceHolder
    holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
    hold(video, video.mMediaRecorder, millis)
    return video to request
}
