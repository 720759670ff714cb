/*
 * Holds one latitude and longitude point, tied to a parent record through OfflineId.
 */
package com.mellazo.gatherer.model.entity

data class OfflineMapLatlng(var _Id: Long = 0, var OfflineId: Long = 0, var latitude: Double = 0.0, var longitude: Double = 0.0)
