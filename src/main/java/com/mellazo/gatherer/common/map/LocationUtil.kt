/*
 * Wraps the AMap location client and geocoder for a Fragment or FragmentActivity, fixing the
 * location options once at construction. Location results pass through setCallback, which converts
 * successful fixes from GCJ-02 to WGS84 in place before handing them on. Either start method
 * restarts the client; getStartLocation requests permissions first, while getInitStartLocation
 * starts only when both are already granted. Reverse-geocode results from getAddress reach only
 * the handlers registered through setAddressCallback, so that call must come first.
 */
package com.mellazo.gatherer.common.map

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX

/**
 * The primary constructor is private, so every instance is built through the Fragment or
 * FragmentActivity constructor, and exactly one of those two fields is set.
 */
class LocationUtil private constructor(context: Context, once: Boolean = true, interval: Long = 2000L) {//默认单次定位

    /**
     * The init block reads these lazy values, so the client and its options are created as soon as
     * the object is constructed.
     */
    val mlocationClient by lazy { AMapLocationClient(context) }//AMapLocationClient
    val mLocationOption by lazy { AMapLocationClientOption() }//AMapLocationClientOption
    val geocoderSearch by lazy { GeocodeSearch(context) }//地址编码搜索

    init {
        //设置定位参数
        mLocationOption.isOnceLocation = once
        // The interval only matters for continuous tracking, so with the default once = true it is
        // left unset.
        if (!once) {
            mLocationOption.setInterval(interval)
        }
        mLocationOption.isOnceLocationLatest = true
        mLocationOption.locationMode = Hight_Accuracy//高精度定位模式
        mLocationOption.isNeedAddress = true
        mLocationOption.isSensorEnable = true

        // 设置定位参数
        mlocationClient.setLocationOption(mLocationOption)
    }

    private var fragment: Fragment? = null
    private var activity: FragmentActivity? = null

    constructor(
        fragment: Fragment,
        once: Boolean = true,
        interval: Long = 2000L,
    ) : this(
        context = fragment.requireContext(),
        once = once,
        interval = interval
    ) {
        // This runs after the init block and the field initializers, so it overwrites the null
        // that the fragment field starts with.
        this.fragment = fragment
    }

    constructor(
        activity: FragmentActivity,
        once: Boolean = true,
        interval: Long = 2000L,
    ) : this(
        context = activity,
        once = once,
        interval = interval
    ) {
        this.activity = activity
    }


    //默认结果集，成功时坐标转换为WGS84
    fun setCallback(callback: (AMapLocation?) -> Unit) {
        // Setting a listener replaces any earlier one, so only the latest callback receives fixes.
        mlocationClient.setLocationListener { location ->
            location?.let {
                if (it.errorCode == AMapLocation.LOCATION_SUCCESS) {
                    // The conversion runs only on success and changes the AMapLocation itself, so
                    // its latitude and longitude hold WGS84 values when the callback reads them.
                    val wgs84 = GPSUtil.gcj02_to_wgs84(
                        GPSUtil.UtilLatLng(
                            lat = it.latitude,
                            lng = it.longitude
                        )
                    )
                    it.latitude = wgs84.lat
                    it.longitude = wgs84.lng
                } else {
                    Logger.t("LocationUtil").e(location.errorInfo)
                }
            }
            // This is called even when the location is null or failed, so callers must check it
            // for null and read its errorCode.
            callback(location)
        }
    }

    //已有权限时直接开始定位
    fun getInitStartLocation() {
        // When a fragment is set it takes precedence, and requireActivity throws if that fragment
        // is not attached.
        val activity = fragment?.requireActivity() ?: this.activity
        if (activity?.checkSelfPermission(ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            activity.checkSelfPermission(ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Stopping first makes a repeated call restart the request instead of leaving an
            // earlier one running.
            mlocationClient.stopLocation()
            mlocationClient.startLocation()
        }
    }

    //权限校验然后开始定位
    fun getStartLocation() {
        // PermissionX is initialized from whichever host was supplied at construction.
        val manager: PermissionMediator? =
            fragment?.let { PermissionX.init(it) } ?: activity?.let { PermissionX.init(it) }
        manager?.permissions(
            ACCESS_COARSE_LOCATION,
            ACCESS_FINE_LOCATION
        )?.explainReasonBeforeRequest()?.onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                "记录轨迹、导航、获取当前位置等功能需要定位权限。是否立刻授权？",
                "立即授权",
                "取消"
            )
        }?.onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList, "缺少定位权限是否跳转设置修改权限状态", "打开设置", "取消"
            )
        }?.request { allGranted, grantedList, deniedList ->
            mlocationClient.stopLocation()
            // This runs once the permission request finishes, and it ignores allGranted, so
            // location starts whether or not permission was granted.
            mlocationClient.startLocation()
        } ?: kotlin.run {
            // This branch runs only when there is no PermissionMediator, which requires that
            // neither the fragment nor the activity is set.
            mlocationClient.stopLocation()
            mlocationClient.startLocation()
        }
    }

    //地址编码查询
    inner class GeocodeSearchCallback {
        //经纬度转地址
        var mOnRegeocodeSearched: ((RegeocodeResult?, rCode: Int) -> Unit)? = null
        fun mOnRegeocodeSearched(action: (RegeocodeResult?, rCode: Int) -> Unit) {
            mOnRegeocodeSearched = action
        }

        //地址转经纬度
        var mOnGeocodeSearched: ((GeocodeResult?, rCode: Int) -> Unit)? = null
        fun mOnGeocodeSearched(action: (GeocodeResult?, rCode: Int) -> Unit) {
            mOnGeocodeSearched = action
        }
    }

    /**
     * Each call builds a fresh handler holder and replaces the geocoder listener, so any handler
     * left unset in the block is skipped.
     */
    fun setAddressCallback(callback: GeocodeSearchCallback.() -> Unit) {
        val mGeocodeSearchCallback = GeocodeSearchCallback()
        callback(mGeocodeSearchCallback)
        geocoderSearch.setOnGeocodeSearchListener(object : OnGeocodeSearchListener {
            override fun onRegeocodeSearched(p0: RegeocodeResult?, p1: Int) {
                mGeocodeSearchCallback.mOnRegeocodeSearched?.invoke(p0, p1)
            }

            override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {
                mGeocodeSearchCallback.mOnGeocodeSearched?.invoke(p0, p1)
            }
        })
    }

    fun getAddress(lat: Double, lng: Double) {//逆地址编码查询
        // The query searches within 200 meters of the point, and "autonavi" marks the point as
        // AMap coordinates.
        val regeocodeQuery = RegeocodeQuery(LatLonPoint(lat, lng), 200f, "autonavi")
        geocoderSearch.getFromLocationAsyn(regeocodeQuery)
    }

}
