/*
 * Drives the login screen. initData hooks the binding up to this activity, makes the status and
 * navigation bars translucent, and pre-fills the last stored user name. login() checks that
 * usernameLD and passwordLD are not empty, showing a toast if one is. If both are set, it closes
 * the keyboard and starts LoginVM.login(). initObserve then opens MainActivity once loginSuccessLD
 * emits.
 */
package com.mellazo.gatherer.view.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import com.bradaro.util.CommonUtil
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.databinding.ActivityLoginBinding
import com.mellazo.gatherer.view.activity.main.MainActivity
import com.mellazo.gatherer.view.activity.register.RegisterActivity

/**
 * 登录界面
 */
class LoginActivity : AppBaseActivity<LoginVM, ActivityLoginBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        bind.vm = vm
        bind.view = this
        //透明状体栏和导航栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        // Runs only when a last user name is stored; the name is already filled in, so focus moves
        // straight to the password field.
        vm.userName?.let {
            vm.usernameLD.value = it
            bind.etPassword.requestFocus()
        }
    }

    override fun initObserve() {
        // Any emitted value counts as success; finish() closes this screen so that Back from
        // MainActivity does not return here.
        vm.loginSuccessLD.observe(this) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    /**
     * Always returns true to report the event as handled.
     */
    fun editLogin(): Boolean {
        login()
        return true
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnLogin -> login()
            R.id.tvRegister -> {
                startActivity(Intent(this, RegisterActivity::class.java))
            }
        }
    }

    fun login() {
        // TextUtils.isEmpty treats a null value and "" alike, so an untouched field is rejected
        // too.
        if (TextUtils.isEmpty(vm.usernameLD.value)) {
            showToast("请输入手机号码")
        } else if (TextUtils.isEmpty(vm.passwordLD.value)) {
            showToast("请输入密码")
        } else {
            CommonUtil.closeKeybord(this)
            vm.login()
        }
    }
}
