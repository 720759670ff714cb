/*
 * Holds the login screen state: the user name and password, the saved names with their adapter,
 * and a success signal. login() runs in launch and shows a loading dialog. It calls the
 * repository's login and, only if that succeeds, getUserInfo. When both succeed, loginSuccessLD
 * gets a value; an error from either step goes to toastLD. The dialog is cleared at the end in
 * every branch.
 */
package com.mellazo.gatherer.view.activity.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.repository.UserRepository

class LoginVM(app: Application) : BaseVM(app) {
    /**
     * Created lazily from the Application on first use.
     */
    private val userRepository: UserRepository by lazy { UserRepository(app) }
    //用户名列表
    val usernameList: Set<String> by lazy { userRepository.getUserNames() }
    //登录成功
    val loginSuccessLD = MutableLiveData<String>()
    //用户名
    val usernameLD = MutableLiveData<String>()

    //密码
    val passwordLD = MutableLiveData<String>()
    //用户名适配器
    val usernameAdapterLD = MutableLiveData<LoginAdapter>()

    /**
     * A getter with no backing field, so the repository is asked again on each access.
     */
    val userName get() = userRepository.getLastUserName()

    init {
        // The adapter is built once, at construction, from the saved names; reading usernameList
        // here is what first triggers its lazy load.
        usernameAdapterLD.value = LoginAdapter(app, usernameList.toMutableList())
    }

    //登录
    fun login() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            // Both values must be non-null here; LoginActivity.login checks that they are not
            // empty before calling.
            userRepository.login(usernameLD.value!!, passwordLD.value!!).let { result ->
                when (result) {
                    is ResultRepo.Success -> {
                        userRepository.getUserInfo().let {
                            when (it) {
                                is ResultRepo.Success -> {
                                    // The value itself carries nothing; the emission alone tells
                                    // the observer that login succeeded.
                                    loginSuccessLD.value = ""
                                }
                                is ResultRepo.Error -> {
                                    toastLD.value = it.msg
                                }
                            }
                        }
                    }
                    is ResultRepo.Error -> {
                        toastLD.value = result.msg
                    }
                }
            }
            // Reached after either branch, so the loading dialog is dismissed on errors as well.
            dialogLD.value = null
        }
    }

}
