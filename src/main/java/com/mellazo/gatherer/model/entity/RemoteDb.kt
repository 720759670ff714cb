package com.mellazo.gatherer.model.entity

/**
 * Version is an Int, so versions compare numerically, not as text.
 */
data class RemoteDb(val Version: Int, val Path: String)
{
}
