/*
 * Gson fills version and path from the JSON keys Version and Path.
 */
package com.mellazo.gatherer.model.entity

import com.google.gson.annotations.SerializedName

data class RemoteDb(@SerializedName("Version") val version: Int, @SerializedName("Path") val path: String)
{
}
