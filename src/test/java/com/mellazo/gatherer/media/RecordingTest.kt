/*
 * Tests the voice and video recorders reached from MediaDialog. recordVoice and recordVideo hold
 * the record button for a given time, and answer passes the recorder's result back into the
 * dialog, whose own result is then read through GetMedia. A take of 1200 ms returns a file in the
 * Voice or Video folder, while a 300 ms take is dropped with a toast and leaves the recorder open.
 */
package com.mellazo.gatherer.media

import android.view.View
import com.mellazo.gatherer.R
import com.mellazo.gatherer.WithBackend
import com.mellazo.gatherer.common.GetMedia
import com.mellazo.gatherer.view.dialog.MediaDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecordingTest : WithBackend() {
    /**
     * Reads the dialog's result the same way GetMedia's caller would.
     */
    private fun result(dialog: MediaDialog) = GetMedia().parseResult(shadowOf(dialog).resultCode, shadowOf(dialog).resultIntent)

    @Test
    fun voiceRecordingReturnsItsPath() {
        val dialog = mediaDialog(MediaDialog.TYPE_VOICE)
        assertEquals(listOf("录音", "取消"), texts(dialog.window.decorView))
        // 1200 ms is past the one-second minimum, so the take is kept and the recorder finishes.
        val (voice, request) = recordVoice(dialog, 1200)
        assertTrue(voice.isFinishing)
        answer(voice, dialog, request) { dialog.isFinishing }

        val path = result(dialog)!!.first
        // For voice, the returned path is the recorder's own target file.
        assertEquals(voice.mTargetFile.absolutePath, path)
        assertEquals(privateFolder("Voice"), File(path).parentFile)
    }

    @Test
    fun videoRecordingIsCopiedIntoTheVideoFolder() {
        val dialog = mediaDialog(MediaDialog.TYPE_VIDEO)
        val (video, request) = recordVideo(dialog, 1200)
        assertTrue(video.isFinishing)
        answer(video, dialog, request) { dialog.isFinishing }

        val path = result(dialog)!!.first
        assertEquals(privateFolder("Video"), File(path).parentFile)
        assertTrue(path.endsWith(".mp4"))
        // For video, the returned file sits in the Video folder and matches the recording byte for
        // byte.
        assertArrayEquals(video.mTargetFile.readBytes(), File(path).readBytes())
    }

    @Test
    fun recordingsUnderOneSecondAreDropped() {
        // Both type flags are or-ed together, so one dialog can open both recorders.
        val dialog = mediaDialog(MediaDialog.TYPE_VOICE or MediaDialog.TYPE_VIDEO)
        val (voice, _) = recordVoice(dialog, 300)
        assertEquals("录制时间过短", ShadowToast.getTextOfLatestToast())
        assertFalse(voice.isFinishing)
        // A dropped take also removes its file.
        assertFalse(voice.mTargetFile.exists())
        // The button is ready for the next take.
        assertEquals("按住 说话", (voice.findViewById<View>(R.id.btnStart) as android.widget.Button).text)
        // Clears the voice toast so that the next assertion sees the video toast.
        ShadowToast.reset()
        val (video, _) = recordVideo(dialog, 300)
        assertEquals("录制时间过短", ShadowToast.getTextOfLatestToast())
        assertFalse(video.isFinishing)
        assertFalse(video.mTargetFile.exists())
    }
}
