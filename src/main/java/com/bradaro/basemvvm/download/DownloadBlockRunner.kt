/*
 * Runs one download block as the coroutine body that DownloadBlocksLauncher hands to scope.async.
 * invoke calls create, which builds a fresh runner for the same block, bound to the given
 * completion, and then calls invokeSuspend. At label 0, invokeSuspend builds the block task and
 * starts its run with this runner as continuation. If run suspends, a later resume enters label 1,
 * which rethrows any failure of run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bradaro.basemvvm.download

import com.bradaro.basemvvm.download.entity.DownloadBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * 下载一块：运行第index块的DownloadBlockTask，从start处写入
 */
internal class DownloadBlockRunner(internal val outer: DownloadBlocksLauncher, private val index: Int, private val block: DownloadBlock, private val start: Long, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // progressArray.size is the block count the launcher set, passed on with this
                // block's index.
                val blockTask = DownloadBlockTask(outer.task, outer.url, outer.task.progressArray.size, index, block, start)
                val run: suspend () -> Unit = { blockTask.run() }
                // Resumed through this continuation (label 1) if the block suspends.
                if (run.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached when run finished without suspending, or on resume after it finished.
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val lambda = DownloadBlockRunner(outer, index, block, start, completion as Continuation<Any?>)
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as DownloadBlockRunner).invokeSuspend(Result.success(Unit))
    }
}
