/*
 * Marks the app's Glide module, which lets Glide generate the GlideApp entry point.
 */
package com.mellazo.gatherer.common

import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule()
