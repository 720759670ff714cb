/*
 * A data class whose RImages list can still be changed in place.
 */
package com.mellazo.gatherer.model.entity

data class HttpReplyInfo(val FireId: String, val FireType: String, val IsFire: Int,
                         val RImages: MutableList<Media>, val RText: String)
