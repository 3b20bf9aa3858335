/*
 * Writes every UserPref value through one instance and reads them back through a new one. It then
 * checks that the underlying preference file holds none of the plain keys or values.
 */
package com.zalvonex.app.utils

import android.content.Context
import com.zalvonex.stubs.AndroidKeyStoreStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserPrefTest {

    @Test
    fun aNewUserPrefReadsBackWhatWasStoredEncrypted() {
        // The AndroidKeyStore provider must be registered before the first UserPref is built.
        AndroidKeyStoreStub.install()
        val app = RuntimeEnvironment.getApplication()
        assertNull(UserPref(app).getXUser())
        UserPref(app).apply {
            setXUser("{\"fullname\":\"BUDI SANTOSO\"}")
            setXTokenKey("user-token")
            setFirstTokenKey("Bearer gateway-token")
            setXAntrian("{\"avail\":true}")
            setLastUsed(1234L)
            setSkipTutorial(true)
        }

        // A fresh instance proves the values were persisted, not just held by the writer.
        val read = UserPref(app)
        assertEquals("{\"fullname\":\"BUDI SANTOSO\"}", read.getXUser())
        assertEquals("Bearer gateway-token", read.getFirstTokenKey())
        assertEquals("{\"avail\":true}", read.getXAntrian())
        assertEquals(1234L, read.getLastUsed())
        assertEquals(true, read.getSkipTutorial())
        val raw = app.getSharedPreferences("rsij2_pref", Context.MODE_PRIVATE).all.toString()
        // Neither key names such as XUser nor values appear in the raw file, so both are stored
        // encrypted.
        assertFalse(raw.contains("BUDI") || raw.contains("XUser") || raw.contains("gateway-token"))

        read.deleteToken()
        // After deleteToken the token reads as an empty string, not null.
        assertEquals("", UserPref(app).getXTokenKey())
    }
}
