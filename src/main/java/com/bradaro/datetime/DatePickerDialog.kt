package com.bradaro.datetime

import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bradaro.util.date
import java.util.Calendar
import java.util.Locale

/**
 * Date picker dialog titled [title]: show(date, fragmentManager) opens it on the date that the
 * text starts with as "yyyy-MM-dd" (today when it does not), and "确定" hands the picked date as "yyyy-MM-dd" to the
 * callback, given as onResultCallback or as onPositive. The defaults give the no-argument
 * constructor that the fragment manager recreates it with.
 */
class DatePickerDialog(
    private val title: String = "",
    private val onResultCallback: ((String) -> Unit)? = null,
    private val onPositive: ((String) -> Unit)? = null
) : DialogFragment() {
    private var year = 0
    private var month = 0
    private var day = 0

    fun show(date: String, fm: FragmentManager) {
        val calendar = Calendar.getInstance()
        date.date("yyyy-MM-dd")?.let { calendar.time = it }
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)
        show(fm, "DatePickerDialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A picker that the system recreates has lost its caller's callbacks, so it closes; the
        // caller's button opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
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
