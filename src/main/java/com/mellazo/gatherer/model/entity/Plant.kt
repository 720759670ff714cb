/*
 * Holds one plant record that Gson fills from JSON using the SerializedName keys, that can be
 * passed through an Android Parcel, and that Android data binding can observe. The bindable
 * underscore properties read from and write to the matching constructor fields, and each setter
 * notifies observers after the write. imgUrl parses the plantImage JSON into a Media list the
 * first time it is needed and keeps that list. writeToParcel and CREATOR must handle the
 * constructor values in exactly the same order and with the same types.
 */
package com.mellazo.gatherer.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bradaro.util.JsonUtil
import com.google.gson.annotations.SerializedName
import com.mellazo.gatherer.common.Other
import java.util.Date

/**
 * 植物
 */
data class Plant(
    var _Id: Long = 0L,
    @SerializedName("Id") var id: String = "",
    @SerializedName("PlantName") var plantName: String = "",
    @SerializedName("PlantImage") var plantImage: String = "",
    @SerializedName("PlantVideo") var plantVideo: String = "",
    @SerializedName("PlantType") var plantType: String = "",
    @SerializedName("PlantTypeId") var plantTypeId: String = "",
    var PlantLatinName: String = "",
    @SerializedName("Longitude") var longitude: String = "",
    @SerializedName("Latitude") var latitude: String = "",
    @SerializedName("Altitude") var altitude: String = "",
    @SerializedName("UserId") var userId: Int = 0,
    @SerializedName("CJTime") var cJTime: Date = Date(),
    var CJName: String = "",
    var UserName: String = "",
    var CDate: Date = Date(),
    var ZStatus: Int = 0,
    var Remind: String = "",
    @SerializedName("PatrolId") var patrolId: String = "",
    @SerializedName("TransectLineBH") var transectLineBH: String = "",
    @SerializedName("XuHao") var xuHao: String = "",
    var GroupType: String = "",
    @SerializedName("ShengJing") var shengJing: String = "",
    var Heigh: String = "",
    var Grith: String = "",
    @SerializedName("ShengHuoXing") var shengHuoXing: String = "",
    @SerializedName("XiXing") var xiXing: String = "",
    @SerializedName("QiTa") var qiTa: String = "",
    @SerializedName("CJType") var cJType: String = "0",
    var Address: String = "",
    var DetailAddress: String = "",
    var CommonName: String = "",
    var JDXingZhuang: String = "",
    @SerializedName("MarkerIcon") var markerIcon: String = "",
    var _uploaded: Boolean = false
) : BaseObservable(), Parcelable {
    // imgUrl fills this from plantImage when it is first read, and an empty list tells imgUrl to
    // parse. Neither these lists nor the bindable properties are written to the parcel, so a copy
    // read back from a parcel starts them at their defaults and parses again.
    var _PlantImage: List<Media> = listOf()

    var _PlantVideo: List<Media> = listOf()

    var _Media: MutableList<Media> = ArrayList()

    // Each bindable property below follows one pattern: the getter returns the constructor field,
    // and the setter copies the value into that field and then notifies observers with this
    // property's fixed id.
    @get:Bindable
    var _cJName: String = ""
        get() {
            // The getter reads CJName instead of the backing field, so it also returns values set
            // by the constructor or by Gson.
            return CJName
        }
        set(value) {
            field = value
            CJName = value
            // The notify call comes after the write, so bound views that reread through the getter
            // see the new value.
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var _cJTime: Date = Date()
        get() {
            // The getter reads cJTime, the field that is serialized under "CJTime".
            return cJTime
        }
        set(value) {
            field = value
            cJTime = value
            notifyPropertyChanged(4)
        }

    @get:Bindable
    var _plantType: String = ""
        get() {
            return plantType
        }
        set(value) {
            field = value
            plantType = value
            notifyPropertyChanged(11)
        }

    @get:Bindable
    var _plantName: String = ""
        get() {
            return plantName
        }
        set(value) {
            field = value
            plantName = value
            notifyPropertyChanged(10)
        }

    @get:Bindable
    var _plantLatinName: String = ""
        get() {
            // Setting this also changes PlantLatinName, which has no SerializedName and so uses
            // its own name as the JSON key.
            return PlantLatinName
        }
        set(value) {
            field = value
            PlantLatinName = value
            notifyPropertyChanged(9)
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

    @get:Bindable
    var _address: String = ""
        get() {
            // Reads and writes the Address constructor field. DetailAddress is separate and has no
            // bindable wrapper.
            return Address
        }
        set(value) {
            field = value
            Address = value
            notifyPropertyChanged(1)
        }

    @get:Bindable
    var _xuHao: String = ""
        get() {
            return xuHao
        }
        set(value) {
            field = value
            xuHao = value
            notifyPropertyChanged(15)
        }

    // Returns the URL of the first media item that Other.isImage accepts, or null. For example, if
    // plantImage holds a JSON array whose first item is a video and whose second is an image, the
    // array is parsed and cached, and the second item's url is returned.
    val imgUrl: String? get() {
        // Parses only when nothing is cached and there is raw JSON. If the parse gives null, the
        // cache stays empty, so the next call parses again.
        if (_PlantImage.isEmpty() && plantImage.isNotEmpty()) {
            val imgs = JsonUtil.getInstance().fromJson<List<Media>?>(plantImage)
            _PlantImage = imgs ?: listOf()
        }
        // find stops at the first match, so later images are never returned. An empty or unmatched
        // list gives null.
        return _PlantImage.find {
            Other.isImage(it.url)
        }?.url
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Plant> {
            override fun createFromParcel(parcel: Parcel): Plant {
                // The arguments are read in the same order that writeToParcel writes them. A null
                // string becomes "" so the non-null constructor parameters are satisfied.
                return Plant(
                    parcel.readLong(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readSerializable() as Date,
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readSerializable() as Date,
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt() != 0
                )
            }

            // Gives an array of nulls of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<Plant?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns 0 because no special objects such as file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // Adding, removing or reordering any write here requires the same change in createFromParcel.
    // Otherwise, every value read after that point is taken from the wrong slot.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(_Id)
        parcel.writeString(id)
        parcel.writeString(plantName)
        parcel.writeString(plantImage)
        parcel.writeString(plantVideo)
        parcel.writeString(plantType)
        parcel.writeString(plantTypeId)
        parcel.writeString(PlantLatinName)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
        parcel.writeString(altitude)
        parcel.writeInt(userId)
        // Dates are written with writeSerializable and read back with a cast to Date.
        parcel.writeSerializable(cJTime)
        parcel.writeString(CJName)
        parcel.writeString(UserName)
        parcel.writeSerializable(CDate)
        parcel.writeInt(ZStatus)
        parcel.writeString(Remind)
        parcel.writeString(patrolId)
        parcel.writeString(transectLineBH)
        parcel.writeString(xuHao)
        parcel.writeString(GroupType)
        parcel.writeString(shengJing)
        parcel.writeString(Heigh)
        parcel.writeString(Grith)
        parcel.writeString(shengHuoXing)
        parcel.writeString(xiXing)
        parcel.writeString(qiTa)
        parcel.writeString(cJType)
        parcel.writeString(Address)
        parcel.writeString(DetailAddress)
        parcel.writeString(CommonName)
        parcel.writeString(JDXingZhuang)
        parcel.writeString(markerIcon)
        // The Boolean is stored as 1 or 0, and createFromParcel turns it back into a Boolean with
        // a != 0 test.
        parcel.writeInt(if (_uploaded) 1 else 0)
    }

}
