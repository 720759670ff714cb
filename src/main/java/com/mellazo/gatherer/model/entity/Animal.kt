package com.mellazo.gatherer.model.entity

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * 动物
 * Table `Animal`: the constructor properties are its columns, in table order, plus MarkerIcon
 * (not a column, as in Plant). Properties the code spells with a lower-case first letter keep the
 * column name as JSON key through @SerializedName; their Java accessors are the same either way.
 * Parcelize writes only constructor properties; the bindable properties read and write them.
 */
@Parcelize
data class Animal(
    var _Id: Long = 0L,
    @SerializedName("Id") var id: String = "",
    @SerializedName("MediaUrl") var mediaUrl: String = "",
    var MediaType: Int = 0,
    @SerializedName("PhotoDate") var photoDate: Date = Date(),
    var PhotoDevice: String = "",
    var PhotoDeviceId: String = "",
    var WZName: String = "",
    var WZType: String = "",
    var WZTypeId: String = "",
    var PhotoName: String = "",
    var WZLatinName: String = "",
    var Remind: String = "",
    var ZStatus: Int = 0,
    var SourceType: Int = 0,
    @SerializedName("SourceInfo") var sourceInfo: String = "",
    var JDName: String = "",
    var JDTime: String = "",
    var JDAIScore: String = "",
    @SerializedName("UserId") var userId: Int = 0,
    var AdminId: Int = 0,
    var CDate: Date = Date(),
    var SiteId: String = "",
    @SerializedName("Longitude") var longitude: String = "",
    @SerializedName("Latitude") var latitude: String = "",
    @SerializedName("Altitude") var altitude: String = "",
    var WZImage: String = "",
    var WZVideo: String = "",
    @SerializedName("PatrolId") var patrolId: String = "",
    @SerializedName("MarkerIcon") var markerIcon: String = "",
    var _uploaded: Boolean = false
) : BaseObservable(), Parcelable {
    /**
     * Properties declared in the class body are not part of the data class equals, hashCode, copy
     * or toString. They are also not parceled, so they start empty after unparceling.
     */
    var _WZImage: List<Media> = listOf()

    var _WZVideo: List<Media> = listOf()

    var _WZMedia: MutableList<Media> = ArrayList()

    /**
     * The getter returns the constructor property and the setter writes it too, as in Plant.
     */
    @get:Bindable
    var _photoDate: Date = Date()
        get() {
            return photoDate
        }
        set(value) {
            field = value
            photoDate = value
            notifyPropertyChanged(8)
        }

    @get:Bindable
    var _wZName: String = ""
        get() {
            return WZName
        }
        set(value) {
            field = value
            WZName = value
            notifyPropertyChanged(13)
        }

    @get:Bindable
    var _wZType: String = ""
        get() {
            return WZType
        }
        set(value) {
            field = value
            WZType = value
            notifyPropertyChanged(14)
        }

    @get:Bindable
    var _wZLatinName: String = ""
        get() {
            return WZLatinName
        }
        set(value) {
            field = value
            WZLatinName = value
            notifyPropertyChanged(12)
        }

    @get:Bindable
    var _longitude: String = ""
        get() {
            return longitude
        }
        set(value) {
            field = value
            longitude = value
            notifyPropertyChanged(7)
        }

    @get:Bindable
    var _latitude: String = ""
        get() {
            return latitude
        }
        set(value) {
            field = value
            latitude = value
            notifyPropertyChanged(6)
        }

    @get:Bindable
    var _altitude: String = ""
        get() {
            return altitude
        }
        set(value) {
            field = value
            altitude = value
            notifyPropertyChanged(2)
        }
}
