/*
 * Shows the signed-in user's profile screen, binding itself and UserInfoVM into the layout, and
 * handles the change-password and logout buttons. Both buttons first check vm.track and only show
 * a toast while a record is still running. Otherwise change-password opens ChangePwdActivity, and
 * logout starts LoginActivity, clears the session through vm.logout and then calls App.finishAll.
 */
package com.mellazo.gatherer.view.activity.mine.user_info

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.App
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.databinding.ActivityUserInfoBinding
import com.mellazo.gatherer.view.activity.login.LoginActivity
import com.mellazo.gatherer.view.activity.mine.change_pwd.ChangePwdActivity

class UserInfoActivity : AppBaseActivity<UserInfoVM, ActivityUserInfoBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "用户信息"
    }

    override fun rightBtnClick(btnRight: View) {
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnChangePwd -> {
                if (vm.track) {
                    showToast("请先结束当前记录再修改密码")
                } else {
                    startActivity(Intent(this, ChangePwdActivity::class.java))
                }
            }
            R.id.btnLogout -> {
                if (vm.track) {
                    showToast("请先结束当前记录再退出账号")
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                    // The login screen is requested before this call, and finishAll runs only
                    // after the session data has been cleared.
                    vm.logout()
                    (application as App).finishAll()
                }
            }
        }
    }

}
