/*
 * Lets the user fill in one animal record held in vm.animalLD and submit it with attached media.
 * Typing in the name field queries the view model's animal dictionary, and the baseAnimalLD
 * observer refills the autocomplete adapter. Picking a suggestion, or returning from
 * AnimalTypeActivity, sets the type path, Latin name and WZTypeId. Picked images are compressed
 * before their paths join medias, while other files are added as they are. Submitting copies the
 * date and source into the JD fields and posts the record, and once addLD emits, the record goes
 * back to the caller.
 */
package com.mellazo.gatherer.view.activity.animal.animal_add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.amap.api.location.AMapLocation
import com.bradaro.datetime.DatePickerDialog
import com.bradaro.util.BitmapUtil
import com.bradaro.util.date
import com.bradaro.util.getDp2px
import com.bradaro.util.str
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.common.GetMedia
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.map.LocationUtil
import com.mellazo.gatherer.databinding.ActivityAnimalAdd2Binding
import com.mellazo.gatherer.model.entity.BaseAnimal
import com.mellazo.gatherer.model.entity.Media
import com.mellazo.gatherer.view.activity.animal.animal_type.AnimalTypeActivity
import java.util.ArrayList

/**
 * Implements TextWatcher itself, so the same instance is attached to and detached from etName.
 */
