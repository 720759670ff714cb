/*
 * Drives the coordinate conversion screen. convert picks the source system by spinner index (0
 * WGS84, 1 GCJ-02, 2 BD09), fills the decimal fields and presses convert. The view model then
 * holds all three systems as "lng,lat" strings with six decimals. The round-trip test feeds each
 * output back as input, and the second test checks the error toasts and degree-minute-second
 * input.
 */
package com.mellazo.gatherer.map

import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.mellazo.gatherer.R
import com.mellazo.gatherer.view.activity.tools.coordinate_conversion.CoordinateConversionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CoordinateConversionTest : MapScreens() {
    /**
     * Lazy, so the screen is built on first use inside each test, after the base class's setup.
     */
    private val screen by lazy { Robolectric.buildActivity(CoordinateConversionActivity::class.java).setup().visible().get() }

    private fun type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    private fun convert(system: Int, lng: String, lat: String) {
        screen.findViewById<Spinner>(R.id.spType).setSelection(system)
        type(R.id.etLngDecimal, lng)
        type(R.id.etLatDecimal, lat)
        screen.findViewById<View>(R.id.btnConversion).performClick()
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Splits both "lng,lat" strings and compares each part within 2e-5 degrees, so a value
     * converted back from GCJ-02 or BD09 may differ slightly from the original.
     */
    private fun assertNear(expected: String, actual: String?) {
        val e = expected.split(",").map { it.toDouble() }
        val a = actual!!.split(",").map { it.toDouble() }
        assertEquals(e[0], a[0], 2e-5)
        assertEquals(e[1], a[1], 2e-5)
    }

    @Test
    fun conversionRoundTrip() {
        val vm = screen.vm
        convert(0, "115.89", "28.68") // WGS84
        // WGS84 input is echoed with six decimals.
        assertEquals("115.890000,28.680000", vm.wgs84LD.value)
        val gcj02 = vm.gcj02LD.value!!
        val bd09 = vm.bd09LD.value!!

        // Converting the GCJ-02 result as GCJ-02 input must give back the original WGS84 point and
        // the same BD09 value.
        convert(1, gcj02.substringBefore(","), gcj02.substringAfter(",")) // GCJ-02
        assertNear("115.890000,28.680000", vm.wgs84LD.value)
        assertNear(bd09, vm.bd09LD.value)

        convert(2, bd09.substringBefore(","), bd09.substringAfter(",")) // BD09
        assertNear("115.890000,28.680000", vm.wgs84LD.value)
        assertNear(gcj02, vm.gcj02LD.value)

        screen.findViewById<View>(R.id.btnCopyBd09).performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals(bd09, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪切板", toast())
    }

    @Test
    fun rangeChecksAndDegreeMinuteSecondInput() {
        // Longitude is checked first, so an empty longitude is reported before an empty latitude.
        convert(0, "", "")
        assertEquals("请输入经度", toast())
        convert(0, "115.89", "")
        assertEquals("请输入纬度", toast())
        // 180.5 and -1 are both rejected, so a longitude is accepted only between 0 and 180. A
        // lone "." does not parse and gives the same toast.
        convert(0, "180.5", "28.68")
        assertEquals("经度错误", toast())
        convert(0, "-1", "28.68")
        assertEquals("经度错误", toast())
        convert(0, ".", "28.68")
        assertEquals("经度错误", toast())
        convert(0, "115.89", "90.5")
        assertEquals("纬度错误", toast())

        // rbSigned switches to degree, minute and second fields. 61 minutes makes the longitude
        // invalid even though its seconds are blank.
        screen.findViewById<View>(R.id.rbSigned).performClick()
        type(R.id.etLngD, "115"); type(R.id.etLngF, "61"); type(R.id.etLngM, "")
        type(R.id.etLatD, "28"); type(R.id.etLatF, "40"); type(R.id.etLatM, "48")
        screen.findViewById<View>(R.id.btnConversion).performClick()
        assertEquals("经度错误", toast())
        // With the longitude valid, 61 seconds now fails the latitude.
        type(R.id.etLngF, "53"); type(R.id.etLatM, "61")
        screen.findViewById<View>(R.id.btnConversion).performClick()
        assertEquals("纬度错误", toast())
        // 115°53′24″, 28°40′48″; blank seconds count as 0.
        type(R.id.etLngM, "24"); type(R.id.etLatM, "48")
        // 115+53/60+24/3600 = 115.89 and 28+40/60+48/3600 = 28.68.
        screen.findViewById<View>(R.id.btnConversion).performClick()
        assertEquals("115.890000,28.680000", screen.vm.wgs84LD.value)
        // With minutes and seconds blank, the longitude is the whole degree, 115.
        type(R.id.etLngF, ""); type(R.id.etLngM, "")
        screen.findViewById<View>(R.id.btnConversion).performClick()
        assertEquals("115.000000,28.680000", screen.vm.wgs84LD.value)
    }
}
