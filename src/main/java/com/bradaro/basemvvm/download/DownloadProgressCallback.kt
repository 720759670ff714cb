/*
 * Reports interim progress through task.callback with status 4. The call carries the sum of the
 * per-block progress, the total length and the url. The stream, file, buffer and length refs are
 * carried through create without being read here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bradaro.basemvvm.download

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 回调状态4及当前已下载长度
 */
internal class DownloadProgressCallback(private val outer: DownloadBlockRunner,private val inputStream: Ref.ObjectRef<*>, private val randomFile: Ref.ObjectRef<*>, private val buf: ByteArray, private val len: Ref.IntRef, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var scope: CoroutineScope? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // The percent is passed as 0 and the path as empty, and reduce throws on an empty
        // progressArray.
        outer.outer.task.callback(4, 0, outer.outer.task.progressArray.reduce{acc:Long,ele:Long->acc+ele}, outer.outer.task.length, "", outer.outer.url, null)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val lambda = DownloadProgressCallback(outer, inputStream, randomFile, buf, len, completion as Continuation<Any?>)
        lambda.scope = value as CoroutineScope
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as DownloadProgressCallback).invokeSuspend(Result.success(Unit))
    }
}
