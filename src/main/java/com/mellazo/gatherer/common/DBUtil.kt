/*
 * Supplies data binding adapters and converters used from layout XML: Glide image loaders for
 * ImageView, number setters for TextView, a two-way converter pair for each numeric type, an
 * AutoCompleteTextView adapter setter and a SurfaceView callback binder. Every member is
 * @JvmStatic on an object, so generated binding code can call it as a static method.
 * Floating-point values go through their own toString and then BigDecimal.toPlainString, which
 * keeps short decimals but drops exponent notation. The round and fillet loaders build their
 * placeholder drawables once and reuse them.
 */
package com.mellazo.gatherer.common

import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.AutoCompleteTextView
import android.widget.Filterable
import android.widget.ImageView
import android.widget.ListAdapter
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseMethod
import androidx.databinding.adapters.ListenerUtil
import com.mellazo.gatherer.R
import java.math.BigDecimal

/**
 * A null URL starts no Glide request in any loader, so the ImageView keeps whatever image it
 * already had.
 */
object DBUtil {

    /**
     * 加载圆化图片
     * @param url 图片链接
     */
    @BindingAdapter("android:image_rounded")
    @JvmStatic
    fun loadRoundedImage(view: ImageView, url: String?) {
        // The drawable is created on the first bind, using this view's context, and reused on
        // later calls.
        if (roundedHeadDrawable == null) roundedHeadDrawable =
            CircleRoundDrawable(view.context, R.drawable.ic_head_def)
        if (url != null) GlideApp
            .with(view)
            .load(url)
            .apply(glideOptionsRoundedHead)
            .into(view)
    }

    /**
     * 加载圆角矩形图片
     * @param url 图片链接
     */
    @BindingAdapter("android:image_fillet")
    @JvmStatic
    fun loadFilletImage(view: ImageView, url: String?) {
        // As with the round variant, this drawable is configured once before being stored and is
        // never rebuilt.
        if (filletHeadDrawable == null) filletHeadDrawable =
            CircleRoundDrawable(view.context, R.drawable.ic_head_def).apply {
                type = 1
                roundAngle = 0.1F
            }
        if (url != null) GlideApp
            .with(view)
            .load(url)
            .apply(glideOptionsFilletHead)
            .into(view)
    }

    /**
     * 加载本地图片
     * @param src 图片资源id
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun loadImage(view: ImageView, src: Int) {
        // This and loadUrlImage share the android:src attribute. Data binding picks between them
        // by the bound expression's type: an Int resource id or a String URL.
        view.setImageResource(src)
    }

    /**
     * 加载链接的图片
     * @param url 图片链接
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun loadUrlImage(view: ImageView, url: String?) {
        if (url != null) GlideApp
            .with(view)
            .load(url)
            .apply(glideOptionsCenterCrop) // 指定裁剪模式 居中裁剪
            .into(view)
    }

    /**
     * int转换为string
     * @param integer int值
     * @return 转换后string，若参数为null则返回null
     */
    @InverseMethod("str2int")
    @JvmStatic
    fun int2str(integer: Int?): String? {
        if (integer == null) return null
        // Going through BigDecimal gives the same digits as toString for any Int, for example 42
        // becomes "42". With @InverseMethod, two-way binding converts edited text back through
        // str2int.
        return BigDecimal(integer.toString()).toPlainString()
    }

    /**
     * string转换为int
     * @param str string值
     * @return 转换后int，若参数为null或无法转换则返回null
     */

    @JvmStatic
    fun str2int(str: String?): Int? {
        var num: Int? = null
        if (str == null) return null
        try {
            // toInt throws on "", "12.5" or "3000000000" because the last is outside the Int
            // range. Each of these ends as null instead of an exception.
            num = str.toInt()
        } catch (e: Exception) {
            num = null
        }
        return num
    }

    /**
     * double转换为string
     * @param double double值
     * @return 转换后string，若参数为null则返回null
     */
    @InverseMethod("str2double")
    @JvmStatic
    fun double2str(double: Double?): String? {
        if (double == null) return null
        // Exponent forms are expanded. For example, 1.0E7 becomes "10000000" and 1.0E-5 becomes
        // "0.000010".
        return BigDecimal(double.toString()).toPlainString()
    }

    /**
     * string转换为double
     * @param str string值
     * @return 转换后double，若参数为null或无法转换则返回null
     */

