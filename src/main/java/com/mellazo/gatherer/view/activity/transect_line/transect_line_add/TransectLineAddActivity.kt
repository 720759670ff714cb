/*
 * Edits one transect line record held in the view model's transectLineLD, either loaded by the
 * flag id passed in the intent or a new default record whose address comes from a location fix.
 * The date picker and location callback write straight into that record, and the add button hands
 * it to vm.post. The observers then close the screen with RESULT_OK, attaching the record only
 * after a new one is saved.
 */
package com.mellazo.gatherer.view.activity.transect_line.transect_line_add

import android.app.Activity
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
import com.mellazo.gatherer.databinding.ActivityTransectLineAdd2Binding
import com.mellazo.gatherer.view.activity.transect_line.bh_tip.BhTipActivity

/**
 * 植物样线调查记录
 */
class TransectLineAddActivity : AppBaseActivity<TransectLineAddVM, ActivityTransectLineAdd2Binding>() {
    companion object {
        const val ARG_FLAG_ID = "FLAG_ID"
        const val RESULT_TRANSECT_LINE = "TRANSECT_LINE"
    }

    /**
     * The picked string is parsed back with yyyy-MM-dd into the current record's _dCTime; the !!
     * throws if parsing returns null.
     */
    private val datePickerDialog by lazy {
        DatePickerDialog(
            "时间"
        ) { str ->
            vm.transectLineLD.value?.run {
                _dCTime = str.date("yyyy-MM-dd")!!
            }
        }
    }

    private val locationUtil by lazy {
        LocationUtil(activity).apply {
            // A null location is ignored; success only sets the record's address, and every other
            // error code only shows a toast.
            setCallback { location ->
                location?.let { loc ->
                    when (loc.errorCode) {
                        AMapLocation.LOCATION_SUCCESS -> vm.transectLineLD.value?.run {
                            _address = loc.address
                        }
                        AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION -> {
                            showToast("缺少定位权限或没有打开位置信息")
                        }
                        else -> {
                            showToast("定位失败请重试")
                        }
                    }
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "植物样线调查记录"

        // With a flag id the stored record is loaded and no location is requested; otherwise the
        // default record gets an initial location fix.
        if (intent.hasExtra(ARG_FLAG_ID)) {
            vm.getTransectLine(intent.getStringExtra(ARG_FLAG_ID)!!)
        } else {
            locationUtil.getInitStartLocation()
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ivBhTip -> {
                startActivity(Intent(activity, BhTipActivity::class.java))
            }
            R.id.btnDcTime -> {
                // Needs a non-null record in transectLineLD; the !! throws otherwise.
                datePickerDialog.show(
                    vm.transectLineLD.value!!._dCTime.str("yyyy-MM-dd HH:mm"),
                    supportFragmentManager
                )
            }
            R.id.btnAddress -> {
                locationUtil.getStartLocation()
            }
            R.id.btnAdd -> {
                vm.post()
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // A null record, which getTransectLine can set from its lookup, closes the screen with
        // RESULT_OK.
        vm.transectLineLD.observe(this) {
            it ?: let {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // Fires after a new record is inserted; the record is returned to the caller under
        // RESULT_TRANSECT_LINE.
        vm.startLD.observe(this) {
            val intent = Intent()
            intent.putExtra(RESULT_TRANSECT_LINE, vm.transectLineLD.value)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // Fires after an existing record is updated; the caller gets RESULT_OK with no data.
        vm.endLD.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
