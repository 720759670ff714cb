package com.mellazo.gatherer.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bradaro.util.JsonUtil
import com.mellazo.gatherer.common.Other
import java.util.Date

/**
 * 植物
 */
data class Plant(
    var _Id: Long = 0L,
    var Id: String = "",
    var PlantName: String = "",
    var PlantImage: String = "",
    var PlantVideo: String = "",
    var PlantType: String = "",
    var PlantTypeId: String = "",
    var PlantLatinName: String = "",
    var Longitude: String = "",
    var Latitude: String = "",
    var Altitude: String = "",
    var UserId: Int = 0,
    var CJTime: Date = Date(),
    var CJName: String = "",
    var UserName: String = "",
    var CDate: Date = Date(),
    var ZStatus: Int = 0,
    var Remind: String = "",
    var PatrolId: String = "",
    var TransectLineBH: String = "",
    var XuHao: String = "",
    var GroupType: String = "",
    var ShengJing: String = "",
    var Heigh: String = "",
    var Grith: String = "",
    var ShengHuoXing: String = "",
    var XiXing: String = "",
    var QiTa: String = "",
    var CJType: String = "0",
    var Address: String = "",
    var DetailAddress: String = "",
    var CommonName: String = "",
    var JDXingZhuang: String = "",
    var MarkerIcon: String = "",
    var _uploaded: Boolean = false
) : BaseObservable(), Parcelable {
    /**
     * Properties declared in the class body are not part of the data class equals, hashCode, copy
     * or toString. They are also not parceled, so they start empty after unparceling.
     */
    var _PlantImage: List<Media> = listOf()

    var _PlantVideo: List<Media> = listOf()

    var _Media: MutableList<Media> = ArrayList()

    /**
     * The getter returns the constructor property and the setter writes it too, so a value bound
     * from a layout also reaches equals and writeToParcel. The backing field is only kept in step.
     * The same pattern applies to the bindable properties below.
     */
    @get:Bindable
    var _cJName: String = ""
        get() {
            return CJName
        }
        set(value) {
            field = value
            CJName = value
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var _cJTime: Date = Date()
        get() {
            return CJTime
        }
        set(value) {
            field = value
            CJTime = value
            notifyPropertyChanged(4)
        }

    @get:Bindable
    var _plantType: String = ""
        get() {
            return PlantType
        }
        set(value) {
            field = value
            PlantType = value
            notifyPropertyChanged(11)
        }

    @get:Bindable
    var _plantName: String = ""
        get() {
            return PlantName
        }
        set(value) {
            field = value
            PlantName = value
            notifyPropertyChanged(10)
        }

    @get:Bindable
    var _plantLatinName: String = ""
        get() {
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
            return Longitude
        }
        set(value) {
            field = value
            Longitude = value
            notifyPropertyChanged(7)
        }

    @get:Bindable
    var _latitude: String = ""
        get() {
            return Latitude
        }
        set(value) {
            field = value
            Latitude = value
            notifyPropertyChanged(6)
        }

    @get:Bindable
    var _altitude: String = ""
        get() {
            return Altitude
        }
        set(value) {
            field = value
            Altitude = value
            notifyPropertyChanged(2)
        }

    @get:Bindable
    var _address: String = ""
        get() {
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
            return XuHao
        }
        set(value) {
            field = value
            XuHao = value
            notifyPropertyChanged(15)
        }

    /**
     * Returns the url of the first image entry in the PlantImage JSON, or null when there is none.
     */
    fun getImgUrl(): String? {
        // The JSON is parsed only while the cache is empty. If PlantImage is empty, nothing is
        // parsed and the result is null.
        if (_PlantImage.isEmpty() && PlantImage.isNotEmpty()) {
            val imgs = JsonUtil.getInstance().fromJson<List<Media>?>(PlantImage)
            // A null parse result leaves the cache empty, so the next call parses again.
            _PlantImage = imgs ?: listOf()
        }
        // Entries whose url is not an image by Other.isImage are skipped.
        return _PlantImage.find {
            Other.isImage(it.url)
        }?.url
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Plant> {
            override fun createFromParcel(parcel: Parcel): Plant {
                // Arguments are read in exactly the order writeToParcel writes them, and each read
                // type must match its write. Reordering, adding or removing a field on one side
                // only shifts every later value into the wrong constructor slot.
                return Plant(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readSerializable() as Date,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Plant?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(_Id)
        parcel.writeString(Id)
        parcel.writeString(PlantName)
        parcel.writeString(PlantImage)
        parcel.writeString(PlantVideo)
        parcel.writeString(PlantType)
        parcel.writeString(PlantTypeId)
        parcel.writeString(PlantLatinName)
        parcel.writeString(Longitude)
        parcel.writeString(Latitude)
        parcel.writeString(Altitude)
        parcel.writeInt(UserId)
        // Dates go through writeSerializable, so createFromParcel must use readSerializable and
        // cast the result to Date.
        parcel.writeSerializable(CJTime)
        parcel.writeString(CJName)
        parcel.writeString(UserName)
        parcel.writeSerializable(CDate)
        parcel.writeInt(ZStatus)
        parcel.writeString(Remind)
        parcel.writeString(PatrolId)
        parcel.writeString(TransectLineBH)
        parcel.writeString(XuHao)
        parcel.writeString(GroupType)
        parcel.writeString(ShengJing)
        parcel.writeString(Heigh)
        parcel.writeString(Grith)
        parcel.writeString(ShengHuoXing)
        parcel.writeString(XiXing)
        parcel.writeString(QiTa)
        parcel.writeString(CJType)
        parcel.writeString(Address)
        parcel.writeString(DetailAddress)
        parcel.writeString(CommonName)
        parcel.writeString(JDXingZhuang)
        parcel.writeString(MarkerIcon)
        // The Boolean travels as 1 or 0 and is read back as "not 0".
        parcel.writeInt(if (_uploaded) 1 else 0)
    }

}
