package com.mellazo.gatherer.plant

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mellazo.gatherer.R
import com.mellazo.gatherer.WithBackend
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.repository.PlantRepository
import com.mellazo.gatherer.view.activity.loading.LoadingVM
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Signed in, location granted, the bundled species dictionary in place (as LoadingVM puts it). */
abstract class PlantScreens : WithBackend() {
    @Before
    fun prepare() {
        signIn()
        LoadingVM(app).init()
    }

    /** A fix from the GPS provider, as the device would give it. */
    fun fix(lat: Double = 28.68, lng: Double = 115.86, alt: Double = 36.0) {
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; altitude = alt; time = System.currentTimeMillis()
        })
    }

    /**
     * Taps "add media" and answers the media picker it starts with a JPEG, as MediaDialog answers;
     * waits until the screen shows the compressed photo.
     */
    fun addPhoto(screen: Activity) {
        val file = File(app.cacheDir, "photo${System.nanoTime()}.jpg")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", file)
        pickMedia(screen, file)
    }

    /** Taps [id] and waits for the toast it leads to. */
    fun tapForToast(screen: Activity, id: Int): String? {
        val count = ShadowToast.shownToastCount()
        screen.findViewById<View>(id).performClick()
        until { ShadowToast.shownToastCount() > count }
        return ShadowToast.getTextOfLatestToast()
    }

    /** The rows of the screen's list (laid out on a phone-sized screen), each as its first text. */
    fun rows(screen: Activity): List<String> = rowViews(screen).map { texts(it).first() }

    fun rowViews(screen: Activity): List<View> {
        val list = screen.findViewById<RecyclerView>(R.id.rvList)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The row whose first text is [name]. */
    fun row(screen: Activity, name: String): View = rowViews(screen).first { texts(it).first() == name }

    fun tapRow(screen: Activity, name: String) {
        row(screen, name).performClick()
        settle(200)
    }

    fun serverPlants(): List<Plant> = runBlocking {
        (PlantRepository(app).getPlantList(1, 50, true) as com.bradaro.basemvvm.ResultRepo.Success).data
    }
}
