package com.bradaro.basemvvm.download.entity

/**
 * One byte range [start, end] (end inclusive) of a ranged download. fileSize counts the bytes of
 * the range already written to downloadPath; fileId is the DownloadFile row.
 */
data class DownloadBlock(
    var id: Long,
    var fileId: Long,
    var start: Long,
    var end: Long,
    var url: String,
    var downloadPath: String,
    var fileSize: Long,
    var complete: Boolean
)
