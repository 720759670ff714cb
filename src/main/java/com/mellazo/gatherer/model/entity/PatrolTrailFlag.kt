/*
 * Holds one map annotation with its position, area text, attached media, user and local upload
 * state, and carries it between Android components as a Parcel. writeToParcel writes the twelve
 * properties in constructor order, and CREATOR.createFromParcel reads them back in that same
 * order, so a change to one must be mirrored in the other. markerIcon turns the media type into
 * the drawable shown for the annotation's marker.
 */
package com.mellazo.gatherer.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mellazo.gatherer.R

/**
 * 未使用
 */
@Deprecated("未使用")
data class PatrolTrailFlag (

        /**
         * 高度
         */
        var Altitude: String = "",
        /**
         * 所在区域文本
         */
        var AreaText: String = "",

        /**
         * 标注id
         */
        var FlagId: String = "",
        /**
         * 纬度
         */
        @SerializedName("Latitude") var latitude: String = "",
        /**
         * 经度
         */
        @SerializedName("Longitude") var longitude: String = "",
        /**
         * 多媒体文件路径
         */
        @SerializedName("MediaUrl") var mediaUrl: String = "",
        /**
         * 多媒体类型：1:图片，2:语音，3:视频
         */
        @SerializedName("MediaType") var mediaType: Int = 1,
        /**
         * 类型
         */
        @SerializedName("ZType") var zType: String = "",
        /**
         * 标注备注
         */
        @SerializedName("Message") var message: String = "",
        /**
         * 标注用户ID
         */
        var UserId: String = "",
        var _uploaded: Boolean = false,
        var _rowid: Long = 0

        ) : Parcelable {

    /**
     * Each write here pairs by position with a read in createFromParcel, since a Parcel carries no
     * field names; reordering or adding a field on only one side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Altitude)
        parcel.writeString(AreaText)
        parcel.writeString(FlagId)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(mediaUrl)
        parcel.writeInt(mediaType)
        parcel.writeString(zType)
        parcel.writeString(message)
        parcel.writeString(UserId)
        // The flag travels as an int, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (_uploaded) 1 else 0)
        parcel.writeLong(_rowid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PatrolTrailFlag> = object : Parcelable.Creator<PatrolTrailFlag> {
            override fun createFromParcel(parcel: Parcel): PatrolTrailFlag {
                // Each string read is forced non-null with !!, so a parcel that holds a null in
                // any text slot makes this throw instead of building the object.
                return PatrolTrailFlag(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readLong())
            }

            override fun newArray(size: Int): Array<PatrolTrailFlag?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * These match the mediaType codes: 1 picture, 2 voice, 3 video, and 4 for any other media.
         */
        const val MEDIA_TYPE_PIC = 1
        const val MEDIA_TYPE_VOICE = 2
        const val MEDIA_TYPE_VIDEO = 3
        const val MEDIA_TYPE_OTHER = 4

    }

    /**
     * MEDIA_TYPE_OTHER and any unknown code give 0, which is not a valid resource id, so a caller
     * must check for it before loading an icon; for example mediaType 4 returns 0.
     */
    val markerIcon: Int get() =
            when (mediaType) {
                MEDIA_TYPE_PIC -> R.drawable.ic_marker_pic
                MEDIA_TYPE_VOICE -> R.drawable.ic_marker_voice
                MEDIA_TYPE_VIDEO -> R.drawable.ic_marker_video
                else -> 0
            }

}
