/*
 * Holds one transect survey record that Gson maps to and from JSON, with paired S and E latitude,
 * longitude and altitude kept as strings. `_address` and `_dCTime` give data binding a view of
 * Address and DCTime. Their getters read the constructor fields. Their setters write both the
 * backing field and the constructor field, then notify so bound views refresh.
 */
package com.mellazo.gatherer.model.entity

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize writes only constructor properties. The backing fields of `_address` and `_dCTime` are
 * not parceled, but their getters read Address and DCTime anyway.
 */
@Parcelize
data class TransectLine(
    var Address: String = "",
    @SerializedName("AltitudeE") var altitudeE: String = "",
    @SerializedName("AltitudeS") var altitudeS: String = "",
    var AreaCode: String = "",
    var AreaText: String = "",
    @SerializedName("BianHao") var bianHao: String = "",
    @SerializedName("ChangDu") var changDu: String = "",

    var DCName: String = "", // 野外调查员
    var DCTime: Date = Date(),
    var DetailAddress: String = "",

    @SerializedName("Id") var id: String = "",

    @SerializedName("LatitudeE") var latitudeE: String = "",
    @SerializedName("LatitudeS") var latitudeS: String = "",
    @SerializedName("LongitudeE") var longitudeE: String = "",
    @SerializedName("LongitudeS") var longitudeS: String = "",
    @SerializedName("FlagId") var flagId:String = "",

    /**
     * 焦点类型(在移动采集中，是0；在航空采集中，表示飞行前和飞行后)
     */
    var QLType: String = "", //QL_Type：在移动采集中，是0；在航空采集中，表示飞行前"1"和飞行后"2"
    var Remind: String = "",
    @SerializedName("UserId") var userId: Int = 0,

    var ZStatus: Int = 0,

    var _uploaded: Int = 0,

    var _rowid: Long = 0
) : BaseObservable(), Parcelable {

    // Bindable view of Address; 1 is its data binding property id
    @get:Bindable
    var _address: String = ""
        get() = Address
        set(value) {
            field = value
            // The getter ignores field, so this write is what makes the new value visible.
            Address = value
            notifyPropertyChanged(1)
        }

    // Bindable view of DCTime; 5 is its data binding property id
    @get:Bindable
    var _dCTime: Date = Date()
        get() = DCTime
        set(value) {
            field = value
            // As with Address, reads go through DCTime, not field.
            DCTime = value
            notifyPropertyChanged(5)
        }

}
