/*
 * Keeps the signed-in user's state in shared preferences through the inherited spUtil, calls the
 * remote API through HttpModel, and reports to Umeng analytics and push. Each suspend network
 * method runs its request inside the base class's launch block. It returns ResultRepo.Success with
 * the response result, or ResultRepo.Error carrying retcode and retmsg. Login, register and
 * refreshToken store the token and hand it to HttpModel. getUserInfo caches the profile, binds the
 * push alias, signs in analytics and then loads the user config. The clear methods remove the key
 * groups listed in Constants.
 */
package com.mellazo.gatherer.repository

import android.content.Context
import androidx.core.content.edit
import com.bradaro.basemvvm.BaseRepository
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.common.Constants
import com.mellazo.gatherer.model.HttpModel
import com.mellazo.gatherer.model.entity.HttpOnLine
import com.mellazo.gatherer.model.entity.HttpRegister
import com.mellazo.gatherer.model.entity.UserConfig
import com.mellazo.gatherer.model.entity.UserInfo
import com.orhanobut.logger.Logger
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent

class UserRepository(context: Context) : BaseRepository(context) {
    /**
     * Created on first use, so building the repository does not touch HttpModel until a network
     * method or token refresh needs it.
     */
    private val httpModel by lazy {
        HttpModel.getInstance(context)
    }

    private val pushAgent by lazy {
        PushAgent.getInstance(context)
    }

    /**
     * Reads false until setAgreePrivacy writes true; no method here sets it back.
     */
    val agreePrivacy
        get() = spUtil.getBoolean("AGREE_PRIVACY", false)

    fun setAgreePrivacy() {
        spUtil.edit {
            putBoolean("AGREE_PRIVACY", true)
        }
    }

    /**
     * Only the presence of the TOKEN key counts, not its value; clearUserInfo removes it only when
     * clearToken is true.
     */
    fun isLogin() = spUtil.contains("TOKEN")

    //region userInfo
    fun getUserNames() = spUtil.getStringSet("USERNAME_LIST", mutableSetOf())!!

    /**
     * Returns null until login or register has stored a name.
     */
    fun getLastUserName() = spUtil.getString("LOGIN_USERNAME", null)

    /**
     * Gives 0 before getUserInfo has cached a profile, so the default alias of setLogin and
     * setAlias would then be "0".
     */
    val userId get() = spUtil.getInt("USER_ID", 0)

    /**
     * These getters turn a missing value into an empty string, while getMobile, getRoleListText
     * and getRoleList can return null.
     */
    val trueName get() = spUtil.getString("TRUE_NAME", "") ?: ""

    fun getAreaCode() = spUtil.getString("AREA_CODE", "") ?: ""

    fun getSiteId() = spUtil.getString("SITE_ID", "") ?: ""

    fun getUserAvatar() = spUtil.getString("USER_FACE", null) ?: ""

    fun getMobile() = spUtil.getString("MOBILE", null)

    fun getStructName() = spUtil.getString("STRUCT_NAME", null) ?: ""

    fun getStructId() = spUtil.getString("STRUCT_ID", null) ?: ""

    fun getRoleListText() = spUtil.getString("ROLE_LIST_TEXT", null)

    fun getRoleList() = spUtil.getString("ROLE_LIST", null)

    fun getAreaText() = spUtil.getString("AREA_TEXT", "") ?: ""

    /**
     * All removals go into one edit batch; with the default argument the token stays, so isLogin
     * still returns true afterwards.
     */
    fun clearUserInfo(clearToken: Boolean = false) {
        spUtil.edit {
            if (clearToken) {
                remove("TOKEN")
            }
            Constants.SP_USER_INFO.forEach {
                remove(it)
            }
        }
    }

    fun clearOtherInfo() {
        spUtil.edit {
            Constants.SP_OTHER_INFO.forEach {
                remove(it)
            }
        }
    }
    //endregion

    fun getAgoraStatus() = spUtil.getInt("AGORA_STATUS", 0)

    //region login
    suspend fun login(userName: String, password: String): ResultRepo<String> = launch {
        // On success the returned result is treated as the session token.
        val http = httpModel.httpRequestApi.login(userName, password)
        if (http.isSuccess) {
            // A set collapses repeats, so logging in as "a" twice keeps one "a" entry in the saved
            // name history.
            val userNames = getUserNames()
            userNames.add(userName)
            spUtil.edit {
                putString("LOGIN_USERNAME", userName)
                putStringSet("USERNAME_LIST", userNames)
                putString("TOKEN", http.result)
            }
            // Runs after the token is written to preferences and passes the same token to
            // HttpModel.
            httpModel.refreshToken(http.result)
            ResultRepo.Success(http.result)
        } else ResultRepo.Error(http.retcode, http.retmsg)
    }

