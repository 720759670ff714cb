/*
 * Orders user levels by id, with 0 for province, 1 for city and 2 for county.
 */
package com.mellazo.gatherer.model.entity

enum class EnumUserLevel(val id: Int, val str: String) {
    PROVINCE(0, "省级"),

    CITY(1, "市级"),

    COUNTY(2, "县级");

    companion object {
        /**
         * Linear lookup by id; returns null for any id but 0, 1 or 2.
         */
        fun getById(id: Int): EnumUserLevel? {
            for (item in EnumUserLevel.values()) {
                if (item.id == id) {
                    return item
                }
            }
            return null
        }
    }
}
