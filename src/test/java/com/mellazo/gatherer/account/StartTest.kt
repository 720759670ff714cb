/*
 * Covers LoadingActivity, the first screen. Without prior agreement it shows one privacy dialog:
 * cancel finishes the screen, and OK records agreement, stores the server's API and file sites,
 * and goes to login. With agreement and a stored token, it refreshes the token, reloads user info
 * and opens MainActivity. A direct GET with each token then shows that the server no longer
 * accepts the old one.
 */
package com.mellazo.gatherer.account

import android.view.View
import com.mellazo.gatherer.R
import com.mellazo.gatherer.view.activity.loading.LoadingActivity
import com.mellazo.gatherer.view.activity.login.LoginActivity
import com.mellazo.gatherer.view.activity.main.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : FreshApp() {
    @Test
    fun firstStartAsksPrivacyThenGoesToLogin() {
        // Declining closes the app and stores nothing.
        val declined = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        // The dialog is not looked up until the looper has settled after setup, and single() fails
        // if none or several dialogs are open.
        settle(200)
        dialogs(declined).single().findViewById<View>(R.id.btnCancel).performClick()
        settle(200)
        assertTrue(declined.isFinishing)
        assertFalse(prefs.contains("AGREE_PRIVACY"))

        val loading = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        settle(200)
        dialogs(loading).single().findViewById<View>(R.id.btnOk).performClick()
        assertEquals(LoginActivity::class.java, awaitNext()!!.javaClass)
        assertTrue(prefs.getBoolean("AGREE_PRIVACY", false))
        // Service info handed the app the stand-in's own sites.
        assertEquals(server.baseUrl, prefs.getString("API_URL", null))
        assertEquals(server.baseUrl, prefs.getString("FILE_URL", null))
    }

    @Test
    fun storedTokenIsRefreshedAndUserInfoLoadedOnStart() {
        agreed()
        signIn(phone = "13800000003", name = "老用户")
        val old = prefs.getString("TOKEN", null)!!
        // With the name removed, it can only reappear through the user-info request made during
        // start.
        prefs.edit().remove("TRUE_NAME").commit()

        Robolectric.buildActivity(LoadingActivity::class.java).setup()
        assertEquals(MainActivity::class.java, awaitNext()!!.javaClass)
        val token = prefs.getString("TOKEN", null)!!
        assertNotEquals(old, token)
        assertEquals("老用户", prefs.getString("TRUE_NAME", null))
        assertEquals(200, userGet(token))
        // The token held before the start is refused once the refresh has happened.
        assertEquals(401, userGet(old))
    }

    /**
     * Bypasses the app by sending a GET to API/User/Get with the given bearer token, and returns
     * only the HTTP status code.
     */
    private fun userGet(token: String) = OkHttpClient().newCall(
        Request.Builder().url("${server.baseUrl}API/User/Get").header("Authorization", "Bearer $token").build()
    ).execute().use { it.code }
}
