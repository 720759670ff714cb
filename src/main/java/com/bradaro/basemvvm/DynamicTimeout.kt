package com.bradaro.basemvvm

/**
 * On a Retrofit method: connect, read and write timeouts of its calls, in seconds (BaseWebModel).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DynamicTimeout(val timeout: Int)
