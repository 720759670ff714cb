/*
 * Tests the signed-in user's account screens against the local backend server. Each test first
 * calls main(), which registers and signs in one fixed user and builds the main screen. From
 * there, screens are opened by clicking views, and each started intent is turned into the next
 * activity with nextActivity() or awaitNext(). The outcome is judged by the latest toast, the next
 * started activity, and the keys left in prefs.
 */
package com.mellazo.gatherer.account

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import com.mellazo.gatherer.R
import com.mellazo.gatherer.view.activity.login.LoginActivity
import com.mellazo.gatherer.view.activity.main.MainActivity
import com.mellazo.gatherer.view.activity.mine.about.AboutActivity
import com.mellazo.gatherer.view.activity.mine.change_pwd.ChangePwdActivity
import com.mellazo.gatherer.view.activity.mine.user_info.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The signed-in user's account jobs: user info and logout, password change, cancel account, forced logout. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : FreshApp() {
    /**
     * The user 13700000001 / secret1, named 赵六, is both registered on the server and signed in;
     * the phone, password and name checked by the tests below come from here. settle(500) lets the
     * main screen's first posted work run.
     */
    private fun main(): MainActivity {
        agreed()
        signIn(phone = "13700000001", password = "secret1", name = "赵六")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(500)
        return main
    }

    /**
     * llInfo is found inside the llMenu layout. Clicking it only records an intent, which
     * nextActivity() then builds into the running UserInfoActivity.
     */
    private fun userInfo(main: MainActivity): UserInfoActivity {
        main.findViewById<View>(R.id.llMenu).findViewById<View>(R.id.llInfo).performClick()
        return nextActivity() as UserInfoActivity
    }

    @Test
    fun userInfoShowsTheUserAndLogoutGoesToLogin() {
        val info = userInfo(main())
        assertTrue(texts(info.window.decorView).containsAll(listOf("赵六", "13700000001", "保护区管理局", "采集员")))

        // While IS_TRACK is true, logout shows a toast and starts nothing. Once it is false, the
        // same click opens LoginActivity, finishes this screen and removes TOKEN and TRUE_NAME.
        prefs.edit { putBoolean("IS_TRACK", true) }
        info.findViewById<View>(R.id.btnLogout).performClick()
        assertEquals("请先结束当前记录再退出账号", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).peekNextStartedActivity())

        prefs.edit { putBoolean("IS_TRACK", false) }
        info.findViewById<View>(R.id.btnLogout).performClick()
        assertEquals(LoginActivity::class.java, nextActivity()!!.javaClass)
        assertTrue(info.isFinishing)
        assertFalse(prefs.contains("TOKEN"))
        assertFalse(prefs.contains("TRUE_NAME"))
    }

    @Test
    fun changedPasswordLogsOutAndTheNewOneLogsIn() {
        userInfo(main()).findViewById<View>(R.id.btnChangePwd).performClick()
        val change = nextActivity() as ChangePwdActivity
        type(change, "请输入原密码", "secret1")
        type(change, "请输入新密码，至少6位", "secret9")
        type(change, "请再次输入新密码", "secret9")
        change.findViewById<View>(R.id.btnChange).performClick()
        // The password change waits on a server reply, so the next screen comes from awaitNext()
        // rather than nextActivity().
        val login = awaitNext() as LoginActivity
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.contains("TOKEN"))

        // The last user name is prefilled; the new password signs in.
        type(login, "请输入密码", "secret9")
        login.findViewById<View>(R.id.btnLogin).performClick()
        assertEquals(MainActivity::class.java, awaitNext()!!.javaClass)
    }

    @Test
    fun changePasswordChecksItsFields() {
        userInfo(main()).findViewById<View>(R.id.btnChangePwd).performClick()
        val change = nextActivity() as ChangePwdActivity
        val button = change.findViewById<View>(R.id.btnChange)
        // Fields keep what earlier checks typed, so each call clears the previous complaint. The
        // sequence is: empty old password, then no new password, then 5 characters (under the 6
        // minimum), then a new password with no matching repeat.
        fun check(hint: String, text: String, toast: String) {
            type(change, hint, text)
            button.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        check("请输入原密码", "", "请输入原密码")
        check("请输入原密码", "wrong00", "请输入新密码")
        check("请输入新密码，至少6位", "12345", "新密码至少6位数")
        check("请输入新密码，至少6位", "123456", "两次密码不一致")
        // All fields now pass the screen's own checks, so the request reaches the server, which
        // rejects wrong00 as the old password; no screen starts.
        type(change, "请再次输入新密码", "123456")
        button.performClick()
        settle()
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun cancelAccountFromAboutDeletesTheUser() {
        val main = main()
        // The About button lives under the rbMine tab, hence the settle before it is looked up.
        main.findViewById<View>(R.id.rbMine).performClick()
        settle(300)
        main.findViewById<View>(R.id.btnAbout).performClick()
        val about = nextActivity() as AboutActivity
        about.findViewById<View>(R.id.btnCancelAccount).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Confirming cancels the account on the server; loginElsewhere then shows the old
        // credentials no longer sign in.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(100)
        assertEquals(LoginActivity::class.java, nextActivity()!!.javaClass)
        settle()
        assertFalse(prefs.contains("TOKEN"))
        assertTrue(loginElsewhere("13700000001", "secret1").contains("用户名或密码错误"))
    }
}