    /**
     * Profile fields are written in one batch; USER_NAME and SEX are stored but have no getter in
     * this class.
     */
    suspend fun getUserInfo(): ResultRepo<UserInfo> = launch {
        val http = httpModel.httpRequestApi.getUserInfo()
        if (http.isSuccess) {
            spUtil.edit {
                putInt("USER_ID", http.result.userId)
                putString("USER_NAME", http.result.userName)
                putString("TRUE_NAME", http.result.trueName)
                putString("USER_FACE", http.result.userFace)
                putString("SEX", http.result.userSex)
                putString("AREA_CODE", http.result.pos_AreaCode)
                putString("AREA_TEXT", http.result.pos_AreaText)
                putString("SITE_ID", http.result.siteId)
                putString("MOBILE", http.result.mobile)
                putString("STRUCT_ID", http.result.structId)
                putString("STRUCT_NAME", http.result.structName)
                putString("ROLE_LIST", http.result.roleList)
                putString("ROLE_LIST_TEXT", http.result.roleListText)
            }
            // Both use the fresh userId as a string, for example 42 becomes "42", instead of
            // reading it back through the userId getter.
            setAlias(http.result.userId.toString())
            setLogin(http.result.userId.toString())

            // The config result is discarded, so a failed config request still lets this method
            // return Success.
            getUserConfig()//同时获取用户配置
            ResultRepo.Success(http.result)
        } else ResultRepo.Error(http.retcode, http.retmsg)
    }

    /**
     * Fetches profiles for the ids in userIds without caching any of them.
     */
    suspend fun getUserInfo(userIds: String): ResultRepo<List<UserInfo>> = launch {
        val http = httpModel.httpRequestApi.getUserInfo(userIds)
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else ResultRepo.Error(http.retcode, http.retmsg)
    }

    suspend fun getUserConfig(): ResultRepo<UserConfig> = launch {
        val http = httpModel.httpRequestApi.getConfig()
        if (http.isSuccess) {
            spUtil.edit {
                // Only the range flag from the config is kept locally, under PATROL_RESTRICTION.
                putBoolean("PATROL_RESTRICTION", http.result.hLY_Range_Enable)
            }
            ResultRepo.Success(http.result)
        } else ResultRepo.Error(http.retcode, http.retmsg)
    }

    /**
     * Replaces both the stored token and the one held by HttpModel when the server issues a new
     * one.
     */
    suspend fun refreshToken(): ResultRepo<String> = launch {
        val http = httpModel.httpRequestApi.refreshToken()
        if (http.isSuccess) {
            spUtil.edit {
                putString("TOKEN", http.result)
            }
            httpModel.refreshToken(http.result)
            ResultRepo.Success(http.result)
        } else ResultRepo.Error(http.retcode, http.retmsg)
    }

    suspend fun register(
        userName: String,
        userPwd: String,
        trueName: String,
        structId: String,
        vcode: String
    ): ResultRepo<String> = launch {
        // HttpRegister takes its arguments in a different order from this method's parameters:
        // structId, trueName, userName, userPwd, vcode.
        val http = httpModel.httpRequestApi.register(HttpRegister(structId, trueName, userName, userPwd, vcode))
        // Same bookkeeping as login, so a successful registration leaves the user signed in with
        // the returned token.
        if (http.isSuccess) {
            val userNames = getUserNames()
            userNames.add(userName)
            spUtil.edit {
                putString("LOGIN_USERNAME", userName)
                putStringSet("USERNAME_LIST", userNames)
                putString("TOKEN", http.result)
            }
            httpModel.refreshToken(http.result)
            ResultRepo.Success(http.result)
        } else ResultRepo.Error(http.retcode, http.retmsg)
    }

    /**
     * Passes the server result through unchanged; nothing is stored.
     */
    suspend fun sendVCode(userName: String): ResultRepo<String> = launch {
        val http = httpModel.httpRequestApi.sendVCode(userName)
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else ResultRepo.Error(http.retcode, http.retmsg)
    }

