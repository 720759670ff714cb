/*
 * A parcelable record of one point captured during a patrol, holding position, time, mileage and
 * GPS fix details. writeToParcel and CREATOR must handle all eleven fields in the same order, and
 * that order matches the constructor's parameter order, so adding, removing or reordering a field
 * means changing both in step.
 */
package com.mellazo.gatherer.model.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * 巡查过程中的点记录
 */
data class PatrolPoint(var patrolId:Long=-1, var latitude:Double=0.0, var longitude:Double=0.0, var loseTime:Long=0, var mileage:Float=0f,
                       var addTime:Date= Date(), var satellites:Int=0, var provider:String="", var speed:Float=0f, var altitude:Double=0.0,var id:Long = 0):
        Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeLong(patrolId)
            writeDouble(latitude)
            writeDouble(longitude)
            writeLong(loseTime)
            writeFloat(mileage)
            // The Date is written as a Serializable, and createFromParcel casts it back to Date.
            writeSerializable(addTime)
            writeInt(satellites)
            writeString(provider)
            writeFloat(speed)
            writeDouble(altitude)
            writeLong(id)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PatrolPoint> = object : Parcelable.Creator<PatrolPoint> {
            // The constructor arguments are read in exactly the order writeToParcel wrote them,
            // and a null provider string falls back to "".
            override fun createFromParcel(parcel: Parcel): PatrolPoint = PatrolPoint(
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readFloat(),
                parcel.readSerializable() as Date,
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readFloat(),
                parcel.readDouble(),
                parcel.readLong()
            )
            override fun newArray(size: Int): Array<PatrolPoint?> = arrayOfNulls(size)
        }
    }

}
