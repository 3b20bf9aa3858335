package com.zalvonex.app

import android.app.Activity
import android.os.Looper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.zalvonex.app.model.UserItem
import com.zalvonex.app.network.ApiConfig
import com.zalvonex.app.utils.UserPref
import com.zalvonex.stubs.AndroidHost
import com.zalvonex.stubs.AndroidKeyStoreStub
import com.zalvonex.stubs.GatewayStub
import java.nio.file.Paths
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the gateway replacement on a free port for each test, with the app pointed at it. */
abstract class GatewayTestBase {
    lateinit var gateway: GatewayStub

    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startGateway() {
        AndroidKeyStoreStub.install()
        AndroidHost.prepare()
        gateway = GatewayStub(GatewayStub.load(Paths.get("stubs/gateway.json")))
        gateway.start(0)
        gateway.pointAppHere()
    }

    @After
    fun stopGateway() = gateway.stop()

    /** Runs the main looper, where Retrofit answers, until the condition holds. */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Runs the main looper a little longer, for answers that change nothing to show. */
    fun settle() {
        val end = System.currentTimeMillis() + 300
        idleUntil { System.currentTimeMillis() >= end }
    }

    /** The swipe-down gesture's end: calls the refresh listener as the layout does. */
    fun SwipeRefreshLayout.refresh() {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        listener.isAccessible = true
        (listener.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The screen has finished for the splash with the "logout" extra, and the token is gone. */
    fun assertLoggedOut(activity: Activity) {
        idleUntil { activity.isFinishing }
        val splash = shadowOf(activity).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        assertTrue(splash.getBooleanExtra("logout", false))
        assertEquals("", UserPref(app).getXTokenKey())
    }

    /** Stores a session as the sign-in leaves it, and a gateway token as the start does. */
    fun signIn(user: UserItem = budi(), withGatewayToken: Boolean = true) {
        val pref = UserPref(app)
        pref.setXUser(Gson().toJson(user))
        pref.setXTokenKey("user-token")
        if (withGatewayToken) {
            val token = ApiConfig.getApiServiceAuth().getToken(basic(), "client_credentials", "").execute().body()!!
            pref.setFirstTokenKey(token.token_type + " " + token.access_token)
        }
    }

    fun basic() = "Basic " + Base64.getEncoder().encodeToString(ApiConfig.getAPIKEY().toByteArray())

    fun budi(status: String = "active") =
        UserItem("1", "BUDI SANTOSO", "budi@example.com", "P-0001", "Budi", status, "3175010101900001")
}
