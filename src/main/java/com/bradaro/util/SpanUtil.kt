package com.bradaro.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/**
 * Builds styled text piece by piece: setClick and setTextColor apply to the piece appended last.
 */
class SpanUtil {
    private val builder = SpannableStringBuilder()
    private var start = 0

    fun append(text: CharSequence): SpanUtil {
        start = builder.length
        builder.append(text)
        return this
    }

    /**
     * Makes the last piece clickable in [textView] (which gets link movement); [color] is the
     * highlight shown while it is pressed.
     */
    fun setClick(textView: TextView, color: Int, onClick: () -> Unit): SpanUtil {
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = color
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun setTextColor(color: Int): SpanUtil {
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun build(): CharSequence = builder
}
