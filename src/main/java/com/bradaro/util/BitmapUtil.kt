/*
 * The builder methods only record settings in fields; save runs compress on an IO coroutine, which
 * reads the Uri up to three times (bounds, pixels, EXIF), builds one Matrix holding both the
 * downscale and the orientation fix, applies it in a single createBitmap, then encodes JPEG in
 * memory and writes the bytes to path. Any exception in compress is logged and becomes a null
 * result.
 */
package com.bradaro.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Compresses an image from a Uri into a JPEG file:
 * `BitmapUtil.getInstance(context, uri).limitSize(bytes).rotation().limitPixel(px).save(path) { path -> }`.
 * limitPixel caps the longer side, rotation turns the picture upright by its EXIF orientation,
 * limitSize lowers the JPEG quality until the file fits. save works off the main thread and
 * answers on it with the saved path, or null on failure.
 */
class BitmapUtil private constructor(private val context: Context, private val uri: Uri) {
    companion object {
        private const val TAG = "BitmapUtil"

        fun getInstance(context: Context, uri: Uri): BitmapUtil {
            // Keeps only the application context, so a builder held by the background work holds
            // no activity.
            return BitmapUtil(context.applicationContext, uri)
        }
    }

    /**
     * The defaults (0, false, 0) leave out the size limit, the rotation and the pixel limit.
     */
    private var maxSize = 0
    private var rotate = false
    private var maxPixel = 0

    /**
     * Largest file size in bytes; 0 for no limit.
     */
    fun limitSize(size: Int): BitmapUtil {
        maxSize = size
        return this
    }

    fun rotation(): BitmapUtil {
        rotate = true
        return this
    }

    /**
     * Largest width or height in pixels; 0 for no limit.
     */
    fun limitPixel(pixel: Int): BitmapUtil {
        maxPixel = pixel
        return this
    }

    fun save(path: String, callback: (result: String?) -> Unit) {
        // The scope is made per call and not kept; the callback always runs on the main thread,
        // with null when compress returns null or throws.
        CoroutineScope(Dispatchers.IO).launch {
            val result = try {
                compress(path)
            } catch (e: Exception) {
                Log.e(TAG, Log.getStackTraceString(e))
                null
            }
            withContext(Dispatchers.Main) {
                callback(result)
            }
        }
    }

    private fun compress(path: String): String? {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // First pass reads only the size, no pixels; a Uri the resolver cannot open, or data that
        // is not a decodable image (width or height not above 0), ends with null.
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) } ?: return null
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null
        }
        // Decode at the largest power-of-two reduction that still covers maxPixel, then scale.
        var sample = 1
        if (maxPixel > 0) {
            // Example: a 5000×3750 picture with maxPixel 1000: 5000/2=2500 gives 2, 5000/4=1250
            // gives 4, 5000/8=625 stops, so it is decoded at 1/4 as 1250×937.
            while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxPixel) {
                sample *= 2
            }
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        var bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null

        val matrix = Matrix()
        val longer = max(bitmap.width, bitmap.height)
        // Continuing the example: longer is 1250, so scale is 0.8 and the result is 1000 on the
        // longer side; a picture already within maxPixel is not enlarged.
        if (maxPixel in 1 until longer) {
            val scale = maxPixel.toFloat() / longer
            matrix.postScale(scale, scale)
        }
        if (rotate) {
            // A fresh stream is opened because the decodes consumed the earlier ones; missing EXIF
            // or an unopenable stream counts as normal orientation.
            val orientation = resolver.openInputStream(uri)?.use {
                ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            } ?: ExifInterface.ORIENTATION_NORMAL
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
                // Transpose and transverse are a rotation followed by a horizontal mirror; each
                // post call applies after what is already in the matrix, so scale, then rotation,
                // then mirror.
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    matrix.postRotate(90f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    matrix.postRotate(270f)
                    matrix.postScale(-1f, 1f)
                }
            }
        }
        // Skipped when neither scale nor orientation changed anything; createBitmap may hand back
        // the same bitmap, which must then not be recycled.
        if (!matrix.isIdentity) {
            val transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            if (transformed !== bitmap) {
                bitmap.recycle()
                bitmap = transformed
            }
        }

        val out = ByteArrayOutputStream()
        var quality = 95
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        // Quality steps 95, 85, …, 15, 5 and stops at 5, so at most ten encodes; the file can
        // still be larger than maxSize at quality 5.
        while (maxSize > 0 && out.size() > maxSize && quality > 10) {
            quality -= 10
            out.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        bitmap.recycle()

        // Missing parent folders are created and an existing file at path is overwritten; a failed
        // write throws, and save reports null.
        val file = File(path)
        file.parentFile?.mkdirs()
        file.writeBytes(out.toByteArray())
        return file.absolutePath
    }
}
