/*
 * Holds one animal record, turns it into an Android Parcel and back, and builds Chinese display
 * labels from its IUCN code and protection levels. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, because a Parcel has no field names and is read in
 * sequence. Each nullable Int (orderId, nationPLevel, provincePLevel) is written as a flag int, 0
 * for null and 1 for present, followed by the value only when it is present. Nullable strings go
 * straight through writeString.
 */
package com.mellazo.gatherer.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 基础动物，种，Animal_Level3
 *
* @property Id 统一编码\t
* @property Name 中文名称\t
* @property LatinName 拉丁学名\t
* @property ParentId 父编码\t
* @property CodeLevel 唯一编码层级\t
* @property OrderId 结构图排序编码\t
* @property PYName 名称拼音\t
* @property FirstPYName 名称拼音首字母\t
* @property ParentTree 所有父编码以逗号分隔\t
* @property NationPLevel 国家保护：1/一级；2/二级\t
* @property ProvincePLevel 省级保护：1/一级；2/二级\t
* @property IUCN 濒危级别：野外灭绝(EW)、灭绝(EX)、极危(CR)、濒危(EN)、易危(VU)、近危(NT)、无危(LC)\t
 */
data class BaseAnimal(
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
       override fun describeContents() = 0
       override fun writeToParcel(parcel:Parcel,flags:Int) = parcel.run{
              writeString(id)
              writeString(name)
              writeString(latinName)
              writeString(parentId)
              writeInt(codeLevel)
              // A null orderId writes only the 0 flag. A present value writes 1 and then the
              // value, so the reader takes a second int only after it sees a non-zero flag.
              if(orderId==null)writeInt(0)else{
                     writeInt(1)
                     writeInt(orderId)
              }
              writeString(pYName)
              writeString(firstPYName)
              writeString(parentTree)
              if(nationPLevel==null)writeInt(0)
              else {
                     writeInt(1)
                     writeInt(nationPLevel)
              }
              if(provincePLevel==null)writeInt(0)
              else {
                     writeInt(1)
                     writeInt(provincePLevel)
              }
              writeString(iUCN)
       }

       companion object{
              @JvmField
              val CREATOR= object: Parcelable.Creator<BaseAnimal>{
                     // Kotlin evaluates the arguments left to right, so the read calls follow
                     // writeToParcel's order. Any change to the field order or the flag scheme
                     // must be made in both places.
                     override fun createFromParcel(parcel:Parcel)= BaseAnimal(parcel.readString()!!,parcel.readString()!!,parcel.readString(),parcel.readString()!!,parcel.readInt(),
                            if(parcel.readInt()==0)null else parcel.readInt()
                            ,parcel.readString(),parcel.readString(),parcel.readString(),
                            if(parcel.readInt()==0) null else parcel.readInt(),
                            if(parcel.readInt()==0) null else parcel.readInt(),parcel.readString())

                     override fun newArray(size:Int)= arrayOfNulls<BaseAnimal>(size)

              }
       }
       /**
        * The code is uppercased before matching, so "vu" and "VU" both give "易危". A null or
        * unknown code gives an empty string.
        */
       fun getIucnStr()=when(iUCN?.uppercase()){
        "EW"->"野外灭绝"
        "EX"->"灭绝"
        "CR"->"极危"
        "EN"->"濒危"
        "VU"->"易危"
        "NT"->"近危"
        "LC"->"无危"
        else->""
    }
       /**
        * The national level takes priority over the provincial one, so nationPLevel 2 with
        * provincePLevel 1 gives "国家二级". Levels 1 to 4 become Chinese numerals and any other
        * positive level is inserted as digits, for example 5 gives "国家5级". If neither level is
        * above zero, the result is "无等级".
        */
       fun getPLevelStr()=if(nationPLevel!=null&&nationPLevel>0)"国家${when(nationPLevel){
              1->"一"
              2->"二"
              3->"三"
              4->"四"
              else->nationPLevel
       }}级"else if(provincePLevel!=null&&provincePLevel>0)"省级${when(provincePLevel){
              1->"一"
              2->"二"
              3->"三"
              4->"四"
              else->provincePLevel
       }}级"else "无等级"
}
