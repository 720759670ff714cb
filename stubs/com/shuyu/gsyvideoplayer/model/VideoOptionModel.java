// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.model.VideoOptionModel: one player option
// (category, name, int or string value) handed to the native player, which the stand-in has not;
// so nothing is kept.
package com.shuyu.gsyvideoplayer.model;

public class VideoOptionModel {
    public VideoOptionModel(int category, String name, int value) {
    }

    public VideoOptionModel(int category, String name, String value) {
    }
}
