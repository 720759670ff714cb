/*
 * Tests MediaDialog, the activity that GetMedia starts to fetch a photo, video or voice file.
 * openDialog builds the dialog from the caller's request, pickFromAlbum plays the system picker,
 * and answer hands the dialog's result back to the caller. A picked image ends up scaled in the
 * private Image folder and becomes a tile on the add-plant screen. A camera shot is written
 * through the file-provider uri the dialog hands out, and EXIF orientation is applied. Refused
 * permission, a cancelled or unreadable pick and bytes that are no picture each leave the dialog
 * open or show a toast, without a media entry.
 */
package com.mellazo.gatherer.media

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.exifinterface.media.ExifInterface
import com.mellazo.gatherer.R
import com.mellazo.gatherer.WithBackend
import com.mellazo.gatherer.common.GetMedia
import com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity
import com.mellazo.gatherer.view.dialog.MediaDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class MediaDialogTest : WithBackend() {
    @Test
    fun pickedImageBecomesATileOnAddPlant() {
        signIn()
        val plantAdd = Robolectric.buildActivity(PlantAddActivity::class.java).setup().get()
        settle(300)
        plantAdd.findViewById<View>(R.id.ibAddMedia).performClick()
        val (dialog, request) = openDialog(plantAdd)
        // Opened from the add screen, the dialog offers all four choices.
        assertEquals(listOf("拍照", "从相册选择", "录像", "取消"), texts(dialog.window.decorView))
        // A 3000 by 2000 picture, large enough to be scaled down.
        pickFromAlbum(dialog, png(3000, 2000))
        // A successful pick finishes the dialog; answer then waits until the add screen holds the
        // path.
        assertTrue(dialog.isFinishing)
        answer(dialog, plantAdd, request) { plantAdd.medias.isNotEmpty() }

        // The picked copy and the scaled photo both lie in the private Image folder.
        assertEquals(2, privateFolder("Image").list()!!.size)
        // single also asserts that exactly one media path was added.
        val path = plantAdd.medias.single()
        assertEquals(privateFolder("Image"), File(path).parentFile)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        // The longer side is brought down to 2048 with the aspect ratio kept: 2000 × 2048 / 3000 =
        // 1365.33, cut to 1365.
        assertEquals(2048 to 1365, bounds.outWidth to bounds.outHeight)
        // The tile goes in front of the add button and can be deleted.
        val flMedia = plantAdd.bind.flMedia
        // One tile plus the add button, with the button kept last at index 1.
        assertEquals(2, flMedia.childCount)
        assertEquals(R.id.ibAddMedia, flMedia.getChildAt(1).id)
        assertEquals(View.VISIBLE, flMedia.getChildAt(0).findViewById<View>(R.id.ibDelete).visibility)
    }

    @Test
    fun takenPhotoIsWrittenIntoTheImageFolder() {
        // With the camera granted beforehand, the click goes straight to the camera instead of a
        // permission request.
        grant(Manifest.permission.CAMERA)
        // A photo-only dialog shows just the photo and cancel choices.
        val dialog = mediaDialog(MediaDialog.TYPE_PHOTO)
        assertEquals(listOf("拍照", "取消"), texts(dialog.window.decorView))
        dialog.findViewById<View>(R.id.btnPhoto).performClick()
        settle(100)
        val camera = shadowOf(dialog).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera app writes the photo where the uri it was handed points: the Image folder.
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.mellazo.gatherer.fileprovider", output.authority)
        val photo = png(640, 480)
        // The test plays the camera app: it writes the bytes to the file named by the uri's last
        // segment in the Image folder, and returns no data intent.
        File(privateFolder("Image"), output.lastPathSegment!!).writeBytes(photo)
        shadowOf(dialog).receiveResult(camera, Activity.RESULT_OK, null)

        // parseResult yields a path and a uri pair.
        val result = GetMedia().parseResult(shadowOf(dialog).resultCode, shadowOf(dialog).resultIntent)!!
        assertEquals(privateFolder("Image"), File(result.first).parentFile)
        // The bytes match exactly: a 640 by 480 shot is left as it was written.
        assertArrayEquals(photo, File(result.first).readBytes())
        assertEquals(Uri.fromFile(File(result.first)), result.second)
    }

    @Test
    fun dialogAnswersOnlyWithAFile() {
        val dialog = mediaDialog(11)
        // Camera permission refused.
        dialog.findViewById<View>(R.id.btnPhoto).performClick()
        // No permission was granted here, so the click asks for the camera permission.
        val asked = shadowOf(dialog).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        dialog.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("缺少相机权限", ShadowToast.getTextOfLatestToast())
        // Picker left without a choice, then a choice that can't be read.
        ShadowToast.reset()
        dialog.findViewById<View>(R.id.btnAlbum).performClick()
        // A cancelled picker leaves the dialog open for another choice.
        shadowOf(dialog).receiveResult(shadowOf(dialog).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertFalse(dialog.isFinishing)
        dialog.findViewById<View>(R.id.btnAlbum).performClick()
        // Nothing is registered for this content uri, so reading it fails.
        shadowOf(dialog).receiveResult(shadowOf(dialog).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://media/external/images/media/404")))
        // The failure toast is waited for, not checked at once.
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("文件保存失败", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isFinishing)
        // Cancel: no result for the caller.
        dialog.findViewById<View>(R.id.btnCancel).performClick()
        // Cancel finishes the dialog, and parseResult then gives null.
        assertTrue(dialog.isFinishing)
        assertNull(GetMedia().parseResult(shadowOf(dialog).resultCode, shadowOf(dialog).resultIntent))
    }

    @Test
    fun imagesAreTurnedUprightOrRefused() {
        signIn()
        val plantAdd = Robolectric.buildActivity(PlantAddActivity::class.java).setup().get()
        settle(300)
        // Runs the full add flow for one picture and waits until done holds, whether that is a new
        // tile or a toast.
        fun add(bytes: ByteArray, done: () -> Boolean) {
            plantAdd.findViewById<View>(R.id.ibAddMedia).performClick()
            val (dialog, request) = openDialog(plantAdd)
            pickFromAlbum(dialog, bytes)
            answer(dialog, plantAdd, request, done)
        }
        // A landscape shot the camera marked as turned by 90° comes out upright.
        val shot = File.createTempFile("shot", ".jpg")
        // An 800 by 600 JPEG, tagged as turned by 90 degrees and read back as bytes.
        ImageIO.write(BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB), "jpg", shot)
        ExifInterface(shot).apply { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()) }.saveAttributes()
        val bytes = shot.readBytes().also { shot.delete() }
        add(bytes) { plantAdd.medias.isNotEmpty() }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(plantAdd.medias.single(), bounds)
        // Applying the 90 degree turn swaps the sides to 600 by 800; both are under 2048, so no
        // scaling happens.
        assertEquals(600 to 800, bounds.outWidth to bounds.outHeight)

        // As on a device, bytes that are no picture don't decode: no tile.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        // Nothing gets added here, so the wait ends on the toast instead.
        add("not a picture".toByteArray()) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("图片压缩失败", ShadowToast.getTextOfLatestToast())
        // The failed picture adds neither a path nor a tile, leaving one tile and the add button.
        assertEquals(1, plantAdd.medias.size)
        assertEquals(2, plantAdd.bind.flMedia.childCount)
    }
}
