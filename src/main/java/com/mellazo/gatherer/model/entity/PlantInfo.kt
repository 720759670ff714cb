package com.mellazo.gatherer.model.entity

/**
 * 数据字典信息
 */
data class PlantInfo(
        val Version: Int,
        val Eglfs : List<DictionaryItem>?,
        val Eglqd : List<DictionaryItem>?,
        val Enljg : List<DictionaryItem>?,
        val Eqljg : List<DictionaryItem>?,
        val Eysgxzk : List<DictionaryItem>?,
        val PlantType : List<DictionaryItem>?,
        val Soil : List<DictionaryItem>?,
        val Sunshine : List<DictionaryItem>?,
        val ProtectionLevel: List<DictionaryItem>? ,//保护等级
        val ShengJing: List<DictionaryItem>? ,//生境
        val ShengHuoXing: List<DictionaryItem>? , //生活型
        val XiXing: List<DictionaryItem>? ,//习性
        val QiTa : List<DictionaryItem>?// 其他

)
