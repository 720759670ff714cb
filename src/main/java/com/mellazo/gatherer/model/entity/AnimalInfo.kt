/*
 * Version number plus two nullable DictionaryItem lists whose entries may be null.
 */
package com.mellazo.gatherer.model.entity

data class AnimalInfo(
    val Version: Int,
    val WZGender: List<DictionaryItem?>?,
    val AnimalType: List<DictionaryItem?>?
)
