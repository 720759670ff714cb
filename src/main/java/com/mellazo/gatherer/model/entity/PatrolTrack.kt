/*
 * Holds one patrol track record whose JSON keys are mapped by Gson annotations, and lets it cross
 * Android component boundaries as a Parcelable. writeToParcel writes every constructor field in
 * order, and CREATOR.createFromParcel reads them back in the same order and types. Any field
 * added, removed or reordered must change in both places, or later reads pick up the wrong values.
 * toEntity copies only the shared fields into an HttpPatrolTrack.
 */
package com.mellazo.gatherer.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * 巡查轨迹
 */
data class PatrolTrack(
        @SerializedName("AreaCode") var areaCode: String = "",
        @SerializedName("AreaText") var areaText: String = "",
        @SerializedName("Distance") var distance: Double = .0,
        @SerializedName("EndTime") var endTime: Date? = null,
        @SerializedName("FlagId") var flagId: String = "",
        var GPXUrl: String = "",
        @SerializedName("Id") var id: String? = null,
        @SerializedName("Message") var message: String = "",
        @SerializedName("StartTime") var startTime: Date = Date(),
        @SerializedName("Title") var title: String = "",
        @SerializedName("UserId") var userId: String = "",
        @SerializedName("UserName") var userName: String = "",
        @SerializedName("ZType") var zType: String = "",
        var ZStatus: Int = 1,
        var _extra0: String = "",
        var _extra1:String = "",
        var _extra2: String = "",
        var _extra3: String = "",
        var _extra4: String = "",
        var _extra5:String = "",
        var _extra6: String = "",
        var _extra7: String = "",
        var _extra8: String = "",
        var _extra9: String = "",
        var _uploaded: Boolean = false, // 是否上传
        var _rowid: Long = 0, // 纪录主键
        var eventnum : Int = 0
) : Parcelable {
    /**
     * Values above 999 are divided by 1000 and shown in kilometres, others in metres, both with
     * two decimals: 1500.0 gives "1.50千米" and 999.0 gives "999.00米". The format uses the default
     * locale, so the decimal separator can differ between devices.
     */
    val distanceStr: String
        get() {
            val unit = if (distance > 999) "千米" else "米"
            return if (distance > 999) {
                "%.2f$unit".format(distance / 1000) // 单位千米
            } else {
                "%.2f$unit".format(distance) // 单位米
            }
        }

    /**
     * The arguments are positional, so their order is bound to HttpPatrolTrack's parameter order.
     * ZStatus, the _extra fields, _uploaded, _rowid and eventnum are not carried over.
     */
    fun toEntity():HttpPatrolTrack{
        return HttpPatrolTrack(
            areaCode,  areaText,  distance,  endTime,  flagId,  GPXUrl,  id, message, startTime, title, userId, userName, zType
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PatrolTrack> = object : Parcelable.Creator<PatrolTrack> {
            // Reads are strictly in writeToParcel's order. Each !! throws if its string comes back
            // null, so only Id may be null among the strings. EndTime may be null because the cast
            // is to Date?.
            override fun createFromParcel(source: Parcel): PatrolTrack = PatrolTrack(
                    source.readString()!!, // AreaCode
                    source.readString()!!, // AreaText
                    source.readDouble(), // Distance
                    source.readSerializable() as Date?, // EndTime
                    source.readString()!!, // FlagId
                    source.readString()!!, // GPXUrl
                    source.readString(), // Id
                    source.readString()!!, // Message
                    source.readSerializable() as Date, // StartTime
                    source.readString()!!, // Title
                    source.readString()!!, // UserId
                    source.readString()!!, // UserName
                    source.readString()!!, // ZType
                    source.readInt(),
                    source.readString()!!, // _extra0
                    source.readString()!!, // _extra1
                    source.readString()!!, // _extra2
                    source.readString()!!, // _extra3
                    source.readString()!!, // _extra4
                    source.readString()!!, // _extra5
                    source.readString()!!, // _extra6
                    source.readString()!!, // _extra7
                    source.readString()!!, // _extra8
                    source.readString()!!, // _extra9
                    source.readInt() != 0, // _uploaded
                    source.readLong(), // _rowid
                    source.readInt() // eventnum
            )

            override fun newArray(size: Int): Array<PatrolTrack?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    /**
     * Wrapping the writes in with(dest) makes dest the receiver for each call, and the function
     * returns Unit.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(areaCode)
        writeString(areaText)
        writeDouble(distance)
        // A null endTime is written through writeSerializable and read back as null.
        writeSerializable(endTime)
        writeString(flagId)
        writeString(GPXUrl)
        writeString(id)
        writeString(message)
        // startTime is non-null, so the non-null cast in createFromParcel holds for data written
        // here.
        writeSerializable(startTime)
        writeString(title)
        writeString(userId)
        writeString(userName)
        writeString(zType)
        writeInt(ZStatus)
        writeString(_extra0)
        writeString(_extra1)
        writeString(_extra2)
        writeString(_extra3)
        writeString(_extra4)
        writeString(_extra5)
        writeString(_extra6)
        writeString(_extra7)
        writeString(_extra8)
        writeString(_extra9)
        // The boolean is stored as 1 or 0 and read back as true for any nonzero int.
        writeInt((if (_uploaded) 1 else 0))
        writeLong(_rowid)
        writeInt(eventnum)
    }
}
