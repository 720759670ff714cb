/*
 * Screen for changing the password: binds itself and ChangePwdVM to the layout and passes the
 * change button to the view model. Once a change succeeds it opens LoginActivity, clears the
 * stored session and closes every screen.
 */
package com.mellazo.gatherer.view.activity.mine.change_pwd

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bradaro.util.CommonUtil
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.App
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.databinding.ActivityChangePwdBinding
import com.mellazo.gatherer.view.activity.login.LoginActivity

class ChangePwdActivity : AppBaseActivity<ChangePwdVM, ActivityChangePwdBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "修改密码"
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnChange -> {
                CommonUtil.closeKeybord(this)
                vm.changePwd()
            }
        }
    }

    override fun initObserve() {
        // successLD is only set after the repository reports success, so this runs only after a
        // password was actually changed.
        vm.successLD.observe(this) {
            startActivity(Intent(this, LoginActivity::class.java))
            vm.logout()
            (application as App).finishAll()
        }
    }
}
