/*
 * Plays one media path from the intent extras in the GSY video player, picking the setup from the
 * path's form. Live streams (rtsp, rtmp or .m3u8) get low-latency TCP options, local video or
 * voice files play directly, and http video or voice files play through ProxyCacheManager. After
 * setup, initData wires orientation handling to the player callbacks and the fullscreen button,
 * then starts playback. The lifecycle methods forward resume, pause and release to the fullscreen
 * window player if one exists, else to the inline player.
 */
package com.mellazo.gatherer.view.activity.media.media_play

import android.os.Bundle
import android.view.View
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.isLocalPath
import com.mellazo.gatherer.databinding.ActivityMediaPlayBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class MediaPlayActivity : AppBaseActivity<MediaPlayVM, ActivityMediaPlayBinding>() {
    companion object {
        const val ARG_TITLE = "TITLE"
        const val ARG_MEDIA_PATH = "MEDIA_PATH"
    }

    /**
     * Created on first use and bound to the inline player view, so it needs bind to be ready;
     * onDestroy releases its listener.
     */
    val orientationUtils: OrientationUtils by lazy { OrientationUtils(this, bind.videoPlayer) }

    override fun initData(savedInstanceState: Bundle?) {
        bind.setView(this)
        bind.setVm(vm)
        // The `!!` throws if the caller left out ARG_MEDIA_PATH.
        val mediaPath = intent.getStringExtra(ARG_MEDIA_PATH)!!
        if (mediaPath.startsWith("rtsp://") || mediaPath.startsWith("rtmp://") || mediaPath.endsWith(".m3u8")) {
            bind.videoPlayer.setUp(mediaPath, false, intent.getStringExtra(ARG_TITLE))
            bind.videoPlayer.setShowPauseCover(false)
            PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
            // 直播流：使用 TCP 传输并减少缓冲
            val list = ArrayList<VideoOptionModel>()
            list.add(VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1));
            list.add(VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_timeout", -1));
            list.add(VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "rtsp_transport", "tcp"));
            list.add(VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "rtsp_flags", "prefer_tcp"));
            list.add(VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0));
            list.add(VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "infbuf", 1));
            list.add(VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "fflags", "nobuffer"));
            list.add(VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzedmaxduration", 100));
            // These options are set on the GSYVideoManager singleton, and the other branches here
            // don't reset them, so they stay in place for later plays in the process.
            GSYVideoManager.instance().optionModelList = list
        } else if (mediaPath.isLocalPath() && (Other.isVideo(mediaPath) || Other.isVoice(mediaPath))) {
            PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
            bind.videoPlayer.setUp(mediaPath, false, intent.getStringExtra(ARG_TITLE))
        } else if (mediaPath.startsWith("http") && (Other.isVideo(mediaPath) || Other.isVoice(mediaPath))) {
            PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
            CacheFactory.setCacheManager(ProxyCacheManager::class.java)
            // Only http sources pass true as the cache flag, together with the proxy cache manager
            // set just above.
            bind.videoPlayer.setUp(mediaPath, true, intent.getStringExtra(ARG_TITLE))
        } else {
            // After this toast, the code below still installs callbacks and calls startPlayLogic
            // without any setUp.
            showToast("未知错误")
        }
        bind.videoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects);
                // Orientation following starts only once the media is prepared, and only if the
                // player is set to rotate with the system.
                orientationUtils.isEnable = bind.videoPlayer.isRotateWithSystem
            }

            override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                // Leaving fullscreen puts the screen back to portrait.
                orientationUtils.backToProtVideo()
            }
        })
        bind.videoPlayer.backButton.visibility = View.GONE
        bind.videoPlayer.fullscreenButton.setOnClickListener {
            // Rotates first, then opens the fullscreen window player that the lifecycle methods
            // prefer.
            orientationUtils.resolveByClick()
            bind.videoPlayer.startWindowFullscreen(activity, true, true)
        }
        bind.videoPlayer.startPlayLogic()
    }

    override fun onResume() {
        (bind.videoPlayer.fullWindowPlayer ?: bind.videoPlayer).onVideoResume()
        super.onResume()
    }

    override fun onPause() {
        (bind.videoPlayer.fullWindowPlayer ?: bind.videoPlayer).onVideoPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The player is released after super, and the orientation listener last.
        super.onDestroy()
        (bind.videoPlayer.fullWindowPlayer ?: bind.videoPlayer).release()
        orientationUtils.releaseListener()
    }

    override fun onBackPressed() {
        // The callbacks are dropped first, so leaving fullscreen here does not fire
        // onQuitFullscreen again.
        orientationUtils.backToProtVideo()
        bind.videoPlayer.setVideoAllCallBack(null)
        // True when a fullscreen window was closed, and then the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }
}
