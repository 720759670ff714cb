/*
 * Wraps a typed result with the server's retcode and retmsg, plus untyped action and page values.
 */
package com.mellazo.gatherer.model.entity

data class ResultHttp<out T>(val action: Any?,
                         val page:Any?,
                         val result:T,
                         val retcode:Int,
                         val retmsg:String){
    val isSuccess: Boolean //retcode=1代表请求成功
        get() = retcode == 1
}