    @JvmStatic
    fun str2double(str: String?): Double? {
        var double: Double? = null
        if (str == null) return null
        try {
            // Unparseable input such as "abc" gives null, so the bound field becomes null rather
            // than keeping its old value.
            double = str.toDouble()
        } catch (e: Exception) {
            double = null
        }
        return double
    }

    /**
     * float转换为string
     * @param float float值
     * @return 转换后string，若参数为null则返回null
     */
    @InverseMethod("str2float")
    @JvmStatic
    fun float2str(float: Float?): String? {
        if (float == null) return null
        // Converting through Float.toString keeps 0.1f as "0.1". Widening to Double first would
        // expose the binary error in a long digit string.
        return BigDecimal(float.toString()).toPlainString()
    }

    /**
     * string转换为float
     * @param str string值
     * @return 转换后float，若参数为null或无法转换则返回null
     */

    @JvmStatic
    fun str2float(str: String?): Float? {
        var float: Float? = null
        if (str == null) return null
        try {
            float = str.toFloat()
        } catch (e: Exception) {
            float = null
        }
        return float
    }


    /**
     * Each nullable overload turns the number into a string before assigning it. A null value sets
     * null text, which the TextView shows as empty.
     */
    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: TextView, value: Byte?) {
        view.text = value?.let{ value.toString() };
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: TextView, value: Short?) {
        view.text = value?.let{ value.toString() };
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: TextView, value: Int?) {
        view.text = value?.let{ value.toString() };
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: TextView, value: Long?) {
        view.text = value?.let{ value.toString() };
    }


    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: TextView, value: Float?) {
        // This uses the same BigDecimal path as float2str, so 1.0E-4f is displayed as "0.00010".
        val float = value?.let{ BigDecimal(value.toString()).toPlainString() }
        view.text = float
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: TextView, value: Double?) {
        val double = value?.let{ BigDecimal(value.toString()).toPlainString() }
        view.text = double
    }


    // 自动补全绑定adapter
    @BindingAdapter("android:adapter")
    @JvmStatic
    fun <T> autoCompleteAdapter(autoComplete: AutoCompleteTextView, listAdapter: T)
            where T : ListAdapter, T : Filterable {
        // The where clause matches setAdapter's requirement that the adapter be both a ListAdapter
        // and Filterable.
        autoComplete.setAdapter(listAdapter)
    }


    /**
     * SurfaceView SurfaceHolder.Callback回调
     */
    @BindingAdapter(
        value = ["android:surface_created", "android:surface_changed", "android:surface_destroyed"],
        requireAll = false
    )
    /**
     * With requireAll false, any subset of the three attributes may be bound. A missing handler
     * simply ignores its event.
     */
    @JvmStatic
    fun surfaceCallback(
        surfaceView: SurfaceView,
        surfaceCreated: SurfaceCreated?,
        surfaceChanged: SurfaceChanged?,
        surfaceDestroyed: SurfaceDestroyed?
    ) {
        // If all three handlers are null, no listener is created, and the steps below only remove
        // the previous one.
        val newListener =
            if (surfaceCreated == null && surfaceChanged == null && surfaceDestroyed == null) null
            else object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    surfaceCreated?.surfaceCreated(holder)
                }

                override fun surfaceChanged(
                    holder: SurfaceHolder,
                    format: Int,
                    width: Int,
                    height: Int
                ) {
                    surfaceChanged?.surfaceChanged(holder, format, width, height)
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    surfaceDestroyed?.surfaceDestroyed(holder)
                }
            }
        // trackListener stores the new listener in the view's tag under R.id.surfaceHolderCallback
        // and returns the one stored before. This lets each rebind replace the old callback
        // instead of stacking another.
        val oldListener =
            ListenerUtil.trackListener<SurfaceHolder.Callback>(
                surfaceView,
                newListener,
                R.id.surfaceHolderCallback
            )
        // Removing the old callback before adding the new one keeps exactly one bound callback on
        // the holder.
        if (oldListener != null) {
            surfaceView.holder.removeCallback(oldListener)
        }
        if (newListener != null) {
            surfaceView.holder.addCallback(newListener)
        }
    }


    /**
     * Each event has its own single-method interface, so layouts can bind a separate lambda or
     * method reference for each event.
     */
    interface SurfaceCreated {
        fun surfaceCreated(holder: SurfaceHolder)
    }

    interface SurfaceChanged {
        fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int)
    }

    interface SurfaceDestroyed {
        fun surfaceDestroyed(holder: SurfaceHolder)
    }
}
