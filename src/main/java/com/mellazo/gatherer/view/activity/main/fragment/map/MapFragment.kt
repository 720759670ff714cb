/*
 * Runs the main map screen: it hosts a MapViewFragment child, adds search and filter tool buttons,
 * draws clustered plant and animal markers, and drives patrol recording. Patrol state is shared by
 * the result callbacks, patrolResume, startPatrol, stopPatrol and handleMessage: patrolTrack, the
 * parallel lists patrolMarker and patrolGatherer, the flag lists, and lastPoint. A patrol is begun
 * or finished when TransectLineAddActivity returns to addTransectLineResult. That callback calls
 * startPatrol when a flagId comes back and stopPatrol otherwise. While tracking, a
 * self-rescheduling handler message refreshes the progress text once per second. Patrol broadcasts
 * are received from registration in preInitData until onDestroy.
 */
package com.mellazo.gatherer.view.activity.main.fragment.map

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.PoiItem
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.mapping.Viewpoint
import com.esri.arcgisruntime.mapping.view.Graphic
import com.bradaro.photopicker.activity.PhotoViewActivity
import com.bradaro.util.DateUtil
import com.bradaro.util.dp2px
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseFragment
import com.mellazo.gatherer.common.GlideApp
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.filePath
import com.mellazo.gatherer.common.glideOptionsCenterCrop
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.common.map.cluster.Cluster
import com.mellazo.gatherer.common.map.cluster.ClusterItem
import com.mellazo.gatherer.databinding.DialogAnimalBinding
import com.mellazo.gatherer.databinding.DialogPlantBinding
import com.mellazo.gatherer.databinding.FragmentMapBinding
import com.mellazo.gatherer.databinding.ViewMapBottomBinding
import com.mellazo.gatherer.databinding.ViewMapTopBinding
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.model.entity.AnimalSimple
import com.mellazo.gatherer.model.entity.PatrolPoint
import com.mellazo.gatherer.model.entity.PatrolTrack
import com.mellazo.gatherer.model.entity.PatrolTrailFlag
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.model.entity.PlantSimple
import com.mellazo.gatherer.model.entity.TransectLine
import com.mellazo.gatherer.service.PatrolService
import com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity
import com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailActivity
import com.mellazo.gatherer.view.activity.main.MainActivity
import com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity
import com.mellazo.gatherer.view.activity.plant.plant_detail.PlantDetailActivity
import com.mellazo.gatherer.view.activity.tools.search.SearchActivity
import com.mellazo.gatherer.view.activity.transect_line.transect_line_add.TransectLineAddActivity
import com.mellazo.gatherer.view.fragment.map_view.MapViewFragment
import com.permissionx.guolindev.PermissionX
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 地图界面
 */
class MapFragment : AppBaseFragment<MapVM, FragmentMapBinding>() {
    /**
     * Message "what" for the patrol timer.
     */
    companion object {
        /**
         * handleMessage reposts this value every 1000 ms while tracking, and stopPatrol removes
         * any pending copies.
         */
        const val patrolWhat = 1

        @JvmStatic
        fun newInstance() = MapFragment().apply {
            // The Bundle is empty, so the fragment reads no arguments from it.
            arguments = Bundle()
        }
    }

    /**
     * Assigned in initMapViewFragment, which initData calls. searchResult and onClick read it, so
     * they must not run before initData.
     */
    lateinit var topBinding: ViewMapTopBinding
    lateinit var bottomBinding: ViewMapBottomBinding

    /**
     * Lazy, so the lookup happens once, on first use, and that use must come after the child
     * fragment with id content exists. A null result fails the cast and throws.
     */
    val mapFragment by lazy { childFragmentManager.findFragmentById(R.id.content) as MapViewFragment }
    /**
     * This key and clusterAnimalSimple name the two cluster overlays. The same strings are used
     * when the overlays are added in initClusterOverlay and when the filter dialog looks them up,
     * so they must stay equal.
     */
    val clusterPlantSimple = "PlantSimple"
    val clusterAnimalSimple = "AnimalSimple"

    /**
     * 接收巡护服务的本地广播
     */
    protected val localBroadcastManager by lazy { LocalBroadcastManager.getInstance(requireContext()) }
    /**
     * Created with this fragment so it can reach the fragment's state. It is registered in
     * preInitData and unregistered in onDestroy.
     */
    private val localBroadcast by lazy { MapFragmentLocalBroadcastReceiver(this) }

    /**
     * 当前位置点
     */
    internal var lastLocation: AMapLocation? = null
    /**
     * The most recent stored patrol point. handleMessage reads its mileage for the progress text,
     * and patrolResume leaves it at the last stored point. It is reset to null whenever a patrol
     * is ended or deleted.
     */
    internal var lastPoint: PatrolPoint? = null

