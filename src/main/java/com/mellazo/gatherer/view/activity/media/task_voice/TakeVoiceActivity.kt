/*
 * Records a voice clip to an AMR file under the app's private external storage and returns its
 * file URI as the activity result. Binding happens only once RECORD_AUDIO and
 * WRITE_EXTERNAL_STORAGE are granted, checked in initData, in onRestart and after permission
 * results. onTouch starts the shared MediaRecorder on press and stops it on release or cancel. The
 * VM's recordIngLD flag tells stop and onDestroy whether a recording is live. Clips shorter than
 * one second are deleted and the screen stays open.
 */
package com.mellazo.gatherer.view.activity.media.task_voice

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bradaro.util.FileUtil
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.databinding.ActivityTakeVoiceBinding
import java.io.File

class TakeVoiceActivity : AppBaseActivity<TakeVoiceVM, ActivityTakeVoiceBinding>() {
    companion object {
        const val RESULT_DATA = "DATA"
    }

    /**
     * Set by onTouch on press and release, so stop can compute the clip length.
     */
    var startTime = 0L
    var endTime = 0L
    val permissions = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * One recorder is reused for every attempt: start resets it, and onDestroy releases it.
     */
    val mediaRecorder: MediaRecorder by lazy { MediaRecorder() }
    /**
     * Lazy, so the file name is fixed at first access and every retry in this activity writes to
     * the same file in the "Voice" folder.
     */
    val mTargetFile: File by lazy { File(FileUtil.getExternalStoragePrivateRootPath(this) + File.separator + "Voice", FileUtil.createFileName(".amr")) }

    override fun initData(savedInstanceState: Bundle?) {
        window.setGravity(Gravity.BOTTOM)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width window at the bottom.
        window.setLayout(-1, -2)
        if (checkPermissionDenied(permissions)) {
            requestPermissions(permissions, 1)
        } else {
            initVoice()
        }
    }

    fun initVoice() {
        bind.setView(this)
        bind.setVm(vm)
    }


    fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startTime = System.currentTimeMillis()
                start()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                endTime = System.currentTimeMillis()
                stop()
            }
        }
        // Consuming every event keeps the gesture, so ACTION_UP or ACTION_CANCEL reaches this
        // view.
        return true
    }

    fun start() {
        // reset returns the recorder to idle so the setters can run again. MediaRecorder needs
        // source, then format, then encoder, then output, then prepare, then start.
        mediaRecorder.reset()
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT)
        if (!mTargetFile.parentFile.exists()) {
            mTargetFile.parentFile.mkdirs()
        }
        mediaRecorder.setOutputFile(mTargetFile.absolutePath)
        // On a recorder error the flag is cleared first, so a later stop call skips its work.
        mediaRecorder.setOnErrorListener { mr, what, extra ->
            vm.recordIngLD.value = false
            mediaRecorder.stop()
            showToast("录制失败")
        }
        // If prepare or start throws, the flag is never set, so the release that follows does
        // nothing.
        try {
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            showToast("录制失败")
            return
        }
        vm.recordIngLD.value = true
    }

    fun stop() {
        if (vm.recordIngLD.value == true) {
            // Example: press at 10000 ms and release at 10600 ms gives 600 < 1000, so the file is
            // deleted and no result is set. The delete runs before the recorder is stopped.
            if (endTime - startTime < 1000) {
                showToast("录制时间过短")
                if (mTargetFile.exists()) {
                    mTargetFile.delete()
                }
            } else {
                val returnData = Uri.fromFile(mTargetFile)
                // The result carries the clip as a file URI in the intent data.
                setResult(RESULT_OK, Intent().setData(returnData))
                finish()
            }
            vm.recordIngLD.value = false
            // Exceptions from stop are swallowed, because MediaRecorder throws when stopped with
            // no valid data.
            try {
                mediaRecorder.stop()
            } catch (e: Exception) {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The recorder is stopped only if still recording, since stop in another state throws. It
        // is always released.
        if (vm.recordIngLD.value == true) {
            mediaRecorder.stop()
        }
        mediaRecorder.release()
    }

    override fun onRestart() {
        super.onRestart()
        // Checks again when the user returns, for example from the settings screen.
        if (checkPermissionDenied(permissions)) {
            requestPermissions(permissions, 1)
        } else {
            initVoice()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var denied = false
        val deniedPermissions = ArrayList<String>()
        permissions.forEachIndexed { index, s ->
            if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                deniedPermissions.add(s)
                denied = true
                // A denied permission with no rationale to show is taken as "don't ask again". The
                // app settings dialog opens and the method returns, so the retry dialog and
                // initVoice are skipped.
                if (!shouldShowRequestPermissionRationale(s)) {
                    AlertDialog.Builder(this@TakeVoiceActivity)
                        .setTitle("警告")
                        .setMessage("缺少 ${getString(packageManager.getPermissionInfo(s, 0).labelRes)} 权限，是否打开设置修改权限？")
                        .setPositiveButton("打开设置") { _, _ ->
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.fromParts("package", packageName, null)
                            startActivity(intent)
                        }
                        .setNegativeButton("取消", null)
                        .show()
                    return
                }
            }
        }
        // Otherwise all denied permission labels are listed together, and the retry asks for the
        // full set again with request code 1.
        if (denied) {
            AlertDialog.Builder(this@TakeVoiceActivity)
                .setTitle("警告")
                .setMessage("缺少 ${deniedPermissions.joinToString { getString(packageManager.getPermissionInfo(it, 0).labelRes) }} 权限，继续使用请重新请求权限")
                .setPositiveButton("请求权限") { _, _ ->
                    requestPermissions(permissions, 1)
                }
                .setNegativeButton("取消", null)
                .show()
        }
        if (!denied) {
            initVoice()
        }
    }

    /**
     * Returns true as soon as any one of the permissions is missing, and false only when all are
     * granted.
     */
    fun checkPermissionDenied(permissions: Array<String>): Boolean {
        permissions.forEach {
            if (checkSelfPermission(it) == PackageManager.PERMISSION_DENIED) {
                return true
            }
        }
        return false
    }
}
