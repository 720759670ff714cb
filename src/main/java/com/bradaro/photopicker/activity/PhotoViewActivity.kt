/*
 * Builds the viewer's views in code with no layout file: a black FrameLayout holding a full-size
 * ViewPager2 and a counter TextView pinned bottom-centre. The pager's inline adapter turns each
 * entry of photos into one ImageView page loaded by Glide, and a page-change callback keeps the
 * counter in step with the selected page. The start index from the intent is applied without
 * animation, and the counter is then filled once directly.
 */
package com.bradaro.photopicker.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

/**
 * Full-screen viewer of the pictures in the extra PHOTOS (paths or URLs; an all-digit entry is a
 * drawable resource id), paged sideways from CURRENT_INDEX, with an "n/total" counter. Tapping a
 * picture closes the viewer.
 */
class PhotoViewActivity : AppCompatActivity() {
    /**
     * Read once on first access; a missing extra gives an empty list, so the pager has no pages
     * and the counter stays blank.
     */
    private val photos: List<String> by lazy { intent.getStringArrayListExtra("PHOTOS") ?: arrayListOf() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        root.setBackgroundColor(Color.BLACK)
        val pager = ViewPager2(this)
        root.addView(pager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val tvIndex = TextView(this).apply {
            setTextColor(Color.WHITE)
            textSize = 16f
            // 16 dp turned into pixels by the screen density, e.g. 48 px at density 3.0.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        root.addView(tvIndex, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        ))
        setContentView(root)

        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val iv = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setOnClickListener { finish() }
                }
                return object : RecyclerView.ViewHolder(iv) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val photo = photos[position]
                val iv = holder.itemView as ImageView
                // An entry of digits only, such as "123", is loaded as an Int resource id;
                // toIntOrNull gives null for a digit string too long for Int, and the entry is
                // then loaded as a path.
                Glide.with(iv).load(photo.takeIf { it.all(Char::isDigit) }?.toIntOrNull() ?: photo).into(iv)
            }

            override fun getItemCount(): Int = photos.size
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // position counts from 0, so page 0 of 5 shows "1/5".
                tvIndex.text = "${position + 1}/${photos.size}"
            }
        })
        val index = intent.getIntExtra("CURRENT_INDEX", 0)
        // An out-of-range index, e.g. 7 with 5 photos, is ignored and the pager stays on page 0;
        // false jumps there without a scroll animation.
        if (index in photos.indices) {
            pager.setCurrentItem(index, false)
        }
        // Fills the counter from the pager's current page directly rather than relying on the
        // callback; with no photos it is skipped and the counter stays empty.
        if (photos.isNotEmpty()) {
            tvIndex.text = "${pager.currentItem + 1}/${photos.size}"
        }
    }
}
