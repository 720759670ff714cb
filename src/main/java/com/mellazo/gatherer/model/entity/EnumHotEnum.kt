/*
 * Pairs two source kinds with integer ids 1 and 2 and display labels.
 */
package com.mellazo.gatherer.model.entity

enum class EnumHotEnum(val id: Int, val str: String) {

    SATELLITE(1, "卫星"),

    MONITOR(2, "监控");

    companion object {
        /**
         * Returns the constant whose id matches, or null for any other id, e.g. 3.
         */
        fun getById(id: Int): EnumHotEnum? {
            for (ehe in EnumHotEnum.values()) {
                if (ehe.id == id) {
                    return ehe
                }
            }
            return null
        }
    }
}
