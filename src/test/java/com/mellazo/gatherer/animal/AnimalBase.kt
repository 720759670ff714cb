package com.mellazo.gatherer.animal

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.WithBackend
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.repository.AnimalRepository
import com.mellazo.gatherer.view.activity.loading.LoadingVM
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** A signed-in user online, the species dictionary in place; helpers of the animal tests. */
open class AnimalBase : WithBackend() {
    val animals get() = AnimalRepository(app)

    @Before
    fun prepare() {
        signIn()
        network(true)
        // The species dictionary is put in place as the loading screen does.
        LoadingVM(app).init()
        until { app.getDatabasePath("Remote.db").isFile }
    }

    /** A GPS fix at 28.68 N 115.86 E, 52 m. */
    fun fix() {
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 28.68; longitude = 115.86; altitude = 52.0; time = System.currentTimeMillis()
        })
        settle(300)
    }

    fun image(name: String): File = File(app.cacheDir, name).also {
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it)
    }

    fun video(name: String): File = File(app.cacheDir, name).also { it.writeBytes(ByteArray(64)) }

    /** The signed-in user's animals on the server, newest first. */
    fun serverAnimals(): List<Animal> = runBlocking {
        (animals.getAnimalList(1, 50, true) as ResultRepo.Success).data
    }

    /** Posts [animal] to the server as the add screen does and returns its id there. */
    fun postAnimal(animal: Animal): String = runBlocking {
        (animals.postAnimal(animal) as ResultRepo.Success).data
    }

    /** The row views the list shows, laid out. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
