@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bradaro.basemvvm.download

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 完成下载
 */
internal class DownloadFinishedCallback(private val newFile: Ref.ObjectRef<File>,private val outer: DownloadBlockRunner, private val inputStream: Ref.ObjectRef<*>, private val randomFile: Ref.ObjectRef<*>, private val buf: ByteArray, private val len: Ref.IntRef, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var scope: CoroutineScope? = null

    /**
     * Reports completion through task.callback with status 3 and 100 percent. It also passes the
     * sum of the per-block progress, the total length, the new file's absolute path and the url.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // reduce throws if progressArray is empty. The String cast fails if newFile holds null.
        outer.outer.task.callback(3, 100, outer.outer.task.progressArray.reduce{acc:Long,ele:Long->acc+ele}, outer.outer.task.length, newFile.element?.absolutePath as String, outer.outer.url, null)
        return Unit
    }

    /**
     * Builds a fresh instance with the same captured refs and stores the receiver scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val lambda = DownloadFinishedCallback(newFile, outer, inputStream, randomFile, buf, len, completion as Continuation<Any?>)
        lambda.scope = value as CoroutineScope
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as DownloadFinishedCallback).invokeSuspend(Result.success(Unit))
    }
}
