// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (playback runs
// in ijkplayer's native decoder, which can't load on the JVM): a FrameLayout with a title, a back
// button and a full-screen button that takes a url or path (setUp) and walks the play states
// (getCurrentState) with callbacks; a local file that does not exist is a play error. No frames
// are decoded.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView titleView;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private String url;
    private String title;
    private VideoAllCallBack callBack;
    private int currentState = CURRENT_STATE_NORMAL;
    private StandardGSYVideoPlayer fullWindowPlayer;
    /** Set on a full-window copy: the player it was opened from. */
    private StandardGSYVideoPlayer origin;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        addView(titleView, titleParams);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    /** The url or path to play and the title shown; nothing is fetched, so caching is moot. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        titleView.setText(title);
        currentState = CURRENT_STATE_NORMAL;
        return true;
    }

    /** The stand-in draws no frames, so there is no pause cover to show. */
    public void setShowPauseCover(boolean showPauseCover) {
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public boolean isRotateWithSystem() {
        return true;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public int getCurrentState() {
        return currentState;
    }

    /**
     * Starts playing: preparing, then playing once the main thread is free again; an unset url or a
     * missing local file is a play error.
     */
    public void startPlayLogic() {
        if (url == null || url.isEmpty() || (isLocal(url) && !new File(localPath(url)).exists())) {
            currentState = CURRENT_STATE_ERROR;
            if (callBack != null) {
                callBack.onPlayError(url, title, this);
            }
            return;
        }
        currentState = CURRENT_STATE_PREPARING;
        if (callBack != null) {
            callBack.onStartPrepared(url, title, this);
        }
        handler.post(() -> {
            if (currentState == CURRENT_STATE_PREPARING) {
                currentState = CURRENT_STATE_PLAYING;
                if (callBack != null) {
                    callBack.onPrepared(url, title, this);
                }
            }
        });
    }

    private static boolean isLocal(String url) {
        return url.startsWith("/") || url.startsWith("file:");
    }

    private static String localPath(String url) {
        return url.startsWith("file:") ? Uri.parse(url).getPath() : url;
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PREPARING) {
            currentState = CURRENT_STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (currentState == CURRENT_STATE_PAUSE) {
            currentState = CURRENT_STATE_PLAYING;
        }
    }

    public void release() {
        currentState = CURRENT_STATE_NORMAL;
    }

    // region full window
    /** The full-window copy while one is open, else null. */
    public StandardGSYVideoPlayer getFullWindowPlayer() {
        return fullWindowPlayer;
    }

    /** Opens a copy of this player over the whole activity content, playing the same source. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = GSYVideoManager.activityOf(context);
        if (activity == null || fullWindowPlayer != null) {
            return fullWindowPlayer;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        StandardGSYVideoPlayer copy = new StandardGSYVideoPlayer(activity);
        copy.origin = this;
        copy.setUp(url, false, title);
        copy.callBack = callBack;
        copy.currentState = currentState;
        content.addView(copy, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        fullWindowPlayer = copy;
        if (callBack != null) {
            callBack.onEnterFullscreen(url, title, copy);
        }
        return copy;
    }

    public boolean isFullWindowCopy() {
        return origin != null;
    }

    /** Closes this full-window copy and hands its play state back to the player it came from. */
    public void quitWindowFullscreen() {
        if (origin == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        origin.currentState = currentState;
        origin.fullWindowPlayer = null;
        if (origin.callBack != null) {
            origin.callBack.onQuitFullscreen(url, title, origin);
        }
        origin = null;
    }
    // endregion
}
