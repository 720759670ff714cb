/*
 * Runs the registration screen: button taps go to RegisterVM, and the activity reacts to its
 * LiveData events. A successful registration opens MainActivity. A sent code disables the send
 * button and starts a sixty-second countdown on it, kept going by handleMessage queuing another
 * message each second.
 */
package com.mellazo.gatherer.view.activity.register

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View

import com.bradaro.util.CommonUtil
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.databinding.ActivityRegisterBinding
import com.mellazo.gatherer.view.activity.main.MainActivity

class RegisterActivity : AppBaseActivity<RegisterVM, ActivityRegisterBinding>() {
    /**
     * Time in milliseconds when the last code was sent; the countdown measures from it against
     * limite, which is 60000 ms.
     */
    var sendDate = 0L
    val limite = 60000

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm

        vm.titleTextLD.value = "用户注册"
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnRegister -> {
                CommonUtil.closeKeybord(this)
                vm.register()
            }
            R.id.btnSend -> {
                vm.send()
            }
        }
    }

    override fun handleMessage(msg: Message) {
        // Example: 20.3 s after sending, time is 39700 and t is 39, so another tick is queued. At
        // 59.5 s, time is 500 and t is 0, so the button is re-enabled.
        val time = limite - (System.currentTimeMillis() - sendDate)
        val t = time / 1000
        if (t > 0) {
            bind.btnSend.text = "发送验证码($t)"
            handler.sendEmptyMessageDelayed(0, 1000L)
        } else {
            bind.btnSend.isEnabled = true
            bind.btnSend.text = "发送验证码"
        }
    }

    override fun initObserve() {
        super.initObserve()
        vm.successLD.observe(this) {
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing removes the registration screen, so back navigation does not return to the
            // form.
            finish()
        }
        vm.sendLD.observe(this) {
            bind.btnSend.isEnabled = false
            sendDate = System.currentTimeMillis()
            handler.sendEmptyMessage(0)
        }
    }
}
