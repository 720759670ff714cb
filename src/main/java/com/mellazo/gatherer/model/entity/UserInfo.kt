package com.mellazo.gatherer.model.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

/**
 * 用户信息
 * @property DeadLine Date: 登录到期时间
 * @property Mobile String: 用户手机
 * @property Pos_AreaCode String: 行政区划代码
 * @property Pos_AreaText String: 行政区划名称
 * @property Pos_Location String: 地址位置
 * @property Remind String: 备注说明
 * @property RoleList String: 角色ID
 * @property RoleListText String: 角色名称
 * @property SiteId String: 站点ID
 * @property TrueName String: 真实姓名
 * @property UserFace String: 头像
 * @property UserId Int: 用户ID
 * @property UserName String: 用户名称
 * @property UserSex String: 性别
 * @property StructId String: 组织机构ID
 * @property StructName String: 组织机构名称
 * @property ZStatus Int: 账号状态
 */
data class UserInfo(
    val DeadLine: Date,
    val Mobile: String,
    val Pos_AreaCode: String,
    val Pos_AreaText: String,
    val Pos_Location: String,
    val Remind: String,
    val RoleList: String,
    val RoleListText: String,
    val SiteId: String,
    val TrueName: String,
    val UserFace: String,
    val UserId: Int,
    val UserName: String,
    val UserSex: String,
    val StructId: String,
    val StructName: String,
    val ZStatus: Int
):Parcelable{
    /**
     * Always 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the parcel layout. createFromParcel reads back in exactly this sequence,
     * so any added, removed or reordered field must be changed the same way in both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Date has no Parcel primitive, so it goes through Java serialization and is cast back to
        // Date on read.
        out.writeSerializable(DeadLine)
        out.writeString(Mobile)
        out.writeString(Pos_AreaCode)
        out.writeString(Pos_AreaText)
        out.writeString(Pos_Location)
        out.writeString(Remind)
        out.writeString(RoleList)
        out.writeString(RoleListText)
        out.writeString(SiteId)
        out.writeString(TrueName)
        out.writeString(UserFace)
        out.writeInt(UserId)
        out.writeString(UserName)
        out.writeString(UserSex)
        out.writeString(StructId)
        out.writeString(StructName)
        out.writeInt(ZStatus)
    }
    companion object CREATOR : Parcelable.Creator<UserInfo>{
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Reads in the order writeToParcel wrote. Each !! holds because every String property
            // is non-null, so no null string is ever written.
            return UserInfo(
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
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
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<out UserInfo?> {
            return arrayOfNulls(size)
        }

    }
}
