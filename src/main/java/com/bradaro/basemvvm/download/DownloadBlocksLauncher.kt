/*
 * A hand-built suspend lambda that splits a download of contentLength bytes into threadSize byte
 * ranges and starts one DownloadBlockRunner coroutine for each range that is not yet complete. It
 * reuses the DownloadBlock rows stored for fileId, or replaces them with new rows, and rebuilds
 * task.progressArray. create copies the constructor arguments and stores the CoroutineScope
 * receiver in scope. invoke calls create and then runs invokeSuspend once. scope is only set in
 * create, so invokeSuspend must run on an instance that create built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bradaro.basemvvm.download

import com.bradaro.basemvvm.download.entity.DownloadBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class DownloadBlocksLauncher(internal val task: DownloadTask,private val threadSize: Int, private val contentLength: Long, private val fileId: Long, internal val url: String, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private lateinit var scope: CoroutineScope

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure passed in when the coroutine resumes.
        result.getOrThrow()
        task.progressArray=LongArray(threadSize) { 0 }
        //分块长度
        val step=contentLength/threadSize
        // Stored blocks are kept only when their count equals threadSize; otherwise the rows for
        // this url are deleted and every block is inserted again.
        var data=task.downLoadBlockDao.get(fileId)
        if (data.size!=threadSize){
            task.downLoadBlockDao.delete(url)
            data= mutableListOf()
        }
        for(i in 0 until threadSize){
            val startNum=step*i
            //结尾索引
            val endNum=if(i==threadSize-1) contentLength-1 else step*(i+1)-1
            var block:DownloadBlock
            block= if(data.isEmpty()){
                DownloadBlock(0,fileId,startNum,endNum,url,task.downloadPath,0,false).apply {
                    id=task.downLoadBlockDao.install(this)
                }
            }else{
                // Reused blocks are looked up by position, so get must return them in range order.
                data[i]
            }
            // Finished blocks count toward childFinishCount, and their stored size is loaded into
            // the progress total, so a resumed download reports the bytes it already has.
            if(block.complete){
                task.childFinishCount.incrementAndGet()
                task.progressArray[i]=block.fileSize
            }else{
                // The runner gets this launcher and index i, then runs as an async child of the
                // captured scope.
                DownloadBlockRunner(this,i,block,startNum,null).let{
                    @Suppress("UNCHECKED_CAST")
                    scope.async(block = it as suspend CoroutineScope.() -> Any?)
                }

            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val lambda = DownloadBlocksLauncher(task, threadSize, contentLength, fileId, url, completion as Continuation<Any?>)
        lambda.scope = value as CoroutineScope
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as DownloadBlocksLauncher).invokeSuspend(Result.success(Unit))
    }
}
