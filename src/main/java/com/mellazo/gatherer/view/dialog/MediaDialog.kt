/*
 * A chooser activity. onCreate shows one button for each bit set in MEDIA_TYPE, and each button
 * launches a registered activity-result contract: the camera (after the CAMERA permission), the
 * content picker, the video recorder or the voice recorder. A result goes straight to result when
 * the file already sits in its target folder. Otherwise save copies it on the IO dispatcher to a
 * private path from Other. result finishes with PATH and URI. A cancel, a failed copy or a denied
 * permission finishes without setting a result, or leaves the chooser open.
 */
package com.mellazo.gatherer.view.dialog

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.mellazo.gatherer.R
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.view.activity.media.task_video.TakeVideoActivity
import com.mellazo.gatherer.view.activity.media.task_voice.TakeVoiceActivity
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 选择媒体文件：MEDIA_TYPE 为按位组合，1 拍照，2 相册图片，4 录音，8 录像（例如 11 = 拍照 + 相册 + 录像）。
 * 得到的文件放在私有目录 Image、Video、Voice 下，以 RESULT_OK 返回 PATH（文件路径）和 URI（文件 Uri）；
 * 图片的压缩与旋转由调用方用 BitmapUtil 完成。
 */
class MediaDialog : AppCompatActivity() {
    companion object {
        const val MEDIA_TYPE = "MEDIA_TYPE"
        const val PATH = "PATH"
        const val URI = "URI"

        const val TYPE_PHOTO = 1
        const val TYPE_ALBUM = 2
        const val TYPE_VOICE = 4
        const val TYPE_VIDEO = 8
    }

    /**
     * Kept between launching the camera and its callback, because TakePicture only reports success
     * and not the file.
     */
    private var photoFile: File? = null

    /**
     * The launchers are registered in property initializers, that is before the activity starts,
     * which the Activity Result API requires.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicture()) { ok ->
        val file = photoFile
        // Success alone is not enough; the file must also exist before it is returned.
        if (ok && file != null && file.exists()) result(file)
    }

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else Toast.makeText(this, "缺少相机权限", Toast.LENGTH_SHORT).show()
    }

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) save(uri, File(Other.getImageLocalPath(this)))
    }

    private val recordVideo = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val uri = it.data?.data
        // uri.path is passed to getVideoLocalPath, with .mp4 used when the uri has no path.
        if (it.resultCode == RESULT_OK && uri != null) save(uri, File(Other.getVideoLocalPath(this, uri.path ?: ".mp4")))
    }

    private val recordVoice = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val uri = it.data?.data
        if (it.resultCode == RESULT_OK && uri != null) save(uri, File(Other.getVoiceLocalPath(this, uri.path ?: ".amr")))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_media)
        // Without the extra, photo and album are offered (1 or 2 = 3).
        val type = intent.getIntExtra(MEDIA_TYPE, TYPE_PHOTO or TYPE_ALBUM)
        show(R.id.btnPhoto, (type and TYPE_PHOTO) != 0) { cameraPermission.launch(Manifest.permission.CAMERA) }
        show(R.id.btnAlbum, (type and TYPE_ALBUM) != 0) { pickImage.launch("image/*") }
        show(R.id.btnVideo, (type and TYPE_VIDEO) != 0) { recordVideo.launch(Intent(this, TakeVideoActivity::class.java)) }
        show(R.id.btnVoice, (type and TYPE_VOICE) != 0) { recordVoice.launch(Intent(this, TakeVoiceActivity::class.java)) }
        show(R.id.btnCancel, true) { finish() }
    }

    private fun show(id: Int, visible: Boolean, onClick: () -> Unit) {
        val view = findViewById<View>(id)
        // Hidden buttons still get a listener, but they cannot be tapped while GONE.
        view.visibility = if (visible) View.VISIBLE else View.GONE
        view.setOnClickListener { onClick() }
    }

    /**
     * The camera writes straight into the private Image folder through the FileProvider uri.
     */
    private fun startCamera() {
        val file = File(Other.getImageLocalPath(this))
        // The folder must exist before the camera app writes into it.
        file.parentFile?.mkdirs()
        photoFile = file
        // The authority must match the FileProvider declared for the app, or getUriForFile throws.
        takePhoto.launch(FileProvider.getUriForFile(this, "com.mellazo.gatherer.fileprovider", file))
    }

    /**
     * Copies the content at uri to target, unless uri already is a file in target's folder (as the
     * voice recorder writes), then answers with the file.
     */
    private fun save(uri: Uri, target: File) {
        val path = uri.path
        // Only file uris can skip the copy, and only when the file's folder equals the target's
        // folder; content uris from the picker are always copied.
        if (uri.scheme == "file" && path != null && File(path).parentFile == target.parentFile) {
            result(File(path))
            return
        }
        lifecycleScope.launch {
            val ok = withContext(Dispatchers.IO) {
                try {
                    target.parentFile?.mkdirs()
                    // openInputStream can return null. The !! turns that into an exception, which
                    // is caught below together with any IO failure.
                    contentResolver.openInputStream(uri)!!.use { input ->
                        target.outputStream().use { input.copyTo(it) }
                    }
                    true
                } catch (e: Exception) {
                    Logger.e(e, "媒体文件保存失败")
                    false
                }
            }
            // After withContext the coroutine is back on lifecycleScope's main dispatcher, so
            // result and the Toast run on the UI thread.
            if (ok) result(target) else Toast.makeText(this@MediaDialog, "文件保存失败", Toast.LENGTH_SHORT).show()
        }
    }

    private fun result(file: File) {
        setResult(RESULT_OK, Intent().putExtra(PATH, file.absolutePath).putExtra(URI, Uri.fromFile(file)))
        finish()
    }
}