class AnimalAddActivity : AppBaseActivity<AnimalAddVM, ActivityAnimalAdd2Binding>(),
    TextWatcher {
    companion object {
        const val RESULT_ANIMAL = "ANIMAL"
        const val ARG_PATROL_ID = "PATROL_ID"
        const val REQUEST_ANIMAL_TYPE = 261
    }

    val locationUtil: LocationUtil by lazy {
        LocationUtil(this)
    }

    //媒体缩略图宽度
    val mediaWidth: Int by lazy {
        (resources.displayMetrics.widthPixels - (14 + 16 * 3).toFloat().getDp2px()) / 4
    }

    /**
     * Paths of the attached files in the order they were added; they are used for both posting and
     * recognition.
     */
    val medias: MutableList<String> = ArrayList<String>()

    //日期选择器
    val dateDialog by lazy {
        DatePickerDialog("采集时间选择") {
            // The picked text is parsed as yyyy-MM-dd into vm.calendar, which also supplies the
            // dialog's initial date in onClick.
            vm.calendar.time = it.date("yyyy-MM-dd")
            vm.animalLD.value?._photoDate = vm.calendar.time
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "动物"
        vm.getWzGender()
        bind.ibAddMedia.layoutParams = ViewGroup.LayoutParams(mediaWidth, mediaWidth)
        if (intent.hasExtra(ARG_PATROL_ID)) {
            // A missing or null extra leaves patrolId as it was, or sets it to an empty string.
            vm.animalLD.value?.patrolId = intent.getStringExtra(ARG_PATROL_ID) ?: ""
        }
        locationUtil.setCallback {
            it?.run {
                if (errorCode == AMapLocation.LOCATION_SUCCESS) {
                    // Formatting keeps six decimals, so a latitude of 39.9042123 becomes
                    // "39.904212".
                    vm.animalLD.value?._latitude = String.format("%.6f", latitude)
                    vm.animalLD.value?._longitude = String.format("%.6f", longitude)
                    vm.animalLD.value?._altitude = "$altitude"
                } else if (errorCode == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {
                    showToast("缺少定位权限或没有打开位置信息")
                } else {
                    showToast("定位失败请重试")
                }
            }
        }
        // The callback is registered before this request, so whatever result the request delivers
        // is handled above.
        locationUtil.getInitStartLocation()
        bind.etName.addTextChangedListener(this)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnLocation -> {//获取经纬度
                locationUtil.getStartLocation()
            }
            R.id.btnDate -> {//选择日期
                dateDialog.show(
                    vm.calendar.time.str("yyyy-MM-dd"),
                    supportFragmentManager
                )
            }
            R.id.btnAdd -> {//提交
                vm.animalLD.value?.run {
                    // Copies the photo date and source into the JD fields just before posting, so
                    // later edits to either are picked up.
                    JDTime = this.photoDate.str()
                    JDName = this.sourceInfo
                }
                // Each stored path is wrapped as a Media with an empty first argument.
                vm.postAnimal(medias.map { Media("", it) })
            }
            R.id.btnRecognition -> {//识别
                vm.uploadFileRecognition(medias)
            }
            R.id.ibAddMedia -> {//添加多媒体
                // Launches the picker only while flMedia has fewer than 8 children.
                if (bind.flMedia.childCount < 8) {
                    addMedia.launch(11)
                } else {
                    showToast("最多添加7个多媒体文件")
                }
            }
            R.id.btnAnimalType -> {
                startActivityForResult(
                    Intent(this, AnimalTypeActivity::class.java),
                    REQUEST_ANIMAL_TYPE
                )
            }
        }
    }

    //动物名称的下拉选择
    fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Looks up the hierarchy for the exact text now in etName. A null result leaves the record
        // unchanged, and a non-empty list is needed because last() is called.
        vm.getBaseAnimalListParentByName(bind.etName.text.toString())?.run {
            // Keeps only levels 2 and 3 and joins their names, so a level-2 entry "A" and a
            // level-3 entry "B" become "A>B".
            vm.animalLD.value?._wZType = this.filter { it.codeLevel == 2 || it.codeLevel == 3 }
                .joinToString(">") { it.name }
            // The last entry of the list supplies both the Latin name and the type id.
            vm.animalLD.value?._wZLatinName = this.last().latinName ?: ""
            vm.animalLD.value?.WZTypeId = this.last().id
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Each edit drops the chosen type id, so a typed name stays unlinked until a suggestion or
        // a type screen result sets it again. The list is cleared, and the new query's results
        // refill it through the baseAnimalLD observer.
        vm.animalLD.value?.WZTypeId = ""
        vm.filterNameAdapterLD.value?.list?.clear()
        vm.getBaseAnimalLikeName(s.toString())
    }

    private val addMedia = registerForActivityResult(GetMedia()) {
        it?.run {
            if (Other.isImage(it.first)) {
                showProgressDialog("图片压缩中")
                // Only images take this path: they are compressed, rotated upright and capped in
                // pixels before being saved to a local file.
                BitmapUtil.getInstance(activity, it.second)
                    .limitSize(3145728)//限制图片大小在3M以内
                    .rotation()//判断旋转角度，如果被旋转过则把图片旋转回来
                    .limitPixel(2048)//限制宽度或高度2048
                    .save(Other.getImageLocalPath(activity)) {
                        //保存在文件中，返回文件路径
                        dismissProgressDialog()
                        // A null saved path means compression failed, so nothing is added to
                        // medias or flMedia.
                        it ?: run {
                            showToast("图片压缩失败");return@save
                        }
                        Other.getMediaPath(
                            activity, layoutInflater, medias, it, mediaWidth, bind.flMedia, true
                        )
                    }
            } else {
                // Non-image files skip compression and add the picked path directly.
                Other.getMediaPath(
                    activity, layoutInflater, medias, it.first, mediaWidth, bind.flMedia, true
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are applied only when the type screen returns OK, so a cancelled pick leaves the
        // record untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ANIMAL_TYPE) {
            data?.getParcelableArrayListExtra<BaseAnimal>("ANIMAL_TYPE")
                ?.run {
                    // The watcher is detached while the chosen type is applied and bound, so
                    // onTextChanged cannot clear the WZTypeId set below.
                    bind.etName.removeTextChangedListener(this@AnimalAddActivity)
                    vm.animalLD.value?._wZType =
                        this.filter { it.codeLevel == 2 || it.codeLevel == 3 }
                            .joinToString(">") { it.name }
                    // A name the user already typed is kept; the chosen type's name is used only
                    // when the field is empty.
                    if (TextUtils.isEmpty(vm.animalLD.value?._wZName)) {
                        vm.animalLD.value?._wZName = this.last().name
                    }
                    vm.animalLD.value?._wZLatinName = this.last().latinName ?: ""
                    vm.animalLD.value?.WZTypeId = this.last().id
                    bind.executePendingBindings()
                    bind.etName.addTextChangedListener(this@AnimalAddActivity)
                }
        }
    }

    override fun initObserve() {
        vm.baseAnimalLD.observe(this) { //动物字典更新后将名称添加到自动完成中
            // A null dictionary update leaves the current suggestions in place.
            it ?: return@observe
            vm.filterNameAdapterLD.value?.list = it.map { it.name }.toMutableList()
            vm.filterNameAdapterLD.value?.notifyDataSetChanged()
        }
        vm.addLD.observe(this) {
            val intent = Intent()
            // Any emission of addLD returns the current record under RESULT_ANIMAL and closes the
            // screen.
            intent.putExtra(RESULT_ANIMAL, vm.animalLD.value)
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
