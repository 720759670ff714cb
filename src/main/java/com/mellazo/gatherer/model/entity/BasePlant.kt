/*
 * Holds one plant record with the same fields and the same Parcel layout as the animal record.
 * Each nullable Int is written as a 0/1 presence flag, followed by the value only when the flag is
 * 1. createFromParcel reads the fields back in the order writeToParcel wrote them. getPLevelStr
 * builds a Chinese protection-level label, preferring the national level over the provincial one.
 */
package com.mellazo.gatherer.model.entity

import android.os.Parcel
import android.os.Parcelable

data class BasePlant(
         val id:String,
         val name:String,
         val latinName:String?,
         val parentId:String,
         val codeLevel:Int,
         val orderId:Int?,
         val pYName:String?,
         val firstPYName:String?,
         val parentTree:String?,
         val nationPLevel:Int?,
         val provincePLevel:Int?,
         val iUCN:String?
):Parcelable{

       override fun describeContents()=0

       override fun writeToParcel(parcel:Parcel,flags:Int)=parcel.run{
              writeString(id)
              writeString(name)
              writeString(latinName)
              writeString(parentId)
              writeInt(codeLevel)
              // The flag int lets createFromParcel tell null from a real 0: null writes one int,
              // while a present value writes two.
              if(orderId==null)writeInt(0)
              else{
                     writeInt(1)
                     writeInt(orderId)
              }
              writeString(pYName)
              writeString(firstPYName)
              writeString(parentTree)
              if(nationPLevel==null)writeInt(0)
              else{
                     writeInt(1)
                     writeInt(nationPLevel)
              }
              if (provincePLevel==null)writeInt(0)
              else{
                     writeInt(1)
                     writeInt(provincePLevel)
              }
              writeString(iUCN)
       }

       /**
        * Example: nationPLevel null and provincePLevel 3 gives "省级三级". A national level of 0 or
        * below is skipped in favour of the provincial level, and when both are missing or not
        * positive the result is "无等级".
        */
       fun getPLevelStr()=if(nationPLevel!=null&&nationPLevel>0)  "国家${when(nationPLevel){
              1->"一"
              2->"二"
              3->"三"
              4->"四"
              else->nationPLevel
       }}级"
       else if(provincePLevel!=null&&provincePLevel>0) "省级${when(provincePLevel){
              1->"一"
              2->"二"
              3->"三"
              4->"四"
              else->provincePLevel
       }}级" else "无等级"

       companion object{
              @JvmField
              val CREATOR= object :Parcelable.Creator<BasePlant>{
                     // The reads must match the write order exactly, since any misalignment shifts
                     // every later field. The !! calls assume id, name and parentId were written
                     // as non-null strings.
                     override fun createFromParcel(parcel:Parcel):BasePlant =BasePlant(parcel.readString()!!,parcel.readString()!!,parcel.readString(),parcel.readString()!!,parcel.readInt(),
                            if(parcel.readInt()==0)null else parcel.readInt()
                            ,parcel.readString(),parcel.readString(),parcel.readString(),
                            if(parcel.readInt()==0) null else parcel.readInt(),
                            if(parcel.readInt()==0) null else parcel.readInt(),parcel.readString())

                     override fun newArray(size:Int) = arrayOfNulls<BasePlant>(size)
              }
       }
}
