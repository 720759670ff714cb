// Stand-in for ijkplayer's tv.danmaku.ijk.media.player.IjkMediaPlayer (a native video decoder): only
// the option categories the app passes through VideoOptionModel.
package tv.danmaku.ijk.media.player;

public class IjkMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_PLAYER = 4;
}
