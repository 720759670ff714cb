package com.mellazo.gatherer.model.entity

import android.os.Parcel
import android.os.Parcelable

data class BasePlant(
         val Id:String,
         val Name:String,
         val LatinName:String?,
         val ParentId:String,
         val CodeLevel:Int,
         val OrderId:Int?,
         val PYName:String?,
         val FirstPYName:String?,
         val ParentTree:String?,
         val NationPLevel:Int?,
         val ProvincePLevel:Int?,
         val IUCN:String?
):Parcelable{

       override fun describeContents()=0

       /**
        * Write order must stay in step with createFromParcel. A nullable Int becomes a 0 flag, or
        * a 1 flag followed by its value.
        */
       override fun writeToParcel(parcel:Parcel,flags:Int)=parcel.run{
              writeString(Id)
              writeString(Name)
              writeString(LatinName)
              writeString(ParentId)
              writeInt(CodeLevel)
              if(OrderId==null)writeInt(0)
              else{
                     writeInt(1)
                     writeInt(OrderId)
              }
              writeString(PYName)
              writeString(FirstPYName)
              writeString(ParentTree)
              if(NationPLevel==null)writeInt(0)
              else{
                     writeInt(1)
                     writeInt(NationPLevel)
              }
              if (ProvincePLevel==null)writeInt(0)
              else{
                     writeInt(1)
                     writeInt(ProvincePLevel)
              }
              writeString(IUCN)
       }

       /**
        * The national level takes precedence over the provincial one. Zero or negative levels
        * count as unset, and levels above 4 show as digits, so 7 gives "省级7级".
        */
       fun getPLevelStr()=if(NationPLevel!=null&&NationPLevel>0)  "国家${when(NationPLevel){
              1->"一"
              2->"二"
              3->"三"
              4->"四"
              else->NationPLevel
       }}级"
       else if(ProvincePLevel!=null&&ProvincePLevel>0) "省级${when(ProvincePLevel){
              1->"一"
              2->"二"
              3->"三"
              4->"四"
              else->ProvincePLevel
       }}级" else "无等级"

       companion object{
              @JvmField
              val CREATOR= object :Parcelable.Creator<BasePlant>{
                     // Reads run left to right in write order. A null Id, Name or ParentId in the
                     // parcel throws here.
                     override fun createFromParcel(parcel:Parcel):BasePlant =BasePlant(parcel.readString()!!,parcel.readString()!!,parcel.readString(),parcel.readString()!!,parcel.readInt(),
                            if(parcel.readInt()==0)null else parcel.readInt()
                            ,parcel.readString(),parcel.readString(),parcel.readString(),
                            if(parcel.readInt()==0) null else parcel.readInt(),
                            if(parcel.readInt()==0) null else parcel.readInt(),parcel.readString())

                     override fun newArray(size:Int) = arrayOfNulls<BasePlant>(size)
              }
       }
}
