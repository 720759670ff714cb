/*
 * Exposes JsonUtil.newInstance() as a singleton no-argument function object.
 */
package com.bradaro.basemvvm.download

import com.bradaro.util.JsonUtil

internal object DownloadTaskJsonutilLambda: Function0<JsonUtil> {
    override fun invoke(): JsonUtil {
        return JsonUtil.newInstance()
    }

}
