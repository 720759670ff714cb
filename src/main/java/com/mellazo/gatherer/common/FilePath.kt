package com.mellazo.gatherer.common

/**
 * 文件完整地址，同 String.getFilePath()（Other.kt）
 */
val String.filePath: String
    get() = getFilePath()
