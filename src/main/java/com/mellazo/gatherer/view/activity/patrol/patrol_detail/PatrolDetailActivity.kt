/*
 * Shows one recorded patrol on a map: it takes a PatrolTrack from the intent, gets its GPX track
 * from a local path, a cached download or a fresh download, parses it off the main thread and
 * draws the points with start and end markers. Flags, animals and plants are loaded through the
 * view model. Observers turn the animal and plant lists into cluster items and the flags into
 * tagged markers. The marker click handler uses those same lists to open read-only dialogs. The
 * cluster overlays must be registered before any animal or plant data arrives, because the
 * observers look them up by key.
 */
package com.mellazo.gatherer.view.activity.patrol.patrol_detail

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner

import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.esri.arcgisruntime.geometry.Envelope
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.Viewpoint
import com.esri.arcgisruntime.mapping.view.MapView
import com.bradaro.photopicker.activity.PhotoViewActivity
import com.bradaro.util.FileUtil
import com.bradaro.util.getDp2px
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.common.GlideApp
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.getFilePath
import com.mellazo.gatherer.common.glideOptionsCenterCrop
import com.mellazo.gatherer.common.isLocalPath
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.common.map.GPSUtil.UtilLatLng
import com.mellazo.gatherer.common.map.cluster.Cluster
import com.mellazo.gatherer.common.map.cluster.ClusterItem
import com.mellazo.gatherer.databinding.ActivityPatrolDetailBinding
import com.mellazo.gatherer.databinding.DialogAnimalBinding
import com.mellazo.gatherer.databinding.DialogPlantBinding
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.model.entity.AnimalSimple
import com.mellazo.gatherer.model.entity.PatrolPoint
import com.mellazo.gatherer.model.entity.PatrolTrack
import com.mellazo.gatherer.model.entity.PatrolTrailFlag
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.model.entity.PlantSimple
import com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailActivity
import com.mellazo.gatherer.view.activity.media.media_play.MediaPlayActivity
import com.mellazo.gatherer.view.activity.plant.plant_detail.PlantDetailActivity
import com.mellazo.gatherer.view.fragment.map_view.MapViewFragment

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PatrolDetailActivity : AppBaseActivity<PatrolDetailVM, ActivityPatrolDetailBinding>() {
    companion object {
        const val ARG_PATROL = "PATROL"
    }

    /**
     * Set only by getPointByXML when parsing succeeds; drawPatrolLine reads it, so it must not run
     * before a successful parse.
     */
    private lateinit var patrolPoints: List<PatrolPoint>
    /**
     * In the speed unit of the GPX points (m/s); shown converted to km/h.
     */
    var avgSpeed = 0.0// 平均速度
    /**
     * Running maximum of point speeds, compared against each point in drawPatrolLine; it starts at
     * 0, so a track with no points leaves it at 0.
     */
    var maxSpeed = 0f//最大速度
    /**
     * Keys that both register the cluster overlays in initClusterOverlay and fetch them again in
     * initObserve; the two must match or the observers find no overlay.
     */
    val clusterPlantSimple = "PlantSimple"
    val clusterAnimalSimple = "AnimalSimple"
    /**
     * Resolved on first use by casting the fragment in R.id.content, so the layout must hold a
     * MapViewFragment there.
     */
    val mapFragment: MapViewFragment by lazy { supportFragmentManager.findFragmentById(R.id.content) as MapViewFragment }
    /**
     * Parallel to patrolFlagTypeIdArray: index i in both lists refers to the same flag type, and
     * the flag dialog relies on that to select the spinner entry from an id.
     */
    var patrolFlagTypeArray = listOf<String>()//标注类型
    var patrolFlagTypeIdArray = listOf<String>()//标注类型id

    /**
     * Sets up the map and overlays, then loads data in one of three ways. A record with an id
     * loads remotely. A record without an id but with a local GPX path loads from local storage by
     * flagId. Any other record only gets its GPX file. The progress dialog shown here is closed by
     * getPointByXML or by a failed download.
     */
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "记录"
        vm.patrolLD.value = intent.getParcelableExtra<PatrolTrack>(ARG_PATROL)
        // The map setup and overlay registration run before any view-model loads, so the LiveData
        // observers can find the overlays when results arrive.
        initMapViewFragment()
        initClusterOverlay()
        vm.getPatrolFlagType()

        // Download target in the app's private storage under a Download folder, with a generated
        // name that has the GPX prefix and the .xml suffix.
        val gpxFilePath = FileUtil.getExternalStoragePrivateRootPath(this) + File.separator + "Download" + File.separator + FileUtil.createFileName("GPX", ".xml")
        showProgressDialog()
        vm.patrolLD.value?.let {
            if (it.id != null) {
                // Flags are requested only when the record reports at least one event; animals and
                // plants are always requested for remote records.
                if (it.eventnum > 0) {
                    vm.getPatrol()
                }
                vm.getAnimal()
                vm.getPlant()
                // Uses the copy already on disk when getPathExists returns a path for this URL,
                // and downloads only when it returns null.
                vm.downloadUtil.getPathExists(it.GPXUrl.getFilePath())?.let {
                    getPointByXML(it)
                } ?: run {
                    vm.downloadUtil.download(it.GPXUrl.getFilePath(), gpxFilePath) { state, percent, current, total, filePath, url, msg ->
                        // 3: download finished, 2: download failed
                        when (state) {
                            3 -> getPointByXML(filePath)
                            2 -> {
                                // The toast is posted through the handler so it shows on the
                                // handler's thread, whichever thread runs the download callback;
                                // any state other than 2 or 3 is ignored.
                                handler.post {
                                    showToast("获取信息失败")
                                }
                                dismissProgressDialog()
                            }
                        }
                    }
                }
            } else {
                // Local records read their GPX file in place and load flags, animals and plants
                // from local storage using flagId instead of the server id.
                if (it.GPXUrl.isLocalPath()) {
                    getPointByXML(it.GPXUrl)
                    vm.getPatrolFlagLocal(it.flagId)
                    vm.getAnimalLocal(it.flagId)
                    vm.getPlantLocal(it.flagId)
                } else {
                    // A record without an id whose GPX path is not local only gets its track: no
                    // flags, animals or plants are requested on this path.
                    vm.downloadUtil.getPathExists(it.GPXUrl.getFilePath())?.let {
                        getPointByXML(it)
                    } ?: run {
                        vm.downloadUtil.download(it.GPXUrl.getFilePath(), gpxFilePath) { state, percent, current, total, filePath, url, msg ->
                            // 3: download finished, 2: download failed
                            when (state) {
                                3 -> getPointByXML(filePath)
                                2 -> {
                                    handler.post {
                                        showToast("获取信息失败")
                                    }
                                    dismissProgressDialog()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Enables the map tool buttons and installs one click handler for all markers. The handler
     * returns true when it handled the click itself and false for any other marker type.
     */
    fun initMapViewFragment() {
        mapFragment.showToolsButton(true, false, false)
        mapFragment.setOnMarkerClick { marker, item ->
            when (item) {
                is Cluster<*> -> {
                    // The first item's object type decides the branch; every item in a cluster is
                    // taken to be of that type, since each overlay holds only one type.
                    when (item.clusterItems.first().obj) {
                        is PlantSimple -> {
                            // For a cluster of several items, their ids and names are collected at
                            // matching indexes, so the chosen list position maps back to an id.
                            if (item.clusterItems.size > 1) {
                                val plantIds = arrayListOf<String>()
                                val plantNames = arrayListOf<String>()
                                item.clusterItems.forEach {
                                    plantIds.add((it.obj as PlantSimple).id)
                                    plantNames.add((it.obj as PlantSimple).plantName)
                                }
                                AlertDialog.Builder(activity).setTitle("请选择").setItems(plantNames.toTypedArray()) { dialog, which ->
                                    plantDialog(vm.plantLD.value!!.first { it.id == plantIds[which] })
                                }.setNegativeButton("关闭", null).show()
                            } else {
                                val plantSimple = item.clusterItems.first().obj as PlantSimple
                                // The full record is looked up in plantLD by id; first throws if
                                // the id is absent, so cluster items must come from the current
                                // list value.
                                plantDialog(vm.plantLD.value!!.first { it.id == plantSimple.id })
                            }
                        }
                        is AnimalSimple -> {
                            if (item.clusterItems.size > 1) {
                                val animalIds = arrayListOf<String>()
                                val animalNames = arrayListOf<String>()
                                item.clusterItems.forEach {
                                    animalIds.add((it.obj as AnimalSimple).id)
                                    animalNames.add((it.obj as AnimalSimple).WZName)
                                }
                                AlertDialog.Builder(activity)
                                    .setTitle("请选择")
                                    .setItems(animalNames.toTypedArray()) { dialog, which ->
                                        val animal = vm.animalLD.value!!.first { it.id == animalIds[which] }
                                        animalDialog(animal)
                                    }
                                    .setNegativeButton("关闭", null)
                                    .show()
                            } else {
                                val animalSimple = item.clusterItems.first().obj as AnimalSimple
                                val animal = vm.animalLD.value!!.first { it.id == animalSimple.id }
                                animalDialog(animal)
                            }
                        }
                    }
                    // Returning true marks the click as handled.
                    true
                }
                is PatrolTrailFlag -> {
                    // Flag markers carry the PatrolTrailFlag itself as their object, so this
                    // dialog shows that flag read-only, with the text field and spinner disabled.
                    val viewFlag = layoutInflater.inflate(R.layout.dialog_patrol_flag, null)
                    val tvMedia = viewFlag.findViewById<ImageView>(R.id.ivMedia)
                    val spType = viewFlag.findViewById<Spinner>(R.id.spType)
                    val etMsg = viewFlag.findViewById<EditText>(R.id.etMsg)
                    etMsg.isEnabled = false
                    spType.isEnabled = false
                    spType.adapter = ArrayAdapter(this@PatrolDetailActivity, R.layout.item_spinner, R.id.tvTxt, patrolFlagTypeArray)
                    etMsg.setText(item.message)
                    // The flag's type id is found in the id list, and its index selects the same
                    // entry in the name list. For example, with ids ["1","4"] and zType "4", the
                    // second name is shown.
                    spType.setSelection(patrolFlagTypeIdArray.indexOf(item.zType))
                    // Voice media shows a fixed icon; any other media type is loaded as an image
                    // from its resolved path.
                    if (item.mediaType == PatrolTrailFlag.MEDIA_TYPE_VOICE) {
                        tvMedia.setImageResource(R.drawable.ic_voice)
                        tvMedia.setBackgroundResource(R.color.colorPrimary)
                    } else {
                        GlideApp.with(this@PatrolDetailActivity).load(item.mediaUrl.getFilePath()).apply(glideOptionsCenterCrop).into(tvMedia)
                    }
                    // A tap opens the photo viewer for pictures and the media player for any other
                    // type, in both cases with the resolved media path.
                    tvMedia.setOnClickListener {
                        if (item.mediaType == PatrolTrailFlag.MEDIA_TYPE_PIC) {
                            val i = Intent(this@PatrolDetailActivity, PhotoViewActivity::class.java)
                            i.putStringArrayListExtra("PHOTOS", arrayListOf(item.mediaUrl.getFilePath()))
                            startActivity(i)
                        } else {
                            val i = Intent(this@PatrolDetailActivity, MediaPlayActivity::class.java)
                            i.putExtra("MEDIA_PATH", item.mediaUrl.getFilePath())
                            startActivity(i)
                        }
                    }
                    AlertDialog.Builder(this@PatrolDetailActivity).setTitle("查看标注点").setView(viewFlag).setPositiveButton("确定", null).show()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Registers the plant and animal cluster overlays, each with its marker drawable and an icon
     * loader. The loader turns an item's markerIcon into a circular bitmap of a fixed size,
     * falling back to the placeholder when the icon is null. The Glide call uses submit().get(),
     * which blocks until the image is ready, so the loader must not run on the main thread.
     */
    fun initClusterOverlay() {
        // The icon is 30dp square. For example, if 30dp converts to 90px, the radius is 45 and the
        // white ring is drawn at radius 42.
        val size = getDp2px(30f)
        val radius = size / 2f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = getDp2px(2f).toFloat()
        mapFragment.addClusterOverlay<PlantSimple>(clusterPlantSimple, R.drawable.ic_marker_plant) {
            try {
                val url = it.obj.markerIcon
                val x = if (url != null) {
                    GlideApp.with(activity).load(url)
                } else {
                    GlideApp.with(activity).load(R.drawable.ic_placeholder_plant)
                }.circleCrop().placeholder(R.drawable.ic_placeholder_plant)
                        .error(R.drawable.ic_placeholder_plant).override(size).submit().get()
                val bitmap = x.toBitmap(x.intrinsicWidth, x.intrinsicHeight, Bitmap.Config.ARGB_8888)
                // Draws a white 2dp ring just inside the edge of the cropped image, 3px inside the
                // radius.
                Canvas(bitmap).drawCircle(radius, radius, radius - 3, paint)
                BitmapDrawable(bitmap)
            } catch (e: Exception) {
                val drawable = resources.getDrawable(R.drawable.ic_placeholder_plant, activity?.theme)
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                BitmapDrawable(resources, bitmap)
            }
        }
        // Same loader as the plant overlay, using the animal placeholder for null icons and
        // failures.
        mapFragment.addClusterOverlay<AnimalSimple>(
            clusterAnimalSimple,
            R.drawable.ic_marker_animal
        ) {
            try {
                val url = it.obj.markerIcon
                val x = if (url != null) {
                    GlideApp.with(activity).load(url)
                } else {
                    GlideApp.with(activity).load(R.drawable.ic_placeholder_animal)
                }.circleCrop().placeholder(R.drawable.ic_placeholder_animal)
                        .error(R.drawable.ic_placeholder_animal).override(size).submit().get()
                val bitmap = x.toBitmap(x.intrinsicWidth, x.intrinsicHeight, Bitmap.Config.ARGB_8888)
                Canvas(bitmap).drawCircle(
                    radius,
                    radius,
                    radius - 3,
                    paint
                )
                BitmapDrawable(bitmap)
            } catch (e: Exception) {
                val drawable = resources.getDrawable(R.drawable.ic_placeholder_animal, activity?.theme)
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                BitmapDrawable(resources, bitmap)
            }
        }
    }

    /**
     * Parses the GPX file on the Default dispatcher. A null result means a failed parse: the file
     * is deleted, a toast is shown and the activity finishes. On success, the points are stored
     * and drawn.
     */
    fun getPointByXML(filePath: String) {
        lifecycleScope.launch(Dispatchers.Default) {
            val points = Other.getPatrolPointByXML(filePath)
            if (points == null) {
                withContext(Dispatchers.Main) {
                    showToast("GPX文件解析失败")
                    // The file is deleted even when it came from the record's local path, so a
                    // failed parse removes that local track as well.
                    File(filePath).let {
                        if (it.exists()) {
                            it.delete()
                        }
                    }
                    dismissProgressDialog()
                    finish()
                }
            } else {
                patrolPoints = points
                drawPatrolLine()
                dismissProgressDialog()
            }
        }
    }

    /**
     * Runs in the Default-dispatcher coroutine started by getPointByXML. It finds the speed totals
     * and the bounding box in one pass, zooms to the box padded by 0.02 degrees on each side, then
     * adds a marker for every point plus start and end markers.
     */
    fun drawPatrolLine() {
        var sumSpeed = 0.0
        var maxLat = 0.0
        var maxLng = 0.0
        // The maximum bounds start at 0 and the minimum bounds at 90 and 180. For example, points
        // with latitudes 30.1 to 30.3 and longitudes 120.0 to 120.5 give the envelope corners
        // (120.52, 30.32) and (119.98, 30.08).
        var minLat = 90.0
        var minLng = 180.0
        patrolPoints.forEach {
            sumSpeed += it.speed
            maxSpeed = Math.max(it.speed, maxSpeed)
            maxLat = Math.max(maxLat, it.latitude)
            maxLng = Math.max(maxLng, it.longitude)
            minLat = Math.min(minLat, it.latitude)
            minLng = Math.min(minLng, it.longitude)
        }
        // A guard against dividing by zero when the track is empty.
        avgSpeed = if (patrolPoints.isNotEmpty()) sumSpeed / patrolPoints.size else 0.0
        // 缩放到线路周围
        mapFragment.requireView().findViewById<MapView>(R.id.mapView).setViewpoint(
            Viewpoint(Envelope(maxLng + 0.02, maxLat + 0.02, minLng - 0.02, minLat - 0.02, SpatialReferences.getWgs84()))
        )
        // 添加轨迹点
        patrolPoints.forEach {
            // Every GPX point gets its own marker, in file order.
            mapFragment.addMarker(
                GPSUtil.UtilLatLng(it.latitude, it.longitude),
                R.drawable.sha_patrol_point
            )
        }
        // 添加起点终点
        if (patrolPoints.isNotEmpty()) {
            // The first and last points in the file become the start and end markers.
            val start = patrolPoints.first()
            val end = patrolPoints.last()
            mapFragment.addMarker(GPSUtil.UtilLatLng(start.latitude, start.longitude),
                    R.drawable.ic_patrol_start, null, 0f, .5f)
            mapFragment.addMarker(GPSUtil.UtilLatLng(end.latitude, end.longitude),
                    R.drawable.ic_patrol_end, null, 0f, .5f)
        }
        // Multiplying by 3.6 converts m/s to km/h; for example, 2.5 m/s is posted as "9.00km/h".
        // postValue is used because this runs off the main thread.
        vm.avgLD.postValue("%.2fkm/h".format(avgSpeed * 3.6))
    }

    /**
     * Binds the plant into the dialog layout and shows its image, or the placeholder when imgUrl
     * is null. Tapping a shown image opens it full screen. The dialog's buttons navigate to the
     * plant's coordinates or open its detail screen.
     */
    private fun plantDialog(plant: Plant) {
        val bindPlantDialog = DataBindingUtil.inflate<DialogPlantBinding>(
            layoutInflater, R.layout.dialog_plant, null, false
        )

        bindPlantDialog.data = plant
        plant.imgUrl?.let { imgUrl ->
            GlideApp.with(activity)
                .load(imgUrl.getFilePath())
                .apply(glideOptionsCenterCrop)
                .into(bindPlantDialog.ivMedia)
            bindPlantDialog.ivMedia.setOnClickListener {
                val i = Intent(activity, PhotoViewActivity::class.java)
                i.putStringArrayListExtra(
                    "PHOTOS",
                    arrayListOf(imgUrl.getFilePath())
                )
                startActivity(i)
            }
        } ?: run {
            GlideApp.with(activity)
                .load(R.drawable.ic_placeholder_plant)
                .apply(glideOptionsCenterCrop)
                .into(bindPlantDialog.ivMedia)
        }
        AlertDialog.Builder(activity)
            .setTitle("植物信息")
            .setView(bindPlantDialog.root)
            .setNegativeButton("关闭", null)
            .setNeutralButton("导航") { _, _ ->
                Other.navigation(activity.applicationContext, UtilLatLng(plant.latitude.toDouble(), plant.longitude.toDouble()))
            }
            .setPositiveButton("查看") { _, _ ->
                startActivity(
                    Intent(activity, PlantDetailActivity::class.java)
                        .putExtra("PLANT", plant)
                )
            }
            .show()
    }

    /**
     * Does the same as plantDialog for an animal. Its media is shown only when Other.isImage
     * accepts mediaUrl; otherwise the animal placeholder is shown and the image has no click
     * action.
     */
    private fun animalDialog(animal: Animal) {
        val bindDialog = DataBindingUtil.inflate<DialogAnimalBinding>(
            layoutInflater,
            R.layout.dialog_animal,
            null,
            false
        )
        bindDialog.data = animal
        if (Other.isImage(animal.mediaUrl)) {
            GlideApp.with(activity)
                .load(animal.mediaUrl.getFilePath())
                .apply(glideOptionsCenterCrop)
                .into(bindDialog.ivMedia)
            bindDialog.ivMedia.setOnClickListener {
                val i = Intent(activity, PhotoViewActivity::class.java)
                i.putStringArrayListExtra(
                    "PHOTOS",
                    arrayListOf(animal.mediaUrl.getFilePath())
                )
                startActivity(i)
            }
        } else {
            GlideApp.with(activity)
                .load(R.drawable.ic_placeholder_animal)
                .apply(glideOptionsCenterCrop)
                .into(bindDialog.ivMedia)
        }
        AlertDialog.Builder(activity)
            .setTitle("动物信息")
            .setView(bindDialog.root)
            .setNegativeButton("关闭", null)
            .setNeutralButton("导航") { _, _ ->
                Other.navigation(activity.applicationContext, UtilLatLng(animal.latitude.toDouble(), animal.longitude.toDouble()))
            }
            .setPositiveButton("查看") { _, _ ->
                startActivity(
                    Intent(activity, AnimalDetailActivity::class.java)
                        .putExtra(
                            "ANIMAL",
                            animal
                        )
                )
            }
            .show()
    }

    /**
     * Connects the view-model results to the map. Flag types fill the parallel name and id lists,
     * and flags become tagged markers. Animal and plant lists replace the contents of their
     * cluster overlays.
     */
    override fun initObserve() {
        // A null list is ignored, so the previous type lists stay in place.
        vm.patrolFlagTypeLD.observe(this, Observer {
            if (it != null) {
                patrolFlagTypeArray = it.map { it.name }
                patrolFlagTypeIdArray = it.map { it.id.toString() }
            }
        })
        // Each flag is passed as the marker object so the click handler can tell it apart and open
        // the flag dialog.
        vm.patrolFlagLD.observe(this, Observer {
            it?.forEach {
                mapFragment.addMarker(
                    GPSUtil.UtilLatLng(it.latitude.toDouble(), it.longitude.toDouble()),
                    it.markerIcon,
                    it,
                    0f,
                    .5f
                )
            }

        })
        vm.animalLD.observe(this, Observer {
            // Building the cluster items runs on the Default dispatcher. If the overlay is not
            // registered, getClusterOverlay yields null and nothing is added.
            lifecycleScope.launch(Dispatchers.Default) {
                mapFragment.getClusterOverlay<AnimalSimple>(clusterAnimalSimple)?.apply {
                    clearClusterItem()
                    // The overlay is cleared first, so a new list replaces the old items instead
                    // of adding duplicates. Records whose latitude or longitude does not parse as
                    // a number are left out.
                    addClusterItems(it.asSequence().filter {
                        it.latitude.toDoubleOrNull() != null && it.longitude.toDoubleOrNull() != null
                    }.map {
                        // The icon is markerIcon when it is not empty, else mediaUrl when it is an
                        // image, else null, which makes the overlay loader draw the placeholder.
                        val simple = AnimalSimple(id = it.id, WZName = it.WZName, longitude = it.longitude, latitude = it.latitude, markerIcon = if (it.markerIcon.isNotEmpty()) {
                            it.markerIcon.getFilePath()
                        } else {
                            if (Other.isImage(it.mediaUrl)) {
                                it.mediaUrl.getFilePath()
                            } else {
                                null
                            }
                        })
                        ClusterItem(UtilLatLng(it.latitude.toDouble(), it.longitude.toDouble()),
                                simple)
                    }.toList())
                }
            }
        })
        // Mirrors the animal observer for plants.
        vm.plantLD.observe(this, Observer {
            lifecycleScope.launch(Dispatchers.Default) {
                mapFragment.getClusterOverlay<PlantSimple>(clusterPlantSimple)?.apply {
                    clearClusterItem()
                    addClusterItems(it.asSequence().filter {
                        it.latitude.toDoubleOrNull() != null && it.longitude.toDoubleOrNull() != null
                    }.map {
                        // The icon falls back from markerIcon to imgUrl and, if imgUrl is null
                        // too, to null.
                        val simple = PlantSimple(id = it.id, plantName = it.plantName, longitude = it.longitude, latitude = it.latitude, markerIcon = if (it.markerIcon.isNotEmpty()) {
                            it.markerIcon.getFilePath()
                        } else {
                            it.imgUrl?.let { it.getFilePath() }
                        })
                        ClusterItem(UtilLatLng(it.latitude.toDouble(), it.longitude.toDouble()),
                                simple)
                    }.toList())
                }
            }
        })
    }
}
