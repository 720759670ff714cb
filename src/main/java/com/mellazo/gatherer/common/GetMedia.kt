/*
 * Defines an activity result contract. It opens MediaDialog with the requested media type and
 * returns the chosen file path with its Uri, or null when the dialog was cancelled or either value
 * is missing.
 */
package com.mellazo.gatherer.common

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.mellazo.gatherer.view.dialog.MediaDialog
import java.io.File

/**
 * 获取媒体文件启动器
 */
class GetMedia : ActivityResultContract<Int, Pair<String, Uri>?>() {

    override fun createIntent(context: Context, input: Int): Intent {
        return Intent(context, MediaDialog::class.java).apply {
            putExtra("MEDIA_TYPE", input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<String, Uri>? {
        return if (resultCode == RESULT_OK && intent != null) {
            // A path that names no existing file is treated like a missing one, so the result
            // becomes null.
            var filePath = intent.getStringExtra("PATH")
            // 文件不存在时视为无结果
            if (!File(filePath).exists()) filePath = null
            val uri = intent.getParcelableExtra<Uri>("URI")
            if (filePath != null && uri != null) Pair(filePath, uri) else null
        } else null
    }
}
