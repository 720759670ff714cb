/*
 * Three-way result: -1 means not yet verified, which differs from 0, no fire, and from 1, fire.
 */
package com.mellazo.gatherer.model.entity

enum class EnumIsFire(val id: Int, val str: String) {
    NOT_VERIFIED(-1, "未核实"),

    NOT_FIRE(0, "无火情"),

    IS_FIRE(1, "火情");

    companion object {
        /**
         * Scans values() for a matching id; ids outside -1..1 give null rather than NOT_VERIFIED.
         */
        fun getById(id: Int): EnumIsFire? {
            for (fire in EnumIsFire.values()) {
                if (fire.id == id) {
                    return fire
                }
            }
            return null
        }
    }
}
