/*
 * Groups three read-only lists of DataDictionaryItem entries, one per named category.
 */
package com.mellazo.gatherer.model.entity

data class DataDictionary(val PatrolEvent:List<DataDictionaryItem>,val FireType:List<DataDictionaryItem>,
                          val DataGet:List<DataDictionaryItem>)
