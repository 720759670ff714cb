/*
 * Exposes OkHttpManager.getInstance() as a singleton no-argument function object.
 */
package com.bradaro.basemvvm.download

internal object DownloadTaskOkHttpManagerLambda : Function0<OkHttpManager> {
    override fun invoke(): OkHttpManager {
        //创建
        return OkHttpManager.getInstance()
    }
}
