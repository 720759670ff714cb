/*
 * Holds the three password fields bound from the layout and checks them in order before calling
 * UserRepository. Success is reported through successLD, and logout clears the stored user data.
 */
package com.mellazo.gatherer.view.activity.mine.change_pwd

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.repository.UserRepository

class ChangePwdVM(app: Application) : BaseVM(app) {
    private val userRepository by lazy { UserRepository(app) }

    val pwdOldLD = MutableLiveData<String>()
    val pwdLD = MutableLiveData<String>()
    val pwd2LD = MutableLiveData<String>()

    val successLD = MutableLiveData<String>()

    fun changePwd() {
        // The first failing check shows its toast and stops. For example, old "abc", new "12345"
        // and confirm "x" shows only the six-character message.
        when {
            pwdOldLD.value.isNullOrEmpty() -> toastLD.value = "请输入原密码"
            pwdLD.value.isNullOrEmpty() -> toastLD.value = "请输入新密码"
            // The branch before this one has already ruled out null, so the `!!` cannot throw
            // here.
            pwdLD.value!!.length < 6 -> toastLD.value = "新密码至少6位数"
            pwdLD.value != pwd2LD.value -> {
                toastLD.value = "两次密码不一致"
            }
            else -> launch {
                // The loading dialog stays up for the whole request and is cleared after either
                // result.
                dialogLD.value = BaseVM.DialogData(loadingStr)
                when (val repo = userRepository.changePwd(pwdOldLD.value!!, pwdLD.value!!)) {
                    is ResultRepo.Success<*> -> {
                        toastLD.value = "修改成功"
                        // The value itself is unused; only the change matters to the activity's
                        // observer.
                        successLD.value = ""
                    }
                    is ResultRepo.Error -> toastLD.value = repo.msg
                }
                dialogLD.value = null
            }
        }
    }

    fun logout() {
        userRepository.setLogout()
        userRepository.deleteAlias()
        userRepository.clearUserInfo(true)
        userRepository.clearOtherInfo()
    }
}
