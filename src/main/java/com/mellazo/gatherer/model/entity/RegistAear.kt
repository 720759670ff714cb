/*
 * Carries three strings that Android can pass between components as a Parcelable, so writeToParcel
 * and CREATOR have to stay in step with each other.
 */
package com.mellazo.gatherer.model.entity

import android.os.Parcel
import android.os.Parcelable

data class RegistAear(val AreaText: String,
                      val Id: String,
                      val Name: String) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    // Fields are written in constructor order, and createFromParcel reads them back in the same
    // order, so reordering only one side would swap the values.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(AreaText)
        out.writeString(Id)
        out.writeString(Name)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RegistAear> = object : Parcelable.Creator<RegistAear> {
            override fun createFromParcel(parcel: Parcel): RegistAear {
                // Each !! throws a NullPointerException if the parcel yields a null string.
                return RegistAear(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RegistAear?> {
                return arrayOfNulls(size)
            }
        }
    }
}