    /**
     * The stored token is left as is after a password change.
     */
    suspend fun changePwd(pwdOld: String, pwd: String): ResultRepo<String> = launch {
        val http = httpModel.httpRequestApi.changePwd(pwdOld, pwd)
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else ResultRepo.Error(http.retcode, http.retmsg)
    }

    suspend fun onLine(lng: String, lat: String, alt: String): ResultRepo<String> = launch {
        // HttpOnLine receives alt, lat, lng, which is the reverse of this method's parameter
        // order.
        val http = httpModel.httpRequestApi.onLine(HttpOnLine(alt, lat, lng))
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else ResultRepo.Error(http.retcode, http.retmsg)
    }

    /**
     * Local preferences, the push alias and the analytics profile are left untouched here; callers
     * must clear them separately.
     */
    suspend fun cancelAccount(): ResultRepo<String> = launch {
        val http = httpModel.httpRequestApi.cancelAccount()
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else ResultRepo.Error(http.retcode, http.retmsg)
    }
    //endregion

    //region 友盟统计
    /**
     *  登录统计
     */
    fun setLogin(alias: String = userId.toString()) {
        // The default argument reads userId at call time, so calling this before getUserInfo signs
        // in as "0".
        MobclickAgent.onProfileSignIn(alias)
    }

    /**
     *  退出登录统计
     */
    fun setLogout() {
        // Ends the analytics profile begun by setLogin.
        MobclickAgent.onProfileSignOff()
    }
    //endregion

    //region 友盟消息推送服务
    /**
     * 参数:alias为自定义的别名，我们建议开发者使用唯一的ID进行绑定，aliasType为之前指定的别名类型
     * 返回:abool返回true表示设置成功，false表示设置失败
     *      arg1异常返回结果，如果abool返回值为false时，通过arg1参数获知失败原因，如果abool为true时，arg1为null
     */
    fun setAlias(alias: String = userId.toString(), aliasType: String = "mellazo") {
        // The result arrives asynchronously in the callback and is only logged; the caller gets no
        // success signal.
        pushAgent.setAlias(alias, aliasType) { abool, arg1 ->
            if (abool)
                Logger.t("UMENG").i("绑定成功，$aliasType：$alias")
            else
                Logger.t("UMENG").e("绑定失败，$aliasType：$alias；message：$arg1")
        }
    }

    /**
     * 参数 alias为自定义的别名，我们建议开发者使用唯一的ID进行解绑，aliasType为之前指定的别名类型
     * 返回 isSuccess返回true表示删除成功，false表示删除失败
     *      message异常返回结果，如果isSuccess返回值为false时，通过message参数获知失败原因
     */
    fun deleteAlias(alias: String = userId.toString(), aliasType: String = "mellazo") {
        // Unbinding matches on both alias and aliasType, so these must equal the values used in
        // setAlias, which shares the same defaults.
        pushAgent.deleteAlias(alias, aliasType) { isSuccess, message ->
            if (isSuccess)
                Logger.t("UMENG").i("解绑成功，$aliasType：$alias")
            else
                Logger.t("UMENG").e("解绑失败，$aliasType：$alias；message：$message")
        }
    }

    /**
     * 添加Tag
     */
    fun setTags(vararg tags: String) {
        // The callback comes first and the vararg tags are spread after it; contentToString logs
        // them as, for example, [a, b].
        pushAgent.tagManager.addTags({ isSuccess, result ->
            if (isSuccess)
                Logger.t("UMENG").i("Tag添加成功，tags:${tags.contentToString()}；result:$result")
            else
                Logger.t("UMENG").e("Tag添加失败，tags:${tags.contentToString()}；result:$result")
        }, *tags)
    }

    /**
     * 删除Tag
     */
    fun delTags(vararg tags: String) {
        // Mirrors setTags: the result is only logged and not returned.
        pushAgent.tagManager.deleteTags({ isSuccess, result ->
            if (isSuccess)
                Logger.t("UMENG").i("Tag删除成功，tags:${tags.contentToString()}；result:$result")
            else
                Logger.t("UMENG").e("Tag删除失败，tags:${tags.contentToString()}；result:$result")
        }, *tags)
    }

    /**
     * 获取Tag
     */
    fun getTags() {
        // Returns nothing; the fetched tags reach only the log.
        pushAgent.tagManager.getTags { isSuccess, tags ->
            if (isSuccess)
                Logger.t("UMENG").i("Tag获取成功，tags：$tags")
            else
                Logger.t("UMENG").e("Tag获取失败")
        }
    }
    //endregion
}
