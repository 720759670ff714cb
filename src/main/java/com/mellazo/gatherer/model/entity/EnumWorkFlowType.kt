/*
 * Names workflow kinds by string; clockbk and askleave equal the matching tags in EnumFileType.
 */
package com.mellazo.gatherer.model.entity

enum class EnumWorkFlowType(val str: String) {
    CLOCKBK("clockbk"),
    ASK4LEAVE("askleave"),
    BUSINESS_TRIP("businesstrip");

    companion object {
        /**
         * Compares id with str by case-sensitive equality, so "AskLeave" returns null.
         */
        fun getById(id: String): EnumWorkFlowType? {
            for (item in EnumWorkFlowType.values()) {
                if (item.str == id) {
                    return item
                }
            }
            return null
        }
    }
}
