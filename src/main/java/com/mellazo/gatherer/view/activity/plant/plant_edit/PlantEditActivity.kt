/*
 * Edits a single Plant record held in vm.plantLD and returns it to the caller once the view model
 * reports a successful save. Each of the four dictionary chip groups is rebuilt whenever its
 * LiveData emits. When qiTaLD emits, the plant passed in the intent is loaded into plantLD. The
 * plantLD observer turns the stored image and video JSON into media tiles and checks the chips
 * whose names match the plant. Date, location, type picker and name autocomplete write straight
 * into the plant. On add, the chip selections are copied into the plant and vm.postPlant is
 * called, and an addLD emission sets the result and finishes.
 */
package com.mellazo.gatherer.view.activity.plant.plant_edit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import com.amap.api.location.AMapLocation
import com.bradaro.datetime.DatePickerDialog
import com.bradaro.util.BitmapUtil
import com.bradaro.util.date
import com.bradaro.util.dp2px
import com.bradaro.util.str
import com.google.android.material.chip.Chip
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.common.GetMedia
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.map.LocationUtil
import com.mellazo.gatherer.databinding.ActivityPlantEdit2Binding
import com.mellazo.gatherer.model.entity.BasePlant
import com.mellazo.gatherer.model.entity.DictionaryItem
import com.mellazo.gatherer.model.entity.Media
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.view.activity.plant.plant_type.PlantTypeActivity
import com.mellazo.gatherer.view.activity.plant.xh_tip.XhTipActivity
import java.io.PrintWriter
import java.io.StringWriter

class PlantEditActivity : AppBaseActivity<PlantEditVM, ActivityPlantEdit2Binding>(), TextWatcher {
    /**
     * Both keys hold the same string, so a plant is read from and written back to the same extra
     * name.
     */
    companion object {
        const val ARG_PLANT = "PLANT"
        const val RESULT_PLANT = "PLANT"
    }

    val locationUtil by lazy { LocationUtil(this) }
    /**
     * Screen width minus 62dp, split four ways, sizes each square media tile; if 62dp came to
     * 186px on a 1080px screen, each tile is (1080 - 186) / 4 = 223px.
     */
    val mediaWidth by lazy {
        (resources.displayMetrics.widthPixels - 62F.dp2px) / 4
    }
    /**
     * Paths of attached media, passed to Other.getMediaPath together with bind.flMedia; btnAdd
     * wraps these entries in Media and recognition uploads them.
     */
    val medias = mutableListOf<String>()

    val dateDialog by lazy {
        // The picked date string is parsed back with the same yyyy-MM-dd pattern used to show the
        // dialog, and the resulting time is copied into the plant's _cJTime.
        DatePickerDialog("采集时间", onPositive = {
            vm.calendar.time = it.date("yyyy-MM-dd")
            vm.plantLD.value?._cJTime = vm.calendar.time
        })
    }
    private val addMedia =
        registerForActivityResult(GetMedia()) { result: Pair<String, Uri>? ->
            result ?: return@registerForActivityResult
            // Images are rotated, capped at 3 * 1024 * 1024 = 3145728 bytes and at 2048 pixels,
            // then saved locally before being shown; other media are added by their original path.
            if (Other.isImage(result.first)) {
                showProgressDialog("图片压缩中")
                BitmapUtil.getInstance(activity, result.second)
                    .limitSize(3 * 1024 * 1024)
                    .rotation()
                    .limitPixel(2048)
                    .save(Other.getImageLocalPath(activity)) {
                        // The progress dialog is dismissed in the save callback, so it stays up
                        // until compression finishes or fails.
                        dismissProgressDialog()
                        if (it == null) {
                            showToast("图片压缩失败")
                        } else {
                            Other.getMediaPath(activity, layoutInflater, medias, it, mediaWidth, bind.flMedia, true)
                        }
                    }
            } else {
                Other.getMediaPath(activity, layoutInflater, medias, result.first, mediaWidth, bind.flMedia, true)
            }
        }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "植物"
        // The add button gets the same square size as the media tiles.
        bind.ibAddMedia.layoutParams = ViewGroup.LayoutParams(mediaWidth, mediaWidth)
        locationUtil.setCallback {
            if (it != null) {
                if (it.errorCode == AMapLocation.LOCATION_SUCCESS) {
                    // Coordinates are kept to six decimals, so a latitude of 31.2304167 is stored
                    // as 31.230417.
                    vm.plantLD.value?._latitude = "%.6f".format(it.latitude)
                    vm.plantLD.value?._longitude = "%.6f".format(it.longitude)
                    vm.plantLD.value?._altitude = it.altitude.toString()
                    // The location fix fills the address only when it is empty, so an address that
                    // is already set is kept.
                    if (vm.plantLD.value?._address.isNullOrEmpty()) {
                        vm.plantLD.value?._address = it.address
                    }
                } else if (it.errorCode == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {
                    showToast("缺少定位权限或没有打开位置信息")
                } else {
                    showToast("定位失败请重试")
                }
            }
        }
        bind.etName.addTextChangedListener(this)
    }

