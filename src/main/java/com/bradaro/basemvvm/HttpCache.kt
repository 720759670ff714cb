package com.bradaro.basemvvm

/**
 * On a Retrofit method: its last successful response is kept on disk (BaseWebModel) and returned
 * when the request fails for want of a network.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpCache
