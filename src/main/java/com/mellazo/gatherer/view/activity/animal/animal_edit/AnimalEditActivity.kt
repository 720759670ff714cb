/*
 * Screen for creating or editing one animal record held in vm.animalLD, with form fields wired
 * through data binding. Taps on the bound views reach onClick, which starts location, date
 * picking, species-type picking, media picking or submission. Each result is written back into the
 * animalLD value. Typing a name requests suggestions that fill the filter adapter, and choosing a
 * suggestion or returning from AnimalTypeActivity fills the type path, Latin name and species id.
 * The record itself is only loaded from the intent after the gender data arrives, and an addLD
 * emission closes the screen with RESULT_OK.
 */
package com.mellazo.gatherer.view.activity.animal.animal_edit

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.amap.api.location.AMapLocation
import com.bradaro.datetime.DatePickerDialog
import com.bradaro.util.BitmapUtil
import com.bradaro.util.date
import com.bradaro.util.getDp2px
import com.bradaro.util.str
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.common.GetMedia
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.map.LocationUtil
import com.mellazo.gatherer.databinding.ActivityAnimalEdit2Binding
import com.mellazo.gatherer.model.entity.BaseAnimal
import com.mellazo.gatherer.model.entity.Media
import com.mellazo.gatherer.view.activity.animal.animal_type.AnimalTypeActivity
import java.io.PrintWriter
import java.io.StringWriter

class AnimalEditActivity : AppBaseActivity<AnimalEditVM, ActivityAnimalEdit2Binding>(), TextWatcher {
    companion object {
        const val REQUEST_ANIMAL_TYPE = 668
        const val ARG_ANIMAL = "ANIMAL"
    }

