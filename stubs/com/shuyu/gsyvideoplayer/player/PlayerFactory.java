// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.player.PlayerFactory: which playback engine
// players use.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static volatile Class<?> playManager = IjkPlayerManager.class;

    public static void setPlayManager(Class<?> manager) {
        playManager = manager;
    }
}
