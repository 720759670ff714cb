/*
 * A dictionary entry holding an id, a name, an order and a parent id, made Parcelable for Android
 * transfer; Gson maps the JSON keys Id and Name onto the lowercase properties.
 */
package com.mellazo.gatherer.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DictionaryItem(
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String,
    val OrderId: Int,
    val ParentId: Int,
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(OrderId)
        parcel.writeInt(ParentId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DictionaryItem> {
            // Reads the fields in the order they were written: id, name, OrderId, ParentId. If
            // either side is reordered, every value shifts, so OrderId could be read into id.
            override fun createFromParcel(parcel: Parcel): DictionaryItem {
                return DictionaryItem(
                    parcel.readInt(),parcel
                        .readString()!!,parcel
                        .readInt(),parcel.readInt())
            }

            override fun newArray(size: Int): Array<DictionaryItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
