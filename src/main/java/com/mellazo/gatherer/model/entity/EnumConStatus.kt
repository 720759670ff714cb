/*
 * Pairs each status with a numeric id and a display label, and supports lookup by id.
 */
package com.mellazo.gatherer.model.entity

enum class EnumConStatus(val id: Int, val str: String) {
    ALL(-100,"所有"),
    DRAFT(-3, "草稿"),
    RECYCLE_BIN(-2, "回收站"),
    REJECTED(-1, "已拒绝"),
    PENDING_REVIEW(0, "待审核"),
    IN_PROGRESS(1, "进行中"),
    COMPLETED(99, "已完成"),
    ARCHIVED(100, "已归档");

    companion object {
        /**
         * Scans every constant in turn; an unknown id such as 2 returns null instead of throwing.
         */
        fun getById(id: Int): EnumConStatus? {
            values().forEach {
                if (it.id == id) {
                    return it
                }
            }
            return null
        }
    }
}
