/*
 * Runs the splash screen in Robolectric against the gateway replacement. The first test follows
 * the full chain to the home screen. The others stop it at each exit: a refused version, an
 * unreachable gateway that is retried, and the logout extra. The tests sign in without a gateway
 * token, so any stored token must come from the splash itself.
 */
package com.zalvonex.app

import android.view.View
import com.zalvonex.app.utils.UserPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : GatewayTestBase() {

    @Test
    fun storedSessionOpensHomeWithGatewayTokenStored() {
        signIn(withGatewayToken = false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val shown = shadowOf(splash)
        // The home screen is started only from the token callback, so waiting for a started
        // activity waits for the whole chain.
        idleUntil { shown.peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shown.nextStartedActivity.component!!.className)
        assert(splash.isFinishing)
        assertEquals("1.0.6", splash.findViewById<android.widget.TextView>(R.id.tv_version).text)
        // The stored value must be a token type, a single space and a non-blank token.
        assert(UserPref(app).getFirstTokenKey()!!.matches(Regex("Bearer \\S+")))
    }

    @Test
    fun versionBelowMinimumShowsUpdatePanel() {
        // Raising the gateway's minimum above this build's version makes the check refuse it.
        gateway.data().getAsJsonObject("versions").addProperty("minimum", "1.1.0")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val update = splash.findViewById<View>(R.id.lay_update)
        idleUntil { update.visibility == View.VISIBLE }
        // Still null, because a refused version never reaches getToken.
        assertNull(UserPref(app).getFirstTokenKey())
    }

    @Test
    fun noGatewayShowsProblemAndRetryChecksAgain() {
        signIn(withGatewayToken = false)
        // Stopping the gateway before launch makes the version request fail in onFailure.
        gateway.stop()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val retry = splash.findViewById<View>(R.id.btnRetry)
        idleUntil { retry.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.txtProblemTitle).visibility)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.txtProblemSuggest).visibility)

        // Port 0 picks a new free port, so the app must be pointed at the gateway again before the
        // retry.
        gateway.start(0)
        gateway.pointAppHere()
        retry.performClick()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        // Retry hid the problem views, and the successful chain did not show them again.
        assertEquals(View.GONE, retry.visibility)
    }

    @Test
    fun logoutExtraOpensNothing() {
        signIn(withGatewayToken = false)
        val intent = android.content.Intent(app, SplashActivity::class.java).putExtra("logout", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Storing the token is the last step before the logout check, so once it appears the
        // decision has been made.
        idleUntil { UserPref(app).getFirstTokenKey() != null }
        assertNull(shadowOf(splash).peekNextStartedActivity())
    }
}