    /**
     * 巡护中的旗标点
     */
    private val patrolFlags = mutableListOf<PatrolTrailFlag>()

    /**
     * 巡护中的旗标Marker
     */
    private var patrolFlagMarkers = mutableListOf<Graphic>()

    /**
     * 当前正在进行的巡护记录
     */
    var patrolTrack: PatrolTrack? = null

    /**
     * 当前巡护中的物种数据
     */
    val patrolGatherer = mutableListOf<Any>()

    /**
     * 当前巡护中的物种Marker
     */
    internal val patrolMarker = mutableListOf<Graphic>()

    /**
     * 搜索地点Marker
     */
    var searchMarker: Graphic? = null

    override fun preInitData(savedInstanceState: Bundle?) {
        super.preInitData(savedInstanceState)
        // Registering in preInitData, before initData builds the map views, means patrol
        // broadcasts are listened for from the start. The action string must match the one the
        // service sends.
        localBroadcastManager.registerReceiver(localBroadcast, IntentFilter("com.mellazo.gatherer.PatrolService.LOCAL_PATROL"))
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        bind.title.ibLeft.setImageResource(R.drawable.ic_menu)
        vm.titleTextLD.value = resources.getString(R.string.app_name)
        initMapViewFragment()
        // Tool buttons and the marker click handler are installed before the cluster overlays are
        // added, and both steps use the lazily found mapFragment.
        initClusterOverlay()
    }

    override fun leftBtnClick(view: View) {
        // Only MainActivity handles the menu button; inside any other host activity the tap does
        // nothing.
        when (val act = requireActivity()) {
            is MainActivity -> act.leftBtnClick(view)
        }
    }

