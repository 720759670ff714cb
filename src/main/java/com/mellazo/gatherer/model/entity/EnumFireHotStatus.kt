/*
 * Gives each status a numeric id and a display label; the ids are not consecutive (-2, 1 to 4,
 * then 99).
 */
package com.mellazo.gatherer.model.entity

enum class EnumFireHotStatus(val id: Int, val str: String) {
    DISCARD(-2, "作废"),

    ISSUED(1, "已下发"),

    RECEIVED(2, "已接收"),

    COUNTY(3, "县级已反馈"),

    CITY(4, "市级已批注"),

    COMPLETED(99, "已完成");

    companion object {
        /**
         * Scans values() in order; an unknown id such as 0 returns null, not an exception.
         */
        fun getById(id: Int): EnumFireHotStatus? {
            for (item in EnumFireHotStatus.values()) {
                if (item.id == id) {
                    return item
                }
            }
            return null
        }
    }
}
