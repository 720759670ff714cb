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
       override fun describeContents() = 0
       /**
        * Field order must match the reads in CREATOR exactly. Each nullable Int is written as a
        * flag: 0 for null, or 1 followed by the value.
        */
       override fun writeToParcel(parcel:Parcel,flags:Int) = parcel.run{
              writeString(Id)
              writeString(Name)
              writeString(LatinName)
              writeString(ParentId)
              writeInt(CodeLevel)
              if(OrderId==null)writeInt(0)else{
                     writeInt(1)
                     writeInt(OrderId)
              }
              writeString(PYName)
              writeString(FirstPYName)
              writeString(ParentTree)
              if(NationPLevel==null)writeInt(0)
              else {
                     writeInt(1)
                     writeInt(NationPLevel)
              }
              if(ProvincePLevel==null)writeInt(0)
              else {
                     writeInt(1)
                     writeInt(ProvincePLevel)
              }
              writeString(IUCN)
       }

       companion object{
              @JvmField
              val CREATOR= object: Parcelable.Creator<BaseAnimal>{
                     // Arguments are evaluated left to right, so the reads follow the write order.
                     // A null Id, Name or ParentId in the parcel throws here.
                     override fun createFromParcel(parcel:Parcel)= BaseAnimal(parcel.readString()!!,parcel.readString()!!,parcel.readString(),parcel.readString()!!,parcel.readInt(),
                            if(parcel.readInt()==0)null else parcel.readInt()
                            ,parcel.readString(),parcel.readString(),parcel.readString(),
                            if(parcel.readInt()==0) null else parcel.readInt(),
                            if(parcel.readInt()==0) null else parcel.readInt(),parcel.readString())

                     override fun newArray(size:Int)= arrayOfNulls<BaseAnimal>(size)

              }
       }
       /**
        * Matching ignores case. A null or unknown code gives an empty string.
        */
       fun getIucnStr()=when(IUCN?.uppercase()){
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
        * The national level wins over the provincial one, and zero or negative counts as unset.
        * Levels above 4 print as digits, so 5 gives "国家5级".
        */
       fun getPLevelStr()=if(NationPLevel!=null&&NationPLevel>0)"国家${when(NationPLevel){
              1->"一"
              2->"二"
              3->"三"
              4->"四"
              else->NationPLevel
       }}级"else if(ProvincePLevel!=null&&ProvincePLevel>0)"省级${when(ProvincePLevel){
              1->"一"
              2->"二"
              3->"三"
              4->"四"
              else->ProvincePLevel
       }}级"else "无等级"
}
