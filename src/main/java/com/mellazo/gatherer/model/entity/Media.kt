/*
 * Pairs a desc and a url string, and makes the pair Parcelable so it can pass through Android
 * Parcels.
 */
package com.mellazo.gatherer.model.entity

import android.os.Parcel
import android.os.Parcelable

data class Media(var desc: String, var url: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = object : Parcelable.Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media {
                // Reads desc then url, matching writeToParcel's order; !! throws on a null string.
                return Media(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }
            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * This field order must match createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(desc)
        out.writeString(url)
    }
}