    /**
     * 搜索界面返回数据
     */
    private val searchResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Cancelled searches are ignored. A POI_ITEM extra takes precedence over LATLNG, so only
        // one branch runs per result.
        if (it.resultCode == RESULT_OK) {
            val data = it.data
            if (data != null) {
                if (data.hasExtra("POI_ITEM")) {
                    val poiItem = data.getParcelableExtra<PoiItem>("POI_ITEM")
                    if (poiItem != null) {
                        topBinding.llSearch.visibility = View.VISIBLE
                        topBinding.tvSearchTxt.text = poiItem.title
                        // Only one search marker exists at a time: the old graphic is removed
                        // before the new one replaces the reference.
                        searchMarker?.also { marker ->
                            mapFragment.markerGraphicsOverlay.graphics.remove(marker)
                        }
                        // The marker data is the string latlng, which the marker click handler
                        // matches to offer navigation. The map is then centred on the point at
                        // scale 10000.
                        searchMarker = mapFragment.addMarker(GPSUtil.UtilLatLng(poiItem.latLonPoint.latitude, poiItem.latLonPoint.longitude), R.drawable.ic_marker_red, "latlng", 0f, 0.5f)
                        mapFragment.map.setViewpointAsync(Viewpoint(poiItem.latLonPoint.latitude, poiItem.latLonPoint.longitude, 10000.0))
                    }
                } else if (data.hasExtra("LATLNG")) {
                    val latlng = data.getParcelableExtra<GPSUtil.UtilLatLng>("LATLNG")
                    if (latlng != null) {
                        topBinding.llSearch.visibility = View.VISIBLE
                        // The label lists longitude before latitude, for example 116.4,39.9 for
                        // latitude 39.9 and longitude 116.4.
                        topBinding.tvSearchTxt.text = latlng.lng.toString() + "," + latlng.lat.toString()
                        searchMarker?.also { marker ->
                            mapFragment.markerGraphicsOverlay.graphics.remove(marker)
                        }
                        searchMarker = mapFragment.addMarker(latlng, R.drawable.ic_marker_red, "latlng", 0f, 0.5f)
                        mapFragment.map.setViewpointAsync(Viewpoint(latlng.lat, latlng.lng, 10000.0))
                    }
                }
            }
        }
    }

    /**
     * 动物采集信息回调
     */
    val addAnimalResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // The add screen must return an ANIMAL extra with RESULT_OK; the non-null assertions
            // throw otherwise.
            val animal = it.data!!.getParcelableExtra<Animal>("ANIMAL")!!
            // The marker icon path is chosen in order: markerIcon when not empty, else mediaUrl
            // when Other.isImage accepts it, else null. For example, an empty markerIcon and an
            // image mediaUrl give mediaUrl.filePath.
            val simple = AnimalSimple(animal.id, animal.WZName, animal.longitude, animal.latitude,
                when {
                    animal.markerIcon.isNotEmpty() -> animal.markerIcon.filePath
                    Other.isImage(animal.mediaUrl) -> animal.mediaUrl.filePath
                    else -> null
                })
            // The marker and the full Animal are appended to two separate lists. The click handler
            // later finds the Animal in patrolGatherer by the id stored in the marker's
            // AnimalSimple.
            patrolMarker.add(
                mapFragment.addMarker(GPSUtil.UtilLatLng(animal.latitude.toDouble(), animal.longitude.toDouble()),
                    R.drawable.ic_placeholder_animal, simple, 0.5f, 0f)
            )
            patrolGatherer.add(animal)
        }
    }

    /**
     * 植物采集信息回调
     */
    val addPlantResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val plant = it.data!!.getParcelableExtra<Plant>("PLANT")!!
            // Unlike animals, there is no image check here. The icon is markerIcon when not empty,
            // otherwise imgUrl's path, which is null when imgUrl is null.
            val simple = PlantSimple(plant.id, plant.plantName, plant.longitude, plant.latitude,
                when {
                    plant.markerIcon.isNotEmpty() -> plant.markerIcon.filePath
                    else -> plant.imgUrl?.filePath
                })
            patrolMarker.add(
                mapFragment.addMarker(GPSUtil.UtilLatLng(plant.latitude.toDouble(), plant.longitude.toDouble()),
                    R.drawable.ic_placeholder_plant, simple, 0.5f, 0f)
            )
            patrolGatherer.add(plant)
        }
    }

    /**
     * 植物查看界面返回
     */
    val detailPlantResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Returns from the plant detail screen swap the edited plant's patrol marker for a fresh
        // one. Only markers in this patrol's list are searched.
        if (it.resultCode == RESULT_OK) {
            val plant = it.data?.getParcelableExtra<Plant>("PLANT")
            if (plant != null) {
                var patrolMarker: Graphic? = null
                var oldPlant: Any? = null
                for (marker in this.patrolMarker) {
                    // The marker's KEY attribute indexes mapFragment.markerMap, which holds the
                    // data object passed to addMarker.
                    val item = mapFragment.markerMap[marker.attributes["KEY"]]
                    if (item is PlantSimple && item.id == plant.id) {
                        patrolMarker = marker
                        oldPlant = patrolGatherer.find { p -> p is Plant && p.id == plant.id }
                        val simple = PlantSimple(plant.id, plant.plantName, plant.longitude, plant.latitude,
                            when {
                                plant.markerIcon.isNotEmpty() -> plant.markerIcon.filePath
                                else -> plant.imgUrl?.filePath
                            })
                        // Adding to the list being iterated is followed at once by break, so the
                        // loop never advances over the changed list.
                        this.patrolMarker.add(
                            mapFragment.addMarker(GPSUtil.UtilLatLng(plant.latitude.toDouble(), plant.longitude.toDouble()),
                                R.drawable.ic_placeholder_plant, simple, 0.5f, 0f)
                        )
                        patrolGatherer.add(plant)
                        break
                    }
                }
                // Removal waits until after the loop. When no marker matched, patrolMarker and
                // oldPlant are still null and removing them from this fragment's lists finds
                // nothing.
                mapFragment.markerGraphicsOverlay.graphics.remove(patrolMarker)
                this@MapFragment.patrolMarker.remove(patrolMarker)
                patrolGatherer.remove(oldPlant)
            }
        }
    }

    /**
     * 地图相关View的初始化
     */
    fun initMapViewFragment() {
        // Both bars are inflated without a parent and placed into mapFragment's top and bottom
        // frames. Setting lifecycleOwner lets their LiveData bindings update, and view = this
        // routes their clicks to onClick.
        topBinding = ViewMapTopBinding.inflate(layoutInflater, null, false).apply {
            lifecycleOwner = this@MapFragment
            view = this@MapFragment
            vm = this@MapFragment.vm
        }

        mapFragment.flTop.addView(topBinding.root)
        bottomBinding = ViewMapBottomBinding.inflate(layoutInflater, null, false).apply {
            lifecycleOwner = this@MapFragment
            view = this@MapFragment
            vm = this@MapFragment.vm
        }
        mapFragment.flBottom.addView(bottomBinding.root)
        // The search screen's result comes back through searchResult.
        mapFragment.addToolButton(R.drawable.ripper_main_search) {
            searchResult.launch(Intent(context, SearchActivity::class.java))
        }
        mapFragment.addToolButton(R.drawable.ripper_main_filter) {
            AlertDialog.Builder(requireContext())
                    .setTitle("过滤标记")
                    .setMultiChoiceItems(vm.filterText, vm.filterBol) { _, which, isChecked ->
                        when (which) {
                            // Index 0 toggles the animal overlay and index 1 the plant overlay, so
                            // vm.filterText must list the labels in that order.
                            0 -> mapFragment.getClusterOverlay<AnimalSimple>(clusterAnimalSimple)?.isVisible = isChecked
                            1 -> mapFragment.getClusterOverlay<PlantSimple>(clusterPlantSimple)?.isVisible = isChecked
                        }
                    }
                    .show()
        }
        // The handler returns true when the tap is handled here and false to leave it unhandled.
        mapFragment.setOnMarkerClick { marker: Graphic, data: Any? ->
            when (data) {
                is PlantSimple -> {
                    // Only patrol species are held in patrolGatherer. A marker whose plant is not
                    // found there shows nothing but still counts as handled.
                    val plant = patrolGatherer.find { it is Plant && data.id == it.id }
                    if (plant != null) {
                        plantDialog(plant as Plant)
                    }
                    true
                }
                is AnimalSimple -> {
                    val animal = patrolGatherer.find { it is Animal && data.id == it.id }
                    if (animal != null) {
                        animalDialog(animal as Animal)
                    }
                    true
                }
                is String -> {
                    if (data == "latlng") {
                        // Point y is latitude and x is longitude, so the coordinates are swapped
                        // into UtilLatLng's latitude-first order.
                        val point = marker.geometry as Point
                        val latlng = GPSUtil.UtilLatLng(point.y, point.x)
                        AlertDialog.Builder(requireContext())
                                .setTitle("查询信息")
                                .setMessage("是否导航到这个坐标")
                                .setNegativeButton("关闭", null)
                                .setPositiveButton("导航") { _, _ ->
                                    Other.navigation(requireContext().applicationContext, latlng)
                                }
                                .show()
                    }

                    true
                }
                is Cluster<*> -> {
                    // The first item's type decides how the whole cluster is treated.
                    when (data.clusterItems.first().obj) {
                        is PlantSimple -> {
                            // A cluster of several items shows a name list. The parallel plantIds
                            // list maps the chosen index back to an id, which is looked up in
                            // vm.allPlantLD, and that list must contain every clustered id.
                            if (data.clusterItems.size > 1) {
                                val plantIds = mutableListOf<String>()
                                val plantNames = mutableListOf<String>()
                                data.clusterItems.forEach { item ->
                                    plantIds.add((item.obj as PlantSimple).id)
                                    plantNames.add((item.obj as PlantSimple).plantName)
                                }

                                // For example, choosing the second name uses plantIds[1] to find
                                // the full Plant for the dialog.
                                AlertDialog.Builder(requireContext())
                                        .setTitle("请选择")
                                        .setItems(plantNames.toTypedArray()) { _, which ->
                                            val plant = vm.allPlantLD.value!!.first { it.id == plantIds[which] }
                                            plantDialog(plant = plant)
                                        }
                                        .setNegativeButton("关闭", null)
                                        .show()
                            } else {
                                val plantSimple = data.clusterItems.first().obj as PlantSimple
                                val plant = vm.allPlantLD.value!!.first { it.id == plantSimple.id }
                                plantDialog(plant = plant)
                            }
                        }
                        is AnimalSimple -> {
                            // This is the animal counterpart of the plant branch, with names taken
                            // from WZName and full records from vm.allAnimalLD.
                            if (data.clusterItems.size > 1) {
                                val animalIds = mutableListOf<String>()
                                val animalNames = mutableListOf<String>()
                                data.clusterItems.forEach { item ->
                                    animalIds.add((item.obj as AnimalSimple).id)
                                    animalNames.add((item.obj as AnimalSimple).WZName)
                                }
                                AlertDialog.Builder(requireContext())
                                        .setTitle("请选择")
                                        .setItems(animalNames.toTypedArray()) { _, which ->
                                            val animal = vm.allAnimalLD.value!!.first { it.id == animalIds[which] }
                                            animalDialog(animal = animal)
                                        }
                                        .setNegativeButton("关闭", null)
                                        .show()
                            } else {
                                val animalSimple = data.clusterItems.first().obj as AnimalSimple
                                val animal = vm.allAnimalLD.value!!.first { it.id == animalSimple.id }
                                animalDialog(animal = animal)
                            }
                        }
                    }
                    true
                }
                else -> {
                    // Any other marker data is left to MapViewFragment.
                    false
                }
            }
        }
        // Patrol fixes are taken, stored and drawn through PatrolService and its broadcast
        // (MapFragmentLocalBroadcastReceiver), so each fix is stored once.
        mapFragment.setOnLocationChanged {
            // Only the latest fix is kept here; it is cleared again when a patrol ends or is
            // deleted.
            lastLocation = it
        }
    }

    /**
     * 添加植物、动物的聚合图层
     */
    fun initClusterOverlay() {
        // The size is in pixels and is used both as Glide's override size and as the fallback
        // bitmap's width and height.
        val size = 30f.dp2px
        // Draws a white ring over each icon. For example, with size 90 and a 6 px stroke, the
        // circle is centred at 45,45 with radius 42, so the stroke stays inside the bitmap.
        val roundBg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 2f.dp2px.toFloat()
        }
        // The renderer turns each cluster item into a circular icon: the item's markerIcon when
        // set, otherwise the plant placeholder.
        mapFragment.addClusterOverlay(clusterPlantSimple, R.drawable.ic_marker_plant,
                renderer = { item: ClusterItem<PlantSimple> ->
                    try {
                        // submit().get() blocks until Glide has the image, and Glide rejects that
                        // call on the main thread. Such a failure, like a failed load, falls
                        // through to the catch.
                        val bmp = (if (item.obj.markerIcon != null) {
                            GlideApp.with(this)
                                    .load(item.obj.markerIcon)
                        } else {
                            GlideApp.with(this)
                                    .load(R.drawable.ic_placeholder_plant)
                        })
                                .circleCrop()
                                .placeholder(R.drawable.ic_placeholder_plant)
                                .error(R.drawable.ic_placeholder_plant)
                                .override(size)
                                .submit()
                                .get()
                        val bitmap = bmp.toBitmap(bmp.intrinsicWidth, bmp.intrinsicHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        // The 3 subtracted from the radius is in pixels, not dp.
                        canvas.drawCircle(size / 2f, size / 2f, size / 2f - 3, roundBg)
                        BitmapDrawable(bitmap)
                    } catch (ex: Exception) {
                        // Fallback: the placeholder is stretched into a size by size bitmap with
                        // no ring drawn.
                        val mark = resources.getDrawable(R.drawable.ic_placeholder_plant, activity?.theme)
                        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        mark.setBounds(0, 0, canvas.width, canvas.height)
                        mark.draw(canvas)
                        BitmapDrawable(resources, bitmap)
                    }
                })
        // Same rendering as for plants, with the animal placeholder at every fallback step.
        mapFragment.addClusterOverlay(clusterAnimalSimple, R.drawable.ic_marker_animal,
                renderer = { item: ClusterItem<AnimalSimple> ->
                    try {
                        val bmp = (if (item.obj.markerIcon != null) {
                            GlideApp.with(this)
                                    .load(item.obj.markerIcon)
                        } else {
                            GlideApp.with(this)
                                    .load(R.drawable.ic_placeholder_animal)
                        })
                                .circleCrop()
                                .placeholder(R.drawable.ic_placeholder_animal)
                                .error(R.drawable.ic_placeholder_animal)
                                .override(size)
                                .submit()
                                .get()
                        val bitmap = bmp.toBitmap(bmp.intrinsicWidth, bmp.intrinsicHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        canvas.drawCircle(size / 2f, size / 2f, size / 2f - 3, roundBg)
                        BitmapDrawable(bitmap)
                    } catch (ex: Exception) {
                        val mark = resources.getDrawable(R.drawable.ic_placeholder_animal, activity?.theme)
                        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        mark.setBounds(0, 0, canvas.width, canvas.height)
                        mark.draw(canvas)
                        BitmapDrawable(resources, bitmap)
                    }
                })
    }

    /**
     * 恢复未结束的巡护
     */
    fun patrolResume() {
        // Database reads run on the Default dispatcher. Only the LiveData write and the tip switch
        // to Main, and later updates use postValue.
        lifecycleScope.launch(Dispatchers.Default) {
            vm.getByUserIdNotEnd()?.also { track ->
                withContext(Dispatchers.Main) {
                    vm.isTrackLD.value = true
                    showResumePatrolTip()
                }
                vm.setTrack(true)
                vm.isTrackLD.postValue(true)
                // The running service is stopped here and started again only after the stored
                // points have been redrawn.
                requireContext().stopService(Intent(requireContext(), PatrolService::class.java))
                vm.isTrackLD.postValue(true)
                patrolTrack = track
                val points = vm.getByPatrolId(track._rowid)
                points?.forEach {
                    val latlng = GPSUtil.UtilLatLng(it.latitude, it.longitude)
                    patrolMarker.add(
                        if (patrolMarker.isEmpty()) {
                            mapFragment.addMarker(latlng, R.drawable.ic_patrol_start, anchorY = 0.5f)
                        } else {
                            mapFragment.addMarker(latlng, R.drawable.sha_patrol_point)
                        }
                    )
                    // After the loop, lastPoint is the final stored point, so the timer text
                    // continues from its mileage.
                    lastPoint = it
                }
                PatrolService.startService(requireContext(), false)
                // Flags, animals and plants are all fetched by the track's flagId and rebuilt
                // exactly as the add callbacks build them, keeping patrolMarker and patrolGatherer
                // parallel.
                val flags = vm.getPatrolFlag(track.flagId)
                flags.forEach {
                    patrolFlagMarkers.add(
                        mapFragment.addMarker(GPSUtil.UtilLatLng(it.latitude.toDouble(), it.longitude.toDouble()), it.markerIcon, it)
                    )
                }
                patrolFlags.addAll(flags)
                val animals = vm.getAnimalListByFlagId(track.flagId)
                animals.forEach {
                    val simple = AnimalSimple(it.id, it.WZName, it.longitude, it.latitude,
                        when {
                            it.markerIcon.isNotEmpty() -> it.markerIcon.filePath
                            Other.isImage(it.mediaUrl) -> it.mediaUrl.filePath
                            else -> null
                        })
                    patrolMarker.add(
                        mapFragment.addMarker(GPSUtil.UtilLatLng(it.latitude.toDouble(), it.longitude.toDouble()),
                            R.drawable.ic_placeholder_animal, simple, 0.5f, 0f)
                    )

                    patrolGatherer.add(it)
                }
                val plants = vm.getPlantListByFlagId(track.flagId)
                plants.forEach {
                    val simple = PlantSimple(it.id, it.plantName, it.longitude, it.latitude,
                        when {
                            it.markerIcon.isNotEmpty() -> it.markerIcon.filePath
                            else -> it.imgUrl?.filePath
                        })
                    patrolMarker.add(
                        mapFragment.addMarker(GPSUtil.UtilLatLng(it.latitude.toDouble(), it.longitude.toDouble()),
                            R.drawable.ic_placeholder_plant, simple, 0.5f, 0f)
                    )
                    patrolGatherer.add(it)
                }
                // Restarts the one-second progress ticks.
                handler.sendEmptyMessage(patrolWhat)
            }
        }
    }

    override fun firstVisible() {
        mapFragment.showMyLocation(false)
        // Each listener gets its own fresh Ref.LongRef holder together with this fragment.
        mapFragment.locationDisplay.addLocationChangedListener(MapFragmentLocationChangedListener(Ref.LongRef(), this))
        vm.apply {
            val t = getByUserIdNotEnd()
            // An unfinished track is resumed only when its _extra0 is empty; otherwise nothing is
            // restored.
            if (t != null) {
                if (t._extra0.isEmpty()) {
                    patrolResume()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 重新获取植物、动物数据
        if (vm.allPlantLD.value == null || vm.refreshPlant()) {
            vm.getAllPlant()
        }
        if (vm.allAnimalLD.value == null || vm.refreshAnimal()) {
            vm.getAllAnimal()
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnAnimal -> {
                addAnimalResult.launch(Intent(activity, AnimalAddActivity::class.java).apply {
                    // Both add screens receive the current patrol's flagId, under PATROL_ID for
                    // animals and ARG_FLAG_ID for plants. Outside a patrol no extra is sent.
                    patrolTrack?.also { putExtra("PATROL_ID", it.flagId) }
                })
            }
            R.id.btnPatrol -> {
                patrolClick()
            }
            R.id.btnPlant -> {
                addPlantResult.launch(Intent(activity, PlantAddActivity::class.java).apply {
                    patrolTrack?.also { putExtra("ARG_FLAG_ID", it.flagId) }
                })
            }
            R.id.ibSearchClose -> {
                // The graphic is removed from the map, but searchMarker keeps its reference until
                // the next search replaces it.
                topBinding.llSearch.visibility = View.GONE
                searchMarker?.also { marker ->
                    mapFragment.markerGraphicsOverlay.graphics.remove(marker)
                }
            }
            R.id.tvSearchTxt -> {
                // The is check skips both a null marker and a non-point geometry, and the map is
                // recentred at scale 10000.
                searchMarker?.geometry.also {
                    if (it is Point) {
                        mapFragment.map.setViewpointAsync(Viewpoint(it.y, it.x, 10000.0))
                    }
                }
            }
        }
    }

    /**
     * 巡护按钮点击
     */
    fun patrolClick() {
        // Coarse, fine and background location are requested together, and nothing happens unless
        // all three are granted.
        PermissionX.init(this)
                .permissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION")
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "记录轨迹、导航、获取当前位置等功能需要定位权限。是否立刻授权？", "立即授权", "取消")
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(deniedList, "缺少定位权限是否跳转设置修改权限状态", "打开设置", "取消")
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        // When not tracking, starting is handed to vm.isSimulator with a
                        // MapFragmentPatrolClickListener. Otherwise the end-of-patrol path runs.
                        if (vm.isTrackLD.value != true) {
                            // 开始巡护
                            vm.isSimulator(MapFragmentPatrolClickListener(this))
                        } else {
                            // 结束巡护
                            val sum = vm.getByPatrolIdMaxId(patrolTrack!!._rowid)
                                    ?.mileage ?: 0f
                            // The distance is the mileage of the point returned by
                            // getByPatrolIdMaxId, or 0 when there is none. Only more than 500
                            // offers completion: 500.1 opens the transect form, while exactly
                            // 500.0 falls to the delete dialog.
                            if (sum > 500) {
                                AlertDialog.Builder(requireContext())
                                        .setTitle("提示")
                                        .setMessage("确认完成巡护")
                                        .setPositiveButton("确认") { _, _ ->
                                            addTransectLineResult.launch(Intent(activity, TransectLineAddActivity::class.java).apply {
                                                // The transect screen's result reaches
                                                // addTransectLineResult, which calls stopPatrol when
                                                // no flagId comes back.
                                                putExtra("FLAG_ID", patrolTrack!!.flagId)
                                            })
                                        }
                                        .setNegativeButton("取消", null)
                                        .show()
                            } else {
                                AlertDialog.Builder(requireContext())
                                        .setTitle("提示")
                                        .setMessage("当前距离不足500.0米是否结束并删除该条巡护记录，以及采集的物种信息？")
                                        .setPositiveButton("结束并删除") { _, _ ->
                                            vm.isTrackLD.value = false
                                            // Deleting clears the map graphics, the track and the
                                            // cached positions. Pending timer messages are not
                                            // removed, but handleMessage stops rescheduling once
                                            // isTrackLD is false.
                                            requireContext().stopService(Intent(requireContext(), PatrolService::class.java))
                                            mapFragment.markerGraphicsOverlay.graphics.removeAll(patrolMarker)
                                            patrolMarker.clear()
                                            mapFragment.markerGraphicsOverlay.graphics.removeAll(patrolFlagMarkers)
                                            patrolFlagMarkers.clear()
                                            vm.delPatrol(patrolTrack!!)
                                            patrolTrack = null
                                            lastLocation = null
                                            lastPoint = null
                                            vm.setTrack(false)
                                        }
                                        .setNegativeButton("继续巡护", null)
                                        .show()
                            }
                        }
                    }
                }
    }

    private fun startPatrol(flagId: String) {
        // Clears flags left from an earlier patrol and resets the progress text before any point
        // arrives.
        patrolFlags.clear()
        vm.isTrackLD.value = true
        vm.patrolTxtLD.value = "已巡护:0米，耗时:0 秒"
        //开始巡护
        val now = Date()
        val pt = PatrolTrack(userId = vm.userId.toString(), flagId = flagId, startTime = now)
        // The stored row id is kept on the track so that later point and mileage queries can use
        // it.
        pt._rowid = vm.postPatrolTrack(pt)
        PatrolService.startService(requireContext(), false)
        vm.setTrack(true)
        // The message is handled later on the looper, after patrolTrack is assigned on the next
        // line, so handleMessage sees a non-null track.
        handler.sendEmptyMessage(patrolWhat)
        patrolTrack = pt
    }

    private fun stopPatrol() {
        // Pending ticks are removed first, and isTrackLD is set to false so that a tick already
        // being handled does not reschedule.
        handler.removeMessages(patrolWhat)
        vm.isTrackLD.value = false
        requireContext().stopService(Intent(requireContext(), PatrolService::class.java))
        val now = Date()
        // The final distance is the mileage of the point from getByPatrolIdMaxId, or 0 when there
        // is none.
        val sum = vm.getByPatrolIdMaxId(patrolTrack!!._rowid)
                ?.mileage ?: 0f
        patrolTrack!!.apply {
            this.distance = sum.toDouble()
            this.endTime = now
        }
        mapFragment.markerGraphicsOverlay.graphics.removeAll(patrolMarker)
        patrolMarker.clear()
        mapFragment.markerGraphicsOverlay.graphics.removeAll(patrolFlagMarkers)
        patrolFlagMarkers.clear()
        // Map graphics and gathered species are dropped before the dialog opens, while patrolFlags
        // is kept for the upload.
        patrolGatherer.clear()
        val v = layoutInflater.inflate(R.layout.dialog_patrol, null)
        val et = v.findViewById<EditText>(R.id.etTitle)
        val etm = v.findViewById<EditText>(R.id.etMsg)
        et.setText(patrolTrack!!.title)
        // The dialog is not cancelable and has only the confirm button, so it closes only through
        // a valid confirm.
        val dialog = AlertDialog.Builder(requireContext())
                .setTitle("信息")
                .setView(v)
                .setPositiveButton("确认", null)
                .setCancelable(false)
                .show()
        // Replacing the button's listener after show() stops AlertDialog's automatic dismiss, so
        // an empty title keeps the dialog open and only shows a toast.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            if (et.text.toString().isEmpty()) {
                showToast("请输入标题")
            } else {
                patrolTrack!!.title = et.text.toString()
                patrolTrack!!.message = etm.text.toString()
                // Uploads the track with its title, message and flags, then resets all patrol
                // state.
                vm.uploadPatrol(patrolTrack!!, patrolFlags)
                patrolTrack = null
                lastLocation = null
                lastPoint = null
                vm.setTrack(false)
                dialog.dismiss()
            }
        }
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // Ticks continue only while tracking. The text updates only once a point exists, and it
        // needs patrolTrack for the start time.
        if (msg.what == patrolWhat && vm.isTrackLD.value == true) {
            lastPoint?.also { point ->
                vm.patrolTxtLD.value = "已巡护:${Other.getDistanceReplace(point.mileage.toDouble(), true)}，耗时:${DateUtil.getRelativeTimeString(patrolTrack!!.startTime, Date())}"
            }
            // Reschedules one second later, which makes the elapsed time refresh each second.
            handler.sendEmptyMessageDelayed(patrolWhat, 1000)
        }
    }

    /**
     * 植物Marker被点击
     */
    private fun plantDialog(plant: Plant) {
        // Shows the plant record in a dialog. Its image, when imgUrl is set, opens full screen as
        // a one-photo list.
        val bind: DialogPlantBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_plant, null, false)
        bind.data = plant
        val imgUrl = plant.imgUrl
        if (imgUrl != null) {
            GlideApp.with(requireContext())
                    .load(imgUrl.filePath)
                    .apply(glideOptionsCenterCrop)
                    .into(bind.ivMedia)
            bind.ivMedia.setOnClickListener {
                val i = Intent(requireContext(), PhotoViewActivity::class.java)
                i.putStringArrayListExtra("PHOTOS", arrayListOf(imgUrl.filePath))
                startActivity(i)
            }
        } else {
            GlideApp.with(requireContext())
                    .load(R.drawable.ic_placeholder_plant)
                    .apply(glideOptionsCenterCrop)
                    .into(bind.ivMedia)
        }
        AlertDialog.Builder(requireContext())
                .setTitle("植物信息")
                .setView(bind.root)
                .setNegativeButton("关闭", null)
                .setNeutralButton("导航") { _, _ ->
                    Other.navigation(requireContext().applicationContext, GPSUtil.UtilLatLng(plant.latitude.toDouble(), plant.longitude.toDouble()))
                }
                .setPositiveButton("查看") { _, _ ->
                    detailPlantResult.launch(Intent(requireContext(), PlantDetailActivity::class.java).apply {
                        putExtra("PLANT", plant)
                    })
                }
                .show()
    }

    /**
     * 动物图标被点击
     */
    private fun animalDialog(animal: Animal) {
        val bind: DialogAnimalBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_animal, null, false)
        bind.data = animal
        // Media is shown only when Other.isImage accepts mediaUrl; otherwise the animal
        // placeholder is shown.
        if (Other.isImage(animal.mediaUrl)) {
            GlideApp.with(requireContext())
                    .load(animal.mediaUrl.filePath)
                    .apply(glideOptionsCenterCrop)
                    .into(bind.ivMedia)
            bind.ivMedia.setOnClickListener {
                val i = Intent(requireContext(), PhotoViewActivity::class.java)
                i.putStringArrayListExtra("PHOTOS", arrayListOf(animal.mediaUrl.filePath))
                startActivity(i)
            }
        } else {
            GlideApp.with(requireContext())
                    .load(R.drawable.ic_placeholder_animal)
                    .apply(glideOptionsCenterCrop)
                    .into(bind.ivMedia)
        }
        AlertDialog.Builder(requireContext())
                .setTitle("动物信息")
                .setView(bind.root)
                .setNegativeButton("关闭", null)
                .setNeutralButton("导航") { _, _ ->
                    Other.navigation(requireContext().applicationContext, GPSUtil.UtilLatLng(animal.latitude.toDouble(), animal.longitude.toDouble()))
                }
                .setPositiveButton("查看") { _, _ ->
                    startActivity(Intent(requireContext(), AnimalDetailActivity::class.java).apply {
                        putExtra("ANIMAL", animal)
                    })
                }
                .show()
    }

    override fun onDestroy() {
        try {
            // Pairs with the registration in preInitData; any exception from unregistering is
            // ignored.
            localBroadcastManager.unregisterReceiver(localBroadcast)
        } catch (ex: Exception) {
        }
        super.onDestroy()
    }

    /**
     * 观察结果变化
     */
    override fun initObserve() {
        super.initObserve()
        vm.allPlantLD.observe(this) { plants ->
            lifecycleScope.launch(Dispatchers.Default) {
                updatePlantClusters(plants)
            }
        }
        vm.allAnimalLD.observe(this) { animals ->
            lifecycleScope.launch(Dispatchers.Default) {
                updateAnimalClusters(animals)
            }
        }
        // A refresh signal reloads plants only; animals reload through onResume.
        vm.refreshLD.observe(this) {
            vm.getAllPlant()
        }
    }

    val addTransectLineResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any result other than RESULT_OK leaves the patrol state unchanged.
        if (it.resultCode == RESULT_OK) {
            val line = it.data?.getParcelableExtra<TransectLine>("TRANSECT_LINE")
            val flagId = line?.flagId
            // A returned flagId starts a new patrol. A missing extra or a null flagId ends the
            // current one through stopPatrol.
            if (flagId != null) {
                startPatrol(flagId)
            } else {
                stopPatrol()
            }
        }
    }
}
