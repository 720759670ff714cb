package com.mellazo.gatherer.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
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
    @SerializedName("Mobile") val mobile: String,
    @SerializedName("Pos_AreaCode") val pos_AreaCode: String,
    @SerializedName("Pos_AreaText") val pos_AreaText: String,
    val Pos_Location: String,
    val Remind: String,
    @SerializedName("RoleList") val roleList: String,
    @SerializedName("RoleListText") val roleListText: String,
    @SerializedName("SiteId") val siteId: String,
    @SerializedName("TrueName") val trueName: String,
    @SerializedName("UserFace") val userFace: String,
    @SerializedName("UserId") val userId: Int,
    @SerializedName("UserName") val userName: String,
    @SerializedName("UserSex") val userSex: String,
    @SerializedName("StructId") val structId: String,
    @SerializedName("StructName") val structName: String,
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
        out.writeString(mobile)
        out.writeString(pos_AreaCode)
        out.writeString(pos_AreaText)
        out.writeString(Pos_Location)
        out.writeString(Remind)
        out.writeString(roleList)
        out.writeString(roleListText)
        out.writeString(siteId)
        out.writeString(trueName)
        out.writeString(userFace)
        out.writeInt(userId)
        out.writeString(userName)
        out.writeString(userSex)
        out.writeString(structId)
        out.writeString(structName)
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
