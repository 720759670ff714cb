/*
 * Validates the registration form values held in LiveData and calls UserRepository to send a
 * verification code or register. Each action checks fields in a fixed order and toasts only the
 * first failure. When the checks pass, it shows a loading dialog while the coroutine runs and
 * clears it afterwards. It signals the activity through sendLD or successLD, whose empty-string
 * values serve only as events.
 */
package com.mellazo.gatherer.view.activity.register

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.repository.UserRepository

import java.util.regex.Pattern

class RegisterVM(app: Application) : BaseVM(app) {
    private val userRepository by lazy { UserRepository(app) }
    val userNameLD = MutableLiveData<String>()
    val trueNameLD = MutableLiveData<String>()
    val pwdLD = MutableLiveData<String>()
    val pwd2LD = MutableLiveData<String>()
    val vCodeLD = MutableLiveData<String>()
    val sendLD = MutableLiveData<String>()
    val successLD = MutableLiveData<String>()
    /**
     * Matches exactly eleven digits starting with 1. The anchors make find() act as a whole-string
     * match, so 13812345678 passes while 1381234567 or +8613812345678 fail.
     */
    val pattern: Pattern by lazy { Pattern.compile("^[1]\\d{10}\$") }

    fun register() {
        when {
            TextUtils.isEmpty(userNameLD.value) -> {
                toastLD.value = ("请输入手机号")
            }
            !pattern.matcher(userNameLD.value).find() -> {
                toastLD.value = ("请输入正确手机号")
            }
            TextUtils.isEmpty(pwdLD.value) -> {
                toastLD.value = ("请输入密码")
            }
            TextUtils.isEmpty(trueNameLD.value) -> {
                toastLD.value = ("请输入姓名")
            }
            // The earlier emptiness check ensures pwdLD is non-null here, so the !! cannot throw.
            pwdLD.value!!.length < 6 -> {
                toastLD.value = ("密码至少6位数")
            }
            pwdLD.value != pwd2LD.value -> {
                toastLD.value = ("两次密码不一致")
            }
            else -> {
                launch {
                    dialogLD.value = DialogData(loadingStr)
                    // Name and code fall back to empty strings when unset, and the fourth argument
                    // is always passed as empty.
                    when (val result = userRepository.register(userNameLD.value!!, pwdLD.value!!, trueNameLD.value ?: "", "", vCodeLD.value ?: "")) {
                        is ResultRepo.Success -> {
                            // Called before successLD is set, which is what makes the activity
                            // open the main screen.
                            userRepository.getUserInfo()//获取用户数据
                            toastLD.value = ("注册成功")
                            successLD.value = ""
                        }
                        is ResultRepo.Error -> {
                            toastLD.value = result.msg
                        }
                    }
                    // Reached after both success and error results, so the loading dialog is
                    // always dismissed.
                    dialogLD.value = null
                }
            }
        }
    }

    fun send() {
        when {
            // An empty string passes this null check but fails the pattern below, so it gets the
            // format toast instead.
            userNameLD.value == null -> {
                toastLD.value = ("请输入手机号")
            }
            !pattern.matcher(userNameLD.value).find() -> {
                toastLD.value = ("请输入正确手机号")
            }
            else -> {
                launch {
                    dialogLD.value = DialogData(loadingStr)
                    when (val result = userRepository.sendVCode(userNameLD.value!!)) {
                        is ResultRepo.Success -> {
                            sendLD.value = ""
                            toastLD.value = ("发送成功")
                        }
                        is ResultRepo.Error -> {
                            toastLD.value = result.msg
                        }
                    }
                    dialogLD.value = null
                }
            }
        }
    }

}
