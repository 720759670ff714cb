/*
 * Splash screen that holds the user until startup work finishes. It asks for privacy consent on
 * first run, then starts the view model's database copy and service-info request. Navigation
 * depends only on the LiveData emissions. Once service info arrives, a logged-in user goes through
 * token refresh and user-info loading to MainActivity, and anyone else goes to LoginActivity after
 * one second.
 */
package com.mellazo.gatherer.view.activity.loading

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.mellazo.gatherer.base.App
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.databinding.ActivityLoadingBinding
import com.mellazo.gatherer.view.activity.login.LoginActivity
import com.mellazo.gatherer.view.activity.main.MainActivity
import com.mellazo.gatherer.view.dialog.PrivacyDialog
import com.mellazo.gatherer.work.AppErrorWorker

class LoadingActivity : AppBaseActivity<LoadingVM, ActivityLoadingBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        bind.view = this
        bind.vm = vm
        // Accepting the dialog saves consent and runs the startup calls, but without setTrack or
        // the error worker. Declining closes every activity through app.finishAll.
        if (!vm.getAgreePrivacy()) {
            PrivacyDialog().apply {
                setConConfirm {
                    if (it) {
                        vm.setAgreePrivacy()
                        (app as App).initUmeng()
                        vm.getServiceInfo()
                        vm.init()
                    } else {
                        app.finishAll()
                    }
                }
            }.show(supportFragmentManager)
        } else {
            vm.init()
            vm.setTrack(false)
            vm.getServiceInfo()
            AppErrorWorker.launch(application)
        }
    }

    override fun initObserve() {
        // This observer fires only after getServiceInfo posts. refreshToken later posts
        // userInfoLD, which triggers the MainActivity observer below.
        vm.serviceInfoLD.observe(this) {
            if (vm.isLogin()) {
                vm.refreshToken()
            } else {
                handler.postDelayed({
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }, 1000)
            }
        }
        vm.userInfoLD.observe(this) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    /**
     * The empty body ignores back presses, so the screen stays until one of the observers
     * navigates away.
     */
    override fun onBackPressed() {
    }

}
