/*
 * Turns a latitude/longitude typed as decimal degrees, or as degree, minute and second fields,
 * into three formatted strings, one for each coordinate system offered in the spinner, and lets
 * each string be copied to the clipboard. The button handler reads the radio choice, validates the
 * text fields, builds one GPSUtil.UtilLatLng and then picks conversions by the spinner position.
 * Results are written into the view model's LiveData fields, and the copy buttons later read them
 * back. The radio callback stores the input mode in the same view model.
 */
package com.mellazo.gatherer.view.activity.tools.coordinate_conversion

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.databinding.ActivityCoordinateConversionBinding

/**
 * 坐标转换
 */
class CoordinateConversionActivity : AppBaseActivity<CoordinateConversionVM, ActivityCoordinateConversionBinding>() {
    /**
     * The system service is looked up only on first use, which is the first copy press, not when
     * the activity is created.
     */
    val clipboardManager: ClipboardManager by lazy { getSystemService(CLIPBOARD_SERVICE) as ClipboardManager }

    override fun initData(savedInstanceState: Bundle?) {
        // Hands the activity and the view model to the binding so the layout expressions can reach
        // them.
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "坐标转换"

        // The list order sets spinner positions 0, 1 and 2, which the conversion handler switches
        // on, so reordering these labels changes which branch each label runs.
        bind.spType.adapter = ArrayAdapter(this, R.layout.item_spinner, R.id.tvTxt, listOf("WGS84", "GCJ-02", "BD09"))
    }

