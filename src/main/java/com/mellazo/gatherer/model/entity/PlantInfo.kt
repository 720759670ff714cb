package com.mellazo.gatherer.model.entity

import com.google.gson.annotations.SerializedName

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
        @SerializedName("ShengJing") val shengJing: List<DictionaryItem>? ,//生境
        @SerializedName("ShengHuoXing") val shengHuoXing: List<DictionaryItem>? , //生活型
        @SerializedName("XiXing") val xiXing: List<DictionaryItem>? ,//习性
        @SerializedName("QiTa") val qiTa : List<DictionaryItem>?// 其他

)
