/*
 * Tests the media tiles on the add-plant screen. A photo tile opens the photo viewer at its own
 * index, and a deleted photo leaves the list and the tiles shifted down. A video tile shows a play
 * icon and opens the player. The player reports an error for a path it cannot play. The helpers
 * sign in and build the add screen, then add photos through the full dialog flow.
 */
package com.mellazo.gatherer.media

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bradaro.photopicker.activity.PhotoViewActivity
import com.mellazo.gatherer.R
import com.mellazo.gatherer.WithBackend
import com.mellazo.gatherer.view.activity.media.media_play.MediaPlayActivity
import com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TilesTest : WithBackend() {
    private fun plantAdd(): PlantAddActivity {
        signIn()
        val plantAdd = Robolectric.buildActivity(PlantAddActivity::class.java).setup().get()
        settle(300)
        return plantAdd
    }

    /**
     * Counting first lets the wait stop at exactly one more item, so the helper can be called
     * several times in a row.
     */
    private fun addPhoto(plantAdd: PlantAddActivity, width: Int) {
        val count = plantAdd.medias.size
        plantAdd.findViewById<View>(R.id.ibAddMedia).performClick()
        val (dialog, request) = openDialog(plantAdd)
        // Different widths make the two picks different pictures.
        pickFromAlbum(dialog, png(width, 600))
        answer(dialog, plantAdd, request) { plantAdd.medias.size > count }
    }

    @Test
    fun photoViewerOpensAtTheTappedPhoto() {
        val plantAdd = plantAdd()
        addPhoto(plantAdd, 800)
        addPhoto(plantAdd, 900)
        val flMedia = plantAdd.bind.flMedia
        // Child 1 is the second photo, so the viewer gets the whole list, index 1 and a "2/2"
        // counter.
        flMedia.getChildAt(1).performClick()
        val viewer = nextActivity() as PhotoViewActivity
        assertEquals(plantAdd.medias, viewer.intent.getStringArrayListExtra("PHOTOS"))
        assertEquals(1, viewer.intent.getIntExtra("CURRENT_INDEX", -1))
        assertTrue(texts(viewer.window.decorView).contains("2/2"))

        // Deleting the first photo leaves the second as the only one.
        val second = plantAdd.medias[1]
        // Deleting asks for a confirmation first, and nothing is removed until its positive button
        // is pressed.
        flMedia.getChildAt(0).findViewById<View>(R.id.ibDelete).performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(confirm.window?.decorView).contains("是否删除该文件"))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(100)
        assertEquals(listOf(second), plantAdd.medias)
        // One photo tile plus the add button remain.
        assertEquals(2, flMedia.childCount)
        // The remaining photo has moved to index 0 and now opens the viewer at 0.
        flMedia.getChildAt(0).performClick()
        val again = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(listOf(second), again.getStringArrayListExtra("PHOTOS"))
        assertEquals(0, again.getIntExtra("CURRENT_INDEX", -1))
    }

    @Test
    fun videoTileOpensThePlayer() {
        val plantAdd = plantAdd()
        plantAdd.findViewById<View>(R.id.ibAddMedia).performClick()
        val (dialog, request) = openDialog(plantAdd)
        // The video goes through two hops: from the recorder to the dialog, then from the dialog
        // to the add screen.
        val (video, toVideo) = recordVideo(dialog, 1200)
        answer(video, dialog, toVideo) { dialog.isFinishing }
        answer(dialog, plantAdd, request) { plantAdd.medias.isNotEmpty() }
        val tile = plantAdd.bind.flMedia.getChildAt(0)
        // The play icon marks a video tile.
        assertEquals(View.VISIBLE, tile.findViewById<View>(R.id.ivMediaPlay).visibility)

        tile.performClick()
        val player = nextActivity() as MediaPlayActivity
        assertEquals(plantAdd.medias.single(), player.intent.getStringExtra(MediaPlayActivity.ARG_MEDIA_PATH))
        settle(200)
        // After a short settle the player is expected to be playing the tile's file.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.bind.videoPlayer.currentState)
    }

    @Test
    fun playerRejectsWhatItCannotPlay() {
        // A text file path that the player cannot play.
        val player = Robolectric.buildActivity(MediaPlayActivity::class.java,
            Intent().putExtra(MediaPlayActivity.ARG_MEDIA_PATH, "/Upload/readme.txt")).setup().get()
        settle(200)
        assertEquals("未知错误", ShadowToast.getTextOfLatestToast())
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_ERROR, player.bind.videoPlayer.currentState)
    }
}
