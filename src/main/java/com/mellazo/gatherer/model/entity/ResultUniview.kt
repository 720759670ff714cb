/*
 * Wraps typed data with a numeric code and a message string.
 */
package com.mellazo.gatherer.model.entity

data class ResultUniview<out T>(val code:Int, val data:T, val message : String)
{
    val isSuccess: Boolean //code=200代表请求成功
        get() = code == 200
}
