// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.player.IjkPlayerManager: names the
// ijkplayer engine for PlayerFactory; the stand-in player decodes nothing.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
}
