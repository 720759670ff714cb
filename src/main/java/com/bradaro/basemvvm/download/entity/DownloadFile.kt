package com.bradaro.basemvvm.download.entity

/**
 * One download of url: written to downloadPath while it runs, moved to filePath when complete.
 * length is the size the server reported.
 */
data class DownloadFile(
    var id: Long,
    var url: String,
    var filePath: String,
    var downloadPath: String,
    var length: Long,
    var complete: Boolean
)
