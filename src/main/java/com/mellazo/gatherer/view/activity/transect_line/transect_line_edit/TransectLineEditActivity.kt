/*
 * Lets the user edit one TransectLine record held by the view model. The record is replaced by one
 * passed in the intent when present. Button clicks route to saving, a date picker and a location
 * lookup, and the picked date or address is written straight into the view model's current record.
 * When the view model posts editLD, the activity returns the record as an OK result and finishes.
 */
package com.mellazo.gatherer.view.activity.transect_line.transect_line_edit

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.amap.api.location.AMapLocation
import com.bradaro.datetime.DatePickerDialog
import com.bradaro.util.date
import com.bradaro.util.str
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.common.map.LocationUtil
import com.mellazo.gatherer.databinding.ActivityTransectLineEdit2Binding

class TransectLineEditActivity : AppBaseActivity<TransectLineEditVM, ActivityTransectLineEdit2Binding>() {
    companion object {
        /**
         * Both keys hold the same string, so a caller can read the result with the same key it
         * used for the argument.
         */
        const val ARG_TRANSECT_LINE = "TRANSECT_LINE"
        const val RESULT_TRANSECT_LINE = "TRANSECT_LINE"
    }

    /**
     * Built on first tap only; the picked value is parsed with the day-only pattern and assigned
     * to the current record, and the !! throws if parsing yields null.
     */
    private val datePickerDialog: DatePickerDialog by lazy {
        DatePickerDialog("时间", onResultCallback = {
            vm.transectLineLD.value?._dCTime = it.date("yyyy-MM-dd")!!
        })
    }
    /**
     * A null location is ignored. Only a successful fix changes the record's address. A permission
     * or location-off failure and every other error each show their own toast, and nothing is
     * written.
     */
    private val locationUtil: LocationUtil by lazy {
        LocationUtil(activity).apply {
            setCallback {
                if (it != null) {
                    if (it.errorCode == AMapLocation.LOCATION_SUCCESS) {
                        vm.transectLineLD.value?._address = it.address
                    } else if (it.errorCode == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {
                        showToast("缺少定位权限或没有打开位置信息")
                    } else {
                        showToast("定位失败请重试")
                    }
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "植物样线调查记录"
        // Without the extra, the view model's fresh default record stays in place, so saving
        // inserts rather than updates.
        if (intent.hasExtra(ARG_TRANSECT_LINE)) {
            vm.transectLineLD.value = intent.getParcelableExtra(ARG_TRANSECT_LINE)
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnAdd -> {
                vm.post()
            }
            R.id.btnDcTime -> {
                // The !! relies on the LiveData holding a record, and the current date is handed
                // to the dialog as its starting value.
                datePickerDialog.show(vm.transectLineLD.value!!._dCTime.str("yyyy-MM-dd HH:mm"), supportFragmentManager)
            }
            R.id.btnAddress -> {
                locationUtil.getStartLocation()
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // The posted string is ignored; the observer only marks that saving finished and sends
        // back the record, including any edits made here.
        vm.editLD.observe(this, {
            val intent = Intent()
            intent.putExtra(RESULT_TRANSECT_LINE, vm.transectLineLD.value)
            setResult(RESULT_OK, intent)
            finish()
        })
    }
}
