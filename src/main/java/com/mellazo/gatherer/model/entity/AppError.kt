/*
 * Records one captured error with app version, device details, exception text, user, time and an
 * uploaded flag.
 */
package com.mellazo.gatherer.model.entity

import java.util.Date

/**
 * Every property is a non-null var, so each must be given at construction.
 */
data class AppError(

    var parentId: String,

    var versionCode: String,

    var versionName: String,

    var brand: String,

    var model: String,

    var sdkInt: String,

    var sdk: String,

    var cpuAbi: String,

    var exception: String,

    var userId: String,

    var id: String,

    var errorTime: Date,

    var uploaded: Boolean

)