    /**
     * Acts only on the checked event, so the unchecked callback fired for the other radio button
     * in the pair leaves the stored mode unchanged.
     */
    fun onCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            when (buttonView.id) {
                R.id.rbDecimal -> vm.signedlLD.value = false
                R.id.rbSigned -> vm.signedlLD.value = true
            }
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnConversion -> {
                val lat: Double
                val lng: Double
                // Decimal mode reads the two decimal fields; otherwise the six degree, minute and
                // second fields are used.
                if (bind.rbDecimal.isChecked) {
                    val tLng = bind.etLngDecimal.text.toString()
                    val tLat = bind.etLatDecimal.text.toString()
                    if (tLng.isEmpty()) {
                        showToast("请输入经度")
                        return
                    }
                    if (tLat.isEmpty()) {
                        showToast("请输入纬度")
                        return
                    }
                    if (tLng.toDoubleOrNull() == null || tLng.toDouble() < 0 || tLng.toDouble() > 180) {
                        showToast("经度错误")
                        return
                    }
                    if (tLat.toDoubleOrNull() == null || tLat.toDouble() < 0 || tLat.toDouble() > 90) {
                        showToast("纬度错误")
                        return
                    }
                    lat = tLat.toDouble()
                    lng = tLng.toDouble()
                } else {
                    val tLngD = bind.etLngD.text.toString()
                    var tLngF = bind.etLngF.text.toString()
                    var tLngM = bind.etLngM.text.toString()
                    // Blank minute and second fields count as zero, so entering only degrees 30
                    // for an axis passes every check below as 30, 0, 0.
                    if (tLngF.isEmpty()) tLngF = "0"
                    if (tLngM.isEmpty()) tLngM = "0"

                    val tLatD = bind.etLatD.text.toString()
                    var tLatF = bind.etLatF.text.toString()
                    var tLatM = bind.etLatM.text.toString()
                    if (tLatF.isEmpty()) tLatF = "0"
                    if (tLatM.isEmpty()) tLatM = "0"


                    // Degree fields get no default, so a blank degree field stops the conversion
                    // here.
                    if (tLngD.isEmpty()) {
                        showToast("请输入经度")
                        return
                    }
                    if (tLatD.isEmpty()) {
                        showToast("请输入纬度")
                        return
                    }

                    //经度范围0 - 180
                    if (tLngD.toDoubleOrNull() == null || tLngD.toDouble() < 0 || tLngD.toDouble() > 180) {
                        showToast("经度错误")
                        return
                    }
                    //分 范围0 - 60
                    if (tLngF.toDoubleOrNull() == null || tLngF.toDouble() < 0 || tLngF.toDouble() > 60) {
                        showToast("经度错误")
                        return
                    }
                    //秒 范围0 - 60
                    if (tLngM.toDoubleOrNull() == null || tLngM.toDouble() < 0 || tLngM.toDouble() > 60) {
                        showToast("经度错误")
                        return
                    }

                    //纬度范围0 - 90
                    if (tLatD.toDoubleOrNull() == null || tLatD.toDouble() < 0 || tLatD.toDouble() > 90) {
                        showToast("纬度错误")
                        return
                    }
                    //分 范围0 - 60
                    if (tLatF.toDoubleOrNull() == null || tLatF.toDouble() < 0 || tLatF.toDouble() > 60) {
                        showToast("纬度错误")
                        return
                    }
                    //秒 范围0 - 60
                    if (tLatM.toDoubleOrNull() == null || tLatM.toDouble() < 0 || tLatM.toDouble() > 60) {
                        showToast("纬度错误")
                        return
                    }
                    lat = GPSUtil.convertToDecimal(tLatD, tLatF, tLatM).toDouble()
                    lng = GPSUtil.convertToDecimal(tLngD, tLngF, tLngM).toDouble()
                }
                // The same point goes into every branch, and the branch chosen by the spinner
                // treats it as being in the selected system.
                val latLng = GPSUtil.UtilLatLng(lat, lng)
                when (bind.spType.selectedItemPosition) {
                    //wgs84 -> gcj02
                    0 -> {
                        // The input is already in the first system, so it is shown unchanged in
                        // its own slot, and only the other two strings come from conversions.
                        val gcj02 = GPSUtil.wgs84_to_gcj02(latLng)
                        val bd09 = GPSUtil.wgs84_to_bd09(latLng)
                        vm.wgs84LD.value = GPSUtil.getLatlngStr(latLng)
                        vm.gcj02LD.value = GPSUtil.getLatlngStr(gcj02)
                        vm.bd09LD.value = GPSUtil.getLatlngStr(bd09)
                    }
                    // gcj02 -> wgs84
                    1 -> {
                        val wgs84 = GPSUtil.gcj02_to_wgs84(latLng)
                        val bd09 = GPSUtil.gcj02_to_bd09(latLng)
                        vm.wgs84LD.value = GPSUtil.getLatlngStr(wgs84)
                        vm.gcj02LD.value = GPSUtil.getLatlngStr(latLng)
                        vm.bd09LD.value = GPSUtil.getLatlngStr(bd09)
                    }
                    // bd09 -> gcj02
                    2 -> {
                        val wgs84 = GPSUtil.bd09_to_wgs84(latLng)
                        val gcj02 = GPSUtil.bd09_to_gcj02(latLng)
                        vm.wgs84LD.value = GPSUtil.getLatlngStr(wgs84)
                        vm.gcj02LD.value = GPSUtil.getLatlngStr(gcj02)
                        vm.bd09LD.value = GPSUtil.getLatlngStr(latLng)
                    }
                }

            }
            R.id.btnCopyWgs84 -> {
                // Copies whatever string the last conversion stored; "copy" is only the clip's
                // label.
                val data = ClipData.newPlainText("copy", vm.wgs84LD.value)
                clipboardManager.setPrimaryClip(data)
                showToast("已复制到剪切板")
            }
            R.id.btnCopyGcj02 -> {
                val data = ClipData.newPlainText("copy", vm.gcj02LD.value)
                clipboardManager.setPrimaryClip(data)
                showToast("已复制到剪切板")
            }
            R.id.btnCopyBd09 -> {
                val data = ClipData.newPlainText("copy", vm.bd09LD.value)
                clipboardManager.setPrimaryClip(data)
                showToast("已复制到剪切板")
            }
        }
    }
}
