package com.mellazo.gatherer.model.entity

/**
 * API and file sites are held separately, so they may differ.
 */
data class ServiceInfo(val APISite : String, val FileSite: String)