    val plantTypeResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // The watcher is detached while the picked type is applied, so name changes made here
            // do not reach onTextChanged, which would clear the plantTypeId set below.
            bind.etName.removeTextChangedListener(this)
            it.data?.getParcelableArrayListExtra<BasePlant>("PLANT_TYPE")?.let { list ->
                vm.plantLD.value?._plantType = list.filter { it.codeLevel == 2 || it.codeLevel == 3 }.joinToString(">") { it.name }
                // A name the user already entered is not overwritten by the picked type.
                if (vm.plantLD.value?._plantName.isNullOrEmpty()) {
                    vm.plantLD.value?._plantName = list.last().name
                }
                vm.plantLD.value?._plantLatinName = list.last().latinName ?: ""
                vm.plantLD.value?.plantTypeId = list.last().id
            }

            bind.etName.addTextChangedListener(this)
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ibAddMedia -> {
                // Launches the picker only while flMedia holds fewer than 8 children; at 8 it
                // shows the limit toast.
                if (bind.flMedia.childCount < 8) {
                    addMedia.launch(11)
                } else {
                    showToast("最多添加7个媒体文件")
                }
            }
            R.id.btnDate -> {
                dateDialog.show(vm.calendar.time.str("yyyy-MM-dd"), supportFragmentManager)
            }
            R.id.btnLocation -> {
                locationUtil.getStartLocation()
            }
            R.id.ivXhTip -> {
                startActivity(Intent(activity, XhTipActivity::class.java))
            }
            R.id.btnPlantType -> {
                plantTypeResult.launch(Intent(this, PlantTypeActivity::class.java))
            }
            R.id.btnRecognition -> {
                // 请求服务器识别植物
                vm.uploadFileRecognition(medias)
            }
            R.id.btnAdd -> {
                // Each chip group stores the name of its checked chip's DictionaryItem tag, or an
                // empty string when nothing is checked.
                vm.plantLD.value?.let {
                    it.shengJing = if (bind.cgShengJing.checkedChipId != View.NO_ID)
                        (bind.cgShengJing.findViewById<Chip>(bind.cgShengJing.checkedChipId).tag as DictionaryItem).name
                    else
                        ""
                    it.shengHuoXing = if (bind.cgShengHuoXing.checkedChipId != View.NO_ID)
                        (bind.cgShengHuoXing.findViewById<Chip>(bind.cgShengHuoXing.checkedChipId).tag as DictionaryItem).name
                    else
                        ""
                    it.xiXing = if (bind.cgXixing.checkedChipId != View.NO_ID)
                        (bind.cgXixing.findViewById<Chip>(bind.cgXixing.checkedChipId).tag as DictionaryItem).name
                    else
                        ""
                    it.qiTa = if (bind.cgQiTa.checkedChipId != View.NO_ID)
                        (bind.cgQiTa.findViewById<Chip>(bind.cgQiTa.checkedChipId).tag as DictionaryItem).name
                    else
                        ""
                }
                vm.postPlant(medias.map { Media("", it) })
            }
        }
    }

    override fun initObserve() {
        vm.addLD.observe(this, {
            val intent = Intent()
            // The edited plant from plantLD is handed back under RESULT_PLANT.
            intent.putExtra(RESULT_PLANT, vm.plantLD.value)
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
        vm.basePlantLD.observe(this, {
            if (it != null) {
                // The suggestion list is replaced with the matched names, and the adapter is then
                // told to redraw.
                vm.filterNameAdapterLD.value?.list = mutableListOf(*it.map { it.name }.toTypedArray())
                vm.filterNameAdapterLD.value?.notifyDataSetChanged()
            }
        })
        // A JSON string that fails to parse is logged and treated as an empty list, so a bad value
        // never prevents the rest of the form from loading.
        vm.plantLD.observe(this, { plant: Plant ->
            // 解析失败时记录日志并按空列表处理
            plant._PlantImage = try {
                vm.jsonUtil.gson.fromJson<List<Media>>(plant.plantImage, object : TypeToken<List<Media>>() {}.type)
            } catch (e: JsonSyntaxException) {
                val writer = StringWriter()
                e.printStackTrace(PrintWriter(writer))
                Log.e("JsonUtil", writer.toString())
                null
            } ?: listOf()
            plant._PlantVideo = try {
                vm.jsonUtil.gson.fromJson<List<Media>>(plant.plantVideo, object : TypeToken<List<Media>>() {}.type)
            } catch (e: JsonSyntaxException) {
                val writer = StringWriter()
                e.printStackTrace(PrintWriter(writer))
                Log.e("JsonUtil", writer.toString())
                null
            } ?: listOf()
            plant._PlantImage.forEach { Other.getMediaPath(this, layoutInflater, medias, it.url, mediaWidth, bind.flMedia, true) }
            plant._PlantVideo.forEach { Other.getMediaPath(this, layoutInflater, medias, it.url, mediaWidth, bind.flMedia, true) }
            // Each group checks the first chip whose DictionaryItem name equals the stored value;
            // chips without such a tag are skipped, and no chip is checked when nothing matches.
            for (view in bind.cgShengJing.children) {
                val tag = (view.tag as? DictionaryItem) ?: continue
                if (tag.name == plant.shengJing) {
                    (view as Chip).isChecked = true
                    break
                }
            }
            for (view in bind.cgShengHuoXing.children) {
                val tag = (view.tag as? DictionaryItem) ?: continue
                if (tag.name == plant.shengHuoXing) {
                    (view as Chip).isChecked = true
                    break
                }
            }
            for (view in bind.cgXixing.children) {
                val tag = (view.tag as? DictionaryItem) ?: continue
                if (tag.name == plant.xiXing) {
                    (view as Chip).isChecked = true
                    break
                }
            }
            for (view in bind.cgQiTa.children) {
                val tag = (view.tag as? DictionaryItem) ?: continue
                if (tag.name == plant.qiTa) {
                    (view as Chip).isChecked = true
                    break
                }
            }
        })
        vm.shengJingLD.observe(this, {
            // Old chips are removed before rebuilding, so repeated emissions do not duplicate
            // them.
            bind.cgShengJing.removeAllViews()
            it?.forEachIndexed { index, dictionaryItem ->
                val chip = layoutInflater.inflate(R.layout.view_chip, null) as Chip
                chip.text = dictionaryItem.name
                chip.tag = dictionaryItem
                // Chip ids are the list indices, so ids repeat across groups; lookups of the
                // checked chip are therefore scoped to their own group.
                chip.id = index
                bind.cgShengJing.addView(chip)
            }
        })
        vm.shengHuoXingLD.observe(this, {
            bind.cgShengHuoXing.removeAllViews()
            it?.forEachIndexed { index, dictionaryItem ->
                val chip = layoutInflater.inflate(R.layout.view_chip, null) as Chip
                chip.text = dictionaryItem.name
                chip.tag = dictionaryItem
                chip.id = index
                bind.cgShengHuoXing.addView(chip)
            }
        })
        vm.xiXingLD.observe(this, {
            bind.cgXixing.removeAllViews()
            it?.forEachIndexed { index, dictionaryItem ->
                val chip = layoutInflater.inflate(R.layout.view_chip, null) as Chip
                chip.text = dictionaryItem.name
                chip.tag = dictionaryItem
                chip.id = index
                bind.cgXixing.addView(chip)
            }
        })
        vm.qiTaLD.observe(this, {
            bind.cgQiTa.removeAllViews()
            it?.forEachIndexed { index, dictionaryItem ->
                val chip = layoutInflater.inflate(R.layout.view_chip, null) as Chip
                chip.text = dictionaryItem.name
                chip.tag = dictionaryItem
                chip.id = index
                bind.cgQiTa.addView(chip)
            }
            // The plant is loaded only after the qiTa chips are built, so its stored qiTa value
            // can be matched to a chip.
            vm.plantLD.value = intent.getParcelableExtra(ARG_PLANT)
        })
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Typing drops any chosen type id, so a hand-edited name keeps no type until a suggestion
        // or the type picker sets one again.
        vm.plantLD.value?.plantTypeId = ""
        vm.filterNameAdapterLD.value?.list?.clear()
        // Clearing the old suggestions first means results from the new query are not mixed with
        // the previous ones.
        vm.getBasePlantLikeName(s.toString())
    }

    /**
     * 选中下拉植物名称后填充植物类型
     */
    fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The lookup uses the field's current text rather than the clicked position, and applies
        // the same level 2 and 3 filter as the type picker; the plant name itself is left
        // unchanged.
        vm.getBasePlantListParentByName(bind.etName.text.toString())?.let {
            vm.plantLD.value?._plantType = it.filter { it.codeLevel == 2 || it.codeLevel == 3 }.joinToString(">") { it.name }
            vm.plantLD.value?._plantLatinName = it.last().latinName ?: ""
            vm.plantLD.value?.plantTypeId = it.last().id
        }
    }
}
