/*
 * Screen for recording one plant observation: it gathers media files, GPS position, collection
 * date, plant type and several dictionary chip choices into the view model's plantLD, then posts
 * them. initData binds the layout, requests a location and attaches this class as the name field's
 * TextWatcher, so typing a name queries matching base plants whose names fill the suggestion
 * adapter. A type chosen in PlantTypeActivity or a suggestion click fills the type path, Latin
 * name and plantTypeId. btnAdd copies the checked chips into the plant and posts it with the
 * medias list; when addLD emits, the plant is returned as the activity result and the screen
 * closes.
 */
package com.mellazo.gatherer.view.activity.plant.plant_add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import com.amap.api.location.AMapLocation
import com.bradaro.datetime.DatePickerDialog
import com.bradaro.util.BitmapUtil
import com.bradaro.util.date
import com.bradaro.util.getDp2px
import com.bradaro.util.str
import com.google.android.material.chip.Chip
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.common.GetMedia
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.map.LocationUtil
import com.mellazo.gatherer.databinding.ActivityPlantAdd2Binding
import com.mellazo.gatherer.model.entity.BasePlant
import com.mellazo.gatherer.model.entity.DictionaryItem
import com.mellazo.gatherer.model.entity.Media
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.view.activity.plant.plant_type.PlantTypeActivity
import com.mellazo.gatherer.view.activity.plant.xh_tip.XhTipActivity

