/*
 * Three data ranges with integer ids; no constant uses id 2.
 */
package com.mellazo.gatherer.model.entity

enum class EnumDataRangType(val id: Int) {
    MINE(0),
    AUDIT(1),
    CC(3);

    companion object {
        /**
         * getById(3) yields CC, while getById(2) finds no match and yields null.
         */
        fun getById(id: Int): EnumDataRangType? {
            values().forEach {
                if (it.id == id) {
                    return it;
                }
            }
            return null;
        }
    }

}
