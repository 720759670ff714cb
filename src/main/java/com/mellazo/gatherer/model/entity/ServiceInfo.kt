/*
 * Gson matches APISite by its own field name and fileSite by the key FileSite.
 */
package com.mellazo.gatherer.model.entity

import com.google.gson.annotations.SerializedName

data class ServiceInfo(val APISite : String, @SerializedName("FileSite") val fileSite: String)
