/*
 * Drives the login screen under Robolectric against the backend that WithBackend provides. Each
 * test builds LoginActivity, types into fields found by their hint and clicks views by id. It then
 * reads the outcome from the latest toast, the next started activity and the stored preferences.
 * The first test walks a failed login and then a successful one, and the second covers the local
 * field checks, the register link and the prefilled user name. The third asks HttpModel's trust
 * manager to judge a certificate chain directly.
 */
package com.mellazo.gatherer.account

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.edit
import com.mellazo.gatherer.R
import com.mellazo.gatherer.model.HttpModel
import com.mellazo.gatherer.view.activity.login.LoginActivity
import com.mellazo.gatherer.view.activity.main.MainActivity
import com.mellazo.gatherer.view.activity.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

@RunWith(RobolectricTestRunner::class)
class LoginTest : FreshApp() {
    @Test
    fun registeredUserReachesMainAndWrongPasswordShowsServerMessage() {
        // The account exists on the server before the screen opens, so a wrong password is the
        // only reason left for the first attempt to fail.
        registered("13800000002", "secret1", "张三")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(login, "请输入手机号码", "13800000002")
        type(login, "请输入密码", "wrong99")
        login.findViewById<View>(R.id.btnLogin).performClick()
        // settle lets the login request and the server's answer run before the toast is read.
        settle()
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast())
        // A failed login must not navigate, so no activity start may be recorded.
        assertNull(shadowOf(app).peekNextStartedActivity())

        type(login, "请输入密码", "secret1")
        login.findViewById<View>(R.id.btnLogin).performClick()
        // The second click reuses the same screen, and awaitNext polls because MainActivity is
        // started only after the server answers.
        assertEquals(MainActivity::class.java, awaitNext()!!.javaClass)
        assertTrue(prefs.contains("TOKEN"))
        assertEquals("张三", prefs.getString("TRUE_NAME", null))
        // A set holds a repeated phone only once, so this checks that the number is the sole
        // entry, not how many attempts were made.
        assertEquals(setOf("13800000002"), prefs.getStringSet("USERNAME_LIST", null))
    }

    @Test
    fun loginChecksItsFieldsAndPrefillsTheLastUser() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // With both fields empty, the phone check is reached first, so its toast is the one shown.
        login.findViewById<View>(R.id.btnLogin).performClick()
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
        type(login, "请输入手机号码", "13800000002")
        // The keyboard's done key on the password field logs in as the button does.
        login.findViewById<EditText>(R.id.etPassword).onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The phone is now filled, so the done action stops at the missing password instead.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        login.findViewById<View>(R.id.tvRegister).performClick()
        // The register link opens RegisterActivity at once, with no network wait before the check.
        assertEquals(RegisterActivity::class.java, nextActivity()!!.javaClass)

        // This is written before the second screen is built, because the assertion below reads the
        // username field right after setup.
        prefs.edit { putString("LOGIN_USERNAME", "13800000009") }
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("13800000009", again.findViewById<EditText>(R.id.etUsername).text.toString())
    }

    @Test
    fun theWebModelRefusesAServerCertificateThatNoTrustedAuthoritySigned() {
        val pem = """
            -----BEGIN CERTIFICATE-----
            MIIBfDCCASOgAwIBAgIUcgugYl3wFBveUgG3Yryel37Eov0wCgYIKoZIzj0EAwIw
            FDESMBAGA1UEAwwJbG9jYWxob3N0MB4XDTI2MTIxNzE2NTU0OVoXDTM2MTIxNDE2
            NTU0OVowFDESMBAGA1UEAwwJbG9jYWxob3N0MFkwEwYHKoZIzj0CAQYIKoZIzj0D
            AQcDQgAECjgTYL5/V10kobpGsLbOQuh33B9hOkBe81+y2HYKRUSSBBD0qKHpBjGn
            MdsWLRvAi8J5wvRNvhasARsOmOKMU6NTMFEwHQYDVR0OBBYEFHcW1hpWDhbYQJg0
            H8IxbKg5xPwjMB8GA1UdIwQYMBaAFHcW1hpWDhbYQJg0H8IxbKg5xPwjMA8GA1Ud
            EwEB/wQFMAMBAf8wCgYIKoZIzj0EAwIDRwAwRAIgNnfPoVL/99E3IetKuU+Oj97x
            xQStqmBD5lEtYUSPAWgCIBKw7qc5Efa7QDxeF58HHgtBeZ6Ur2ehw8CSsYJMmNfk
            -----END CERTIFICATE-----
        """.trimIndent()
        val selfSigned = CertificateFactory.getInstance("X.509").generateCertificate(pem.byteInputStream()) as X509Certificate
        // The trust manager is taken from the app's HttpModel singleton and called directly, so no
        // connection is made.
        val trust = HttpModel.getInstance(app).getSSlObj().trustManager
        // A one-element chain holding this certificate must be rejected with a
        // CertificateException, and the auth type string is passed as written.
        assertThrows(CertificateException::class.java) { trust.checkServerTrusted(arrayOf(selfSigned), "ECDHE_ECDSA") }
    }
}
