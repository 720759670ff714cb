package com.mellazo.gatherer.common

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Written by hand in place of the GlideApp that Glide's annotation processor would generate from
 * GlideModule: each with() hands back Glide's own RequestManager.
 */
object GlideApp {
    fun with(context: Context): RequestManager = Glide.with(context)
    fun with(fragment: Fragment): RequestManager = Glide.with(fragment)
    fun with(view: View): RequestManager = Glide.with(view)
}

/** 居中裁剪 */
val glideOptionsCenterCrop: RequestOptions = RequestOptions.centerCropTransform()

/** 头像占位图，DBUtil 首次使用时创建 */
var roundedHeadDrawable: CircleRoundDrawable? = null
var filletHeadDrawable: CircleRoundDrawable? = null

/** 圆形头像，占位与出错时显示 roundedHeadDrawable */
val glideOptionsRoundedHead: RequestOptions
    get() = RequestOptions.circleCropTransform().placeholder(roundedHeadDrawable).error(roundedHeadDrawable)

/** 圆角矩形头像（圆角 6dp），占位与出错时显示 filletHeadDrawable */
val glideOptionsFilletHead: RequestOptions
    get() = RequestOptions().transform(CenterCrop(), RoundedCorners((6 * Resources.getSystem().displayMetrics.density).toInt()))
        .placeholder(filletHeadDrawable).error(filletHeadDrawable)
