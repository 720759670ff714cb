/*
 * Runs AMap POI searches for the given text and puts the results into an adapter that
 * SearchActivity's list shows.
 */
package com.mellazo.gatherer.view.activity.tools.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.bradaro.basemvvm.BaseVM

class SearchVM(val app: Application) : BaseVM(app) {
    var adapter = PoiSearchAdapter()

    /**
     * The city each search is limited to; this default stands until the activity's location
     * callback replaces it.
     */
    val cityLD = MutableLiveData<String>("南昌")

    fun search(text: String) {
        launch {
            val query = PoiSearch.Query(text, null, cityLD.value)
            val search = PoiSearch(app, query)
            search.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                    // Only code 1000 with a result replaces the list. Other outcomes leave the
                    // previous rows, and when searches overlap, the last callback to arrive wins.
                    if (rCode == 1000 && result != null) {
                        val pois: MutableList<PoiItem> = result.pois.toMutableList()
                        adapter.setData(pois)
                    }
                }

                override fun onPoiItemSearched(result: PoiItem?, rCode: Int) {}
            })
            search.searchPOIAsyn()
        }
    }
}
