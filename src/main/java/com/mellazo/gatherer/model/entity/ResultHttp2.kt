/*
 * Uses the same envelope as ResultHttp but adds a second typed payload, addon, beside result.
 */
package com.mellazo.gatherer.model.entity

data class ResultHttp2<out T,out T2>(val action: Any?,
                                     val addon: T2,
                                     val page:Any?,
                                     val result:T,
                                     val retcode:Int,
                                     val retmsg:String)
{
    val isSuccess: Boolean //retcode=1代表请求成功
        get() = retcode == 1
}
