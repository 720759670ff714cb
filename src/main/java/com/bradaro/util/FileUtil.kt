package com.bradaro.util

import android.content.Context
import android.os.Environment
import android.os.StatFs
import java.io.File
import java.util.Locale
import java.util.Random

object FileUtil {
    /**
     * The app's private folder on external storage, or its internal files folder when there is
     * none.
     */
    fun getExternalStoragePrivateRootPath(context: Context): String {
        return (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath
    }

    /**
     * Root of the shared external storage.
     */
    fun getExternalStorageRootPath(): String {
        return Environment.getExternalStorageDirectory().absolutePath
    }

    /**
     * The app's own folder (named after the package) on the shared external storage.
     */
    fun getExternalStorageProjectPath(context: Context): String {
        return getExternalStorageRootPath() + File.separator + context.packageName
    }

    /**
     * A new file name from the time and a random number, e.g. "20240501123055123_4821.jpg" for
     * suffix ".jpg"; the suffix is given with its dot.
     */
    fun createFileName(suffix: String): String {
        val time = DateUtil.getDateNow("yyyyMMddHHmmssSSS")
        return "${time}_${Random().nextInt(10000)}$suffix"
    }

    /**
     * As createFileName(suffix), led by prefix and "_".
     */
    fun createFileName(prefix: String, suffix: String): String {
        return "${prefix}_${createFileName(suffix)}"
    }

    /**
     * Extension without the dot ("jpg" for "a/b.jpg"), "" when the name has none.
     */
    fun getSuffix(path: String): String {
        val name = path.substringAfterLast('/')
        val index = name.lastIndexOf('.')
        return if (index == -1) "" else name.substring(index + 1)
    }

    /**
     * Deletes everything inside the folder, keeping the folder.
     */
    fun cleanFolder(path: String) {
        File(path).listFiles()?.forEach {
            it.deleteRecursively()
        }
    }

    /**
     * Size with the largest fitting unit, e.g. 1536 gives "1.50KB".
     */
    fun getAutoFileSizeStr(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.lastIndex) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "${size}B" else String.format(Locale.getDefault(), "%.2f%s", value, units[unit])
    }

    /**
     * Free bytes on the shared external storage.
     */
    fun getExternalStorageFreeSize(): Long {
        return StatFs(getExternalStorageRootPath()).availableBytes
    }
}