class PlantAddActivity : AppBaseActivity<PlantAddVM, ActivityPlantAdd2Binding>(),
    TextWatcher {
    val locationUtil by lazy {
        LocationUtil(this@PlantAddActivity)
    }
    /**
     * Width of one media tile: screen width minus a 62dp margin, split four ways; e.g. if 62dp is
     * 186px on a 1080px-wide screen, (1080 - 186) / 4 gives 223.
     */
    val mediaWidth by lazy {
        (resources.displayMetrics.widthPixels - getDp2px(62f)) / 4
    }
    /**
     * Media file paths, handed to Other.getMediaPath with each new file and later read by
     * recognition and by the post in btnAdd.
     */
    val medias = mutableListOf<String>()
    /**
     * The picked date string is parsed as yyyy-MM-dd into vm.calendar, then copied into the
     * plant's _cJTime; the dialog opens on the current calendar date.
     */
    val dateDialog by lazy {
        DatePickerDialog("采集时间") {
            vm.calendar.time = it.date("yyyy-MM-dd")
            vm.plantLD.value?._cJTime = vm.calendar.time
        }
    }
    /**
     * A null result ends here with nothing added. Images are compressed before they are added to
     * the media row, while other media go in by their original path.
     */
    private val addMedia = registerForActivityResult(GetMedia()) { result ->
        if (result == null) return@registerForActivityResult
        if (Other.isImage(result.first)) {
            showProgressDialog("图片压缩中")
            // Compression caps the file at 0x300000 (3 × 1024 × 1024) bytes and 2048 pixels,
            // applying rotation, and writes to the app's local image path.
            BitmapUtil.getInstance(activity!!, result.second)
                .limitSize(0x300000)
                .rotation()
                .limitPixel(2048)
                .save(Other.getImageLocalPath(activity!!)) { file ->
                    dismissProgressDialog()
                    // A null file means compression failed; the media list is left unchanged.
                    if (file == null) {
                        showToast("图片压缩失败")
                    } else {
                        Other.getMediaPath(activity!!, layoutInflater, medias, file, mediaWidth, bind.flMedia, true)
                    }
                }
        } else {
            Other.getMediaPath(activity!!, layoutInflater, medias, result.first, mediaWidth, bind.flMedia, true)
        }
    }
    val plantTypeResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The watcher is detached while the fields change, so any text change on etName
            // meanwhile does not run onTextChanged, which would blank the plantTypeId set below.
            bind.etName.removeTextChangedListener(this)
            val plant = result.data?.getParcelableArrayListExtra<BasePlant>("PLANT_TYPE")
            if (plant != null) {
                // The type path keeps only levels 2 and 3 joined by ">"; e.g. items A (level 1), B
                // (level 2), C (level 3) give "B>C". The last item supplies the Latin name (empty
                // if null) and the id, and the name only when none was typed.
                vm.plantLD.value?._plantType = plant.filter {
                    it.codeLevel == 2 || it.codeLevel == 3
                }.joinToString(">") {
                    it.name
                }
                if (TextUtils.isEmpty(vm.plantLD.value?._plantName)) {
                    vm.plantLD.value?._plantName = plant.last().name
                }
                vm.plantLD.value?._plantLatinName = plant.last().latinName ?: ""
                vm.plantLD.value?.plantTypeId = plant.last().id
            }
            bind.etName.addTextChangedListener(this)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.apply {
            view = this@PlantAddActivity
            vm = this@PlantAddActivity.vm
        }
        vm.titleTextLD.value = "植物"
        bind.ibAddMedia.layoutParams = ViewGroup.LayoutParams(mediaWidth, mediaWidth)

        // Launched with ARG_FLAG_ID, the plant is tied to that patrol id, cJType is set to "1" and
        // the transect line is fetched.
        if (intent.hasExtra(ARG_FLAG_ID)) {
            vm.plantLD.value?.patrolId = intent.getStringExtra(ARG_FLAG_ID) ?: ""
            vm.plantLD.value?.cJType = "1"
            vm.getTransectLine()
        }

        // Coordinates are kept as six-decimal strings, e.g. 30.1234567 becomes "30.123457". The
        // address is set only when still empty, so one already present is kept; failures show a
        // permission-specific or a general toast.
        locationUtil.setCallback {
            if (it == null) return@setCallback
            if (it.errorCode == AMapLocation.LOCATION_SUCCESS) {
                vm.plantLD.value?._latitude = String.format("%.6f", it.latitude)
                vm.plantLD.value?._longitude = String.format("%.6f", it.longitude)
                vm.plantLD.value?._altitude = it.altitude.toString()
                if (vm.plantLD.value?._address.isNullOrEmpty()) {
                    vm.plantLD.value?._address = it.address
                }
            } else {
                if (it.errorCode == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {
                    showToast("缺少定位权限或没有打开位置信息")
                } else {
                    showToast("定位失败请重试")
                }
            }
        }
        locationUtil.getInitStartLocation()
        // The watcher is added last, after the initial setup of the fields.
        bind.etName.addTextChangedListener(this)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnRecognition -> {
                vm.uploadFileRecognition(medias)
            }
            R.id.btnLocation -> {
                locationUtil.getStartLocation()
            }
            R.id.ibAddMedia -> {
                // Adding is allowed only while flMedia has fewer than 8 children.
                if (bind.flMedia.childCount < 8) {
                    addMedia.launch(11)
                } else {
                    showToast("最多添加7个媒体文件")
                }
            }
            R.id.btnAdd -> {
                // Each chip group yields the DictionaryItem name stored in its checked chip's tag,
                // or "" when no chip is checked.
                vm.plantLD.value?.apply {
                    shengJing = bind.cgShengJing.checkedChipId.let {
                        if (it != View.NO_ID) {
                            (bind.cgShengJing.findViewById<Chip>(it).tag as DictionaryItem).name
                        } else {
                            ""
                        }
                    }
                    shengHuoXing = bind.cgShengHuoXing.checkedChipId.let {
                        if (it != View.NO_ID) {
                            (bind.cgShengHuoXing.findViewById<Chip>(it).tag as DictionaryItem).name
                        } else {
                            ""
                        }
                    }
                    xiXing = bind.cgXixing.checkedChipId.let {
                        if (it != View.NO_ID) {
                            (bind.cgXixing.findViewById<Chip>(it).tag as DictionaryItem).name
                        } else {
                            ""
                        }
                    }
                    qiTa = bind.cgQiTa.checkedChipId.let {
                        if (it != View.NO_ID) {
                            (bind.cgQiTa.findViewById<Chip>(it).tag as DictionaryItem).name
                        } else {
                            ""
                        }
                    }
                }

                // Each stored path becomes a Media with an empty first field.
                vm.postPlant(medias.map {
                    Media("", it)
                })
            }
            R.id.btnDate -> {
                dateDialog.show(vm.calendar.time.str("yyyy-MM-dd"), supportFragmentManager)
            }
            R.id.btnPlantType -> {
                plantTypeResult.launch(Intent(this, PlantTypeActivity::class.java))
            }
            R.id.ivXhTip -> {
                startActivity(Intent(activity!!, XhTipActivity::class.java))
            }
            R.id.btnAuto -> {
                vm.getXh()
            }
        }
    }

    /**
     * Resolves the base plant chain for the current name text and fills the type path, Latin name
     * and id the same way as the type picker, leaving the name as typed.
     */
    fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        vm.getBasePlantListParentByName(bind.etName.text.toString())?.run {
            vm.plantLD.value?._plantType = filter {
                it.codeLevel == 2 || it.codeLevel == 3
            }.joinToString(">") {
                it.name
            }
            vm.plantLD.value?._plantLatinName = last().latinName ?: ""
            vm.plantLD.value?.plantTypeId = last().id
        }
    }

    override fun initObserve() {
        // The suggestion adapter's list is replaced with the returned plant names and refreshed.
        vm.basePlantLD.observe(this) {
            if (it != null) {
                vm.filterNameAdapterLD.value?.list = it.map { p -> p.name }.toMutableList()
                vm.filterNameAdapterLD.value?.notifyDataSetChanged()
            }
        }
        // Any addLD emission returns the current plant under RESULT_PLANT and closes the screen.
        vm.addLD.observe(this) {
            val arg = Intent()
            arg.putExtra(RESULT_PLANT, vm.plantLD.value)
            setResult(Activity.RESULT_OK, arg)
            finish()
        }
        // Chips are rebuilt from scratch; each chip's id is its list index and its tag is the
        // DictionaryItem, which lets btnAdd map checkedChipId back to the item. The first chip
        // starts checked.
        vm.shengJingLD.observe(this) { list ->
            bind.cgShengJing.removeAllViews()
            list?.forEachIndexed { index, item ->
                (layoutInflater.inflate(R.layout.view_chip, null) as Chip).apply {
                    text = item.name
                    tag = item
                    if (index == 0) {
                        isChecked = true
                    }
                    id = index
                    bind.cgShengJing.addView(this)
                }
            }
        }
        vm.shengHuoXingLD.observe(this) { list ->
            bind.cgShengHuoXing.removeAllViews()
            list?.forEachIndexed { index, item ->
                (layoutInflater.inflate(R.layout.view_chip, null) as Chip).apply {
                    text = item.name
                    tag = item
                    if (index == 0) {
                        isChecked = true
                    }
                    id = index
                    bind.cgShengHuoXing.addView(this)
                }
            }
        }
        vm.xiXingLD.observe(this) { list ->
            bind.cgXixing.removeAllViews()
            list?.forEachIndexed { index, item ->
                (layoutInflater.inflate(R.layout.view_chip, null) as Chip).apply {
                    text = item.name
                    tag = item
                    if (index == 0) {
                        isChecked = true
                    }
                    id = index
                    bind.cgXixing.addView(this)
                }
            }
        }
        // Unlike the other three groups, no qiTa chip starts checked, so qiTa stays "" unless the
        // user picks one.
        vm.qiTaLD.observe(this) { list ->
            bind.cgQiTa.removeAllViews()
            list?.forEachIndexed { index, item ->
                (layoutInflater.inflate(R.layout.view_chip, null) as Chip).apply {
                    text = item.name
                    tag = item
                    id = index
                    bind.cgQiTa.addView(this)
                }
            }
        }
    }

    /**
     * Any edit unlinks the name from the chosen type by blanking plantTypeId, clears the old
     * suggestions and queries base plants matching the new text.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        vm.plantLD.value?.plantTypeId = ""
        vm.filterNameAdapterLD.value?.list?.clear()
        vm.getBasePlantLikeName(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

    companion object {
        /**
         * Intent extra holding the patrol id; its presence switches on the patrol setup in
         * initData.
         */
        const val ARG_FLAG_ID = "ARG_FLAG_ID"
        /**
         * Result extra under which the saved plant is returned.
         */
        const val RESULT_PLANT = "PLANT"
    }
}
