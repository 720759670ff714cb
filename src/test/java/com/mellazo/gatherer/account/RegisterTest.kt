/*
 * Exercises RegisterActivity: sending a verification code, the order of its field checks, a wrong
 * code reported by the server, and the send button's countdown. The code the server sent is read
 * back through server.sentVCode. A successful registration is checked both on the device, by the
 * start of MainActivity and the stored name, and on the server, by logging in directly with the
 * new password.
 */
package com.mellazo.gatherer.account

import android.widget.Button
import com.mellazo.gatherer.R
import com.mellazo.gatherer.view.activity.main.MainActivity
import com.mellazo.gatherer.view.activity.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class RegisterTest : FreshApp() {
    @Test
    fun registerWithTheSentCodeReachesMain() {
        val reg = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        type(reg, "请输入手机号", "13900000001")
        val send = reg.findViewById<Button>(R.id.btnSend)
        send.performClick()
        settle()
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())
        // After a successful send the button is disabled and its label shows the seconds left; the
        // pattern accepts 50 to 59, so some test time may pass before the label is read.
        assertFalse(send.isEnabled)
        assertTrue(send.text.toString(), Regex("发送验证码\\(5\\d\\)").matches(send.text))

        type(reg, "请输入姓名", "李四")
        type(reg, "请输入密码，至少6位", "secret2")
        type(reg, "请再次输入密码", "secret2")
        // The !! fails the test if the server recorded no code for this phone.
        type(reg, "请输入验证码", server.sentVCode("13900000001")!!)
        reg.findViewById<Button>(R.id.btnRegister).performClick()
        assertEquals(MainActivity::class.java, awaitNext()!!.javaClass)
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
        assertEquals("李四", prefs.getString("TRUE_NAME", null))
        // A retcode of 1 in the direct login's JSON shows that the account now exists on the
        // server with this password.
        assertTrue(loginElsewhere("13900000001", "secret2").contains("\"retcode\":1"))
    }

    @Test
    fun registerChecksItsFieldsTheCodeAndTheCountdown() {
        val reg = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val register = reg.findViewById<Button>(R.id.btnRegister)
        val send = reg.findViewById<Button>(R.id.btnSend)
        // Sending with an empty phone field stops at the phone check.
        send.performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        // check types one field, clicks register and compares the toast; fields keep their earlier
        // values, so each call fixes one problem and reveals the next check.
        fun check(hint: String, text: String, toast: String) {
            type(reg, hint, text)
            register.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        check("请输入手机号", "", "请输入手机号")
        check("请输入手机号", "2390000000", "请输入正确手机号")
        check("请输入手机号", "13900000002", "请输入密码")
        // Trace: the password "12345" is present, so the name check fires; once a name is typed,
        // the length check rejects five characters; "123456" then passes the length check and
        // fails against the empty confirmation field.
        check("请输入密码，至少6位", "12345", "请输入姓名")
        check("请输入姓名", "王五", "密码至少6位数")
        check("请输入密码，至少6位", "123456", "两次密码不一致")
        // A code that was never sent: the server's message.
        type(reg, "请再次输入密码", "123456")
        register.performClick()
        settle()
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast())

        send.performClick()
        settle()
        assertFalse(send.isEnabled)
        // The countdown measures the wall clock from the send: 60 s later sending is open again.
        reg.sendDate -= 60_000
        // Idling the main looper for one second lets the countdown's next tick run and see that
        // the minute is over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(send.isEnabled)
        assertEquals("发送验证码", send.text.toString())
    }
}
