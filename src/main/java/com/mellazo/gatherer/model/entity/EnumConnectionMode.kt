/*
 * Lists connection modes, each storing a display label in its id field rather than a number.
 */
package com.mellazo.gatherer.model.entity

enum class EnumConnectionMode(val id:String) {
    NONE("无接入"),
    DAHUA_FLASH("大华Flash"),
    LECHENGYUN("乐橙云"),
    HAIKANG_FLASH("海康Flash"),
    HAIKANG_NONE("海康无插件"),
    HAIKANG_STREAM("海康流媒体"),
    YINGSHIYUN("萤石云")
}