    val locationUtil by lazy {
        LocationUtil(this)
    }
    /**
     * Thumbnail side in pixels is a quarter of the screen width left after 62dp; e.g. 1080px at
     * density 3 gives (1080 - 186) / 4 = 223 by integer division.
     */
    val mediaWidth by lazy {//媒体文件截图宽度
        (resources.displayMetrics.widthPixels - getDp2px(62f)) / 4
    }
    /**
     * Passed to Other.getMediaPath together with flMedia; on submit each entry becomes a Media
     * whose first argument is empty.
     */
    val medias = mutableListOf<String>()//选择的所有媒体文件
    /**
     * The picked string is parsed with the same yyyy-MM-dd pattern btnDate uses to show the
     * current calendar date, then copied into the record's _photoDate.
     */
    val dateDialog by lazy {//采集时间选择
        DatePickerDialog("采集时间选择") {
            vm.calendar.time = it.date("yyyy-MM-dd")
            vm.animalLD.value?._photoDate = vm.calendar.time
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "动物"
        // Starts the gender request; its result is what triggers loading the record in
        // initObserve.
        vm.getWzGender()
        // Makes the add button a square of the same size as each thumbnail.
        bind.ibAddMedia.layoutParams = ViewGroup.LayoutParams(mediaWidth, mediaWidth)
        // A null location is ignored. On success latitude and longitude are kept to six decimals
        // (30.1234567 becomes "30.123457"), while altitude keeps its full toString form.
        locationUtil.setCallback {
            it?.let {
                if (it.errorCode == AMapLocation.LOCATION_SUCCESS) {
                    vm.animalLD.value?._latitude = String.format("%.6f", it.latitude)
                    vm.animalLD.value?._longitude = String.format("%.6f", it.longitude)
                    vm.animalLD.value?._altitude = it.altitude.toString()
                } else if (it.errorCode == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {
                    showToast("缺少定位权限或没有打开位置信息")
                } else {
                    showToast("定位失败请重试")
                }
            }
        }
        bind.etName.addTextChangedListener(this)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnAdd -> {
                // Copies photoDate as a string into JDTime and sourceInfo into JDName before
                // posting.
                vm.animalLD.value?.apply {
                    JDTime = photoDate.str()
                    JDName = sourceInfo
                }
                vm.postAnimal(medias.map { Media("", it) })
            }
            R.id.btnRecognition -> { //AI识别
                vm.uploadFileRecognition(medias)
            }
            R.id.btnLocation -> {//定位
                locationUtil.getStartLocation()
            }
            R.id.btnDate -> {//采集时间
                val date = vm.calendar.time.str("yyyy-MM-dd")
                dateDialog.show(date, supportFragmentManager)
            }
            R.id.btnAnimalType -> {//选择物种类型
                val intent = Intent(this, AnimalTypeActivity::class.java)
                startActivityForResult(intent, REQUEST_ANIMAL_TYPE)
            }
            R.id.ibAddMedia -> {//添加媒体文件
                // The picker is launched only while flMedia has fewer than eight child views;
                // otherwise a toast is shown.
                if (bind.flMedia.childCount < 8) {
                    addMedia.launch(11)
                } else {
                    showToast("最多添加7个媒体文件")
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Any edit blanks WZTypeId, so a typed name is not left paired with the id of an earlier
     * species. It also empties the suggestions and queries with the new text; matches come back
     * through baseAnimalLD.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        vm.animalLD.value?.WZTypeId = ""
        vm.filterNameAdapterLD.value?.list?.clear()
        vm.getBaseAnimalLikeName(s.toString())
    }

    override fun afterTextChanged(s: Editable?) {
    }

    /**
     * Looks up the chain for the current text. The type path joins names at code levels 2 and 3
     * with ">", so levels [1 A, 2 B, 3 C, 4 D] give "B>C". The Latin name and id come from the
     * last element.
     */
    fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        vm.getBaseAnimalListParentByName(bind.etName.text.toString())?.let { childAnimal ->
            vm.animalLD.value?.run {//动物类型
                _wZType = childAnimal.filter { it.codeLevel == 2 || it.codeLevel == 3 }.joinToString(">") { it.name }
            }
            vm.animalLD.value?.run {
                _wZLatinName = childAnimal.last().latinName ?: "" //拉丁名
            }
            vm.animalLD.value?.run {
                WZTypeId = childAnimal.last().id //物种id
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_ANIMAL_TYPE -> {
                    // The listener stays off while the record changes, so text pushed into etName
                    // by executePendingBindings cannot run onTextChanged and blank the WZTypeId
                    // set below.
                    bind.etName.removeTextChangedListener(this)
                    data?.getParcelableArrayListExtra<BaseAnimal>("ANIMAL_TYPE")?.let { info ->

                        vm.animalLD.value?.apply {//动物类型
                            _wZType = info.filter { it.codeLevel == 2 || it.codeLevel == 3 }.joinToString(">") { it.name }
                        }
                        // An existing name is kept; only an empty one takes the picked species
                        // name.
                        if (TextUtils.isEmpty(vm.animalLD.value?._wZName)) {
                            vm.animalLD.value?.apply { _wZName = info.last().name }
                        }
                        vm.animalLD.value?.apply { _wZLatinName = info.last().latinName ?: "" }//拉丁名
                        vm.animalLD.value?.apply { WZTypeId = info.last().id }//物种id
                    }
                    bind.executePendingBindings()
                    bind.etName.addTextChangedListener(this)
                }
            }
        }
    }

    /**
     * Registered as a field so it is in place before the activity starts. Images are compressed to
     * a local path before being shown, and a null result path ends with a toast instead. Other
     * media are added by their path directly.
     */
    private val addMedia = registerForActivityResult(GetMedia()) {
        it?.let {
            if (Other.isImage(it.first)) {
                this.showProgressDialog("图片压缩中")
                BitmapUtil.getInstance(activity, it.second)
                    .limitSize(3145728)
                    .rotation()
                    .limitPixel(2048)
                    .save(Other.getImageLocalPath(activity)) { path ->
                        dismissProgressDialog()
                        if (path == null) {
                            showToast("图片压缩失败")
                        } else {
                            Other.getMediaPath(activity, layoutInflater, medias, path, mediaWidth, bind.flMedia, true)
                        }
                    }
            } else {
                Other.getMediaPath(activity, layoutInflater, medias, it.first, mediaWidth, bind.flMedia, true)
            }
        }
    }

    override fun initObserve() {
        vm.wzGenderLD.observe(this) {
            // The record is taken from the intent each time wzGenderLD emits, so gender data
            // exists before the record is shown.
            vm.animalLD.value = intent.getParcelableExtra(ARG_ANIMAL)
        }
        vm.animalLD.observe(this) {
            // Malformed JSON is logged and treated like a null result, and both become an empty
            // list below.
            val images: List<Media>? = try {
                vm.jsonUtil.gson.fromJson<List<Media>>(it.WZImage, object : TypeToken<List<Media>>() {}.type)
            } catch (e: JsonSyntaxException) {
                val writer = StringWriter()
                e.printStackTrace(PrintWriter(writer))
                Log.e("JsonUtil", writer.toString())
                null
            }
            it._WZImage = images ?: emptyList()
            val videos: List<Media>? = try {
                vm.jsonUtil.gson.fromJson<List<Media>>(it.WZVideo, object : TypeToken<List<Media>>() {}.type)
            } catch (e: JsonSyntaxException) {
                val writer = StringWriter()
                e.printStackTrace(PrintWriter(writer))
                Log.e("JsonUtil", writer.toString())
                null
            }
            it._WZVideo = videos ?: emptyList()
            // Every stored image and then every video gets a thumbnail, using its URL.
            it._WZImage.forEach { med ->
                Other.getMediaPath(this, layoutInflater, medias, med.url, mediaWidth, bind.flMedia, true)
            }
            it._WZVideo.forEach { med ->
                Other.getMediaPath(this, layoutInflater, medias, med.url, mediaWidth, bind.flMedia, true)
            }
            // mediaUrl is used only when both stored JSON strings are empty.
            if (it.WZImage.isEmpty() && it.WZVideo.isEmpty() && it.mediaUrl.isNotEmpty()) {
                Other.getMediaPath(this, layoutInflater, medias, it.mediaUrl, mediaWidth, bind.flMedia, true)
            }
        }
        vm.baseAnimalLD.observe(this) {
            it?.let {
                // Suggestions replace the adapter list wholesale, shown by name only.
                vm.filterNameAdapterLD.value?.list = it.map { it.name }.toMutableList()
                vm.filterNameAdapterLD.value?.notifyDataSetChanged()
            }
        }
        vm.addLD.observe(this) {
            // Any emission means the post finished, so the caller gets RESULT_OK and this screen
            // closes.
            setResult(RESULT_OK)
            finish()
        }
    }
}
