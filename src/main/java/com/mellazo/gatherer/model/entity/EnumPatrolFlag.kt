/*
 * Numbers media kinds 1 to 4 with labels; getById maps a stored id back to its kind.
 */
package com.mellazo.gatherer.model.entity

/*轨迹标注类型*/
enum class EnumPatrolFlag(val id: Int, val str: String) {
    PICTURE(1, "图片"),
    VOICE(2, "音频"),
    VIDEO(3, "视频"),
    OTHER(4, "其他");

    companion object {
        /**
         * Returns null for ids outside 1..4, including 0, so callers must handle the missing case.
         */
        fun getById(id: Int): EnumPatrolFlag? {
            for (ehe in EnumPatrolFlag.values()) {
                if (ehe.id == id) {
                    return ehe
                }
            }
            return null
        }
    }
}
