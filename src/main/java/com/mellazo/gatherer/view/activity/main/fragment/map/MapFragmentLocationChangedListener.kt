/*
 * Throttles location-change events so the fragment's view model gets an online-position report at
 * most once per interval. The time of the last send is kept in a shared mutable reference.
 */
package com.mellazo.gatherer.view.activity.main.fragment.map

import com.esri.arcgisruntime.mapping.view.LocationDisplay
import com.mellazo.gatherer.common.latlngFormat
import kotlin.jvm.internal.Ref

class MapFragmentLocationChangedListener(private val time:Ref.LongRef,private val fragment: MapFragment) : (LocationDisplay.LocationChangedEvent?) -> Unit {
    override fun invoke(location:LocationDisplay.LocationChangedEvent?) {
        // 每60秒上报一次在线位置
        location ?: return
        val current = System.currentTimeMillis()
        // The interval is in milliseconds: with a last send at 0, an event at 60000 is skipped and
        // one at 60001 reports.
        if (current - time.element > 60000) {
            // Arguments are in order: longitude (x), latitude (y), and altitude (z) to two
            // decimals.
            fragment.vm.onLine(
                location.location.position.x.latlngFormat(),
                location.location.position.y.latlngFormat(),
                String.format("%.2f", location.location.position.z)
            )
            time.element = current
        }
    }
}
