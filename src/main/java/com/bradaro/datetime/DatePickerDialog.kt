package com.bradaro.datetime

import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.util.Calendar
import java.util.Locale

/**
 * Date picker dialog titled [title]: show(date, fragmentManager) opens it on a "yyyy-MM-dd" date
 * (today when the text is not one), and "确定" hands the picked date as "yyyy-MM-dd" to the
 * callback, given as onResultCallback or as onPositive.
 */
class DatePickerDialog(
    private val title: String,
    private val onResultCallback: ((String) -> Unit)? = null,
    private val onPositive: ((String) -> Unit)? = null
) : DialogFragment() {
    private var year = 0
    private var month = 0
    private var day = 0

    fun show(date: String, fm: FragmentManager) {
        val calendar = Calendar.getInstance()
        val parts = date.split("-").mapNotNull { it.trim().toIntOrNull() }
        if (parts.size == 3) {
            calendar.set(parts[0], parts[1] - 1, parts[2])
        }
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)
        show(fm, "DatePickerDialog")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (year == 0) {
            val calendar = Calendar.getInstance()
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
        }
        val datePicker = DatePicker(requireContext())
        datePicker.init(year, month, day, null)
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setView(datePicker)
            .setPositiveButton("确定") { _, _ ->
                year = datePicker.year
                month = datePicker.month
                day = datePicker.dayOfMonth
                val result = String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month + 1, day)
                (onResultCallback ?: onPositive)?.invoke(result)
            }
            .setNegativeButton("取消", null)
            .create()
    }
}
