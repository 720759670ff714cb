/*
 * An Id and Name pair made Parcelable so it can pass between Android components; writeToParcel and
 * CREATOR must handle the fields in the same order.
 */
package com.mellazo.gatherer.model.entity

import android.os.Parcel
import android.os.Parcelable

data class DataDictionaryItem(val Id:String,val Name:String):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(Name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataDictionaryItem> {
            // Reads Id and then Name, matching the order in writeToParcel; the !! assertions throw
            // if either string comes back null.
            override fun createFromParcel(parcel: Parcel): DataDictionaryItem {
                return DataDictionaryItem(
                    parcel.readString()!!,parcel
                    .readString()!!,)
            }

            override fun newArray(size: Int): Array<DataDictionaryItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
