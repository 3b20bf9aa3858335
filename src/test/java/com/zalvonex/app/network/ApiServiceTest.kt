/*
 * Exercises the three Retrofit services that ApiConfig builds by sending real requests and
 * checking the replies against fixed test data. The version test runs one check through each
 * service. The medlinx test first obtains a bearer token and passes it to every later call. The
 * auth test chains login, register and password reset, so each step relies on what the one before
 * changed. The log test captures root-logger output while making calls and checks that no secret
 * appears in it.
 */
package com.zalvonex.app.network

import com.zalvonex.app.GatewayTestBase
import com.zalvonex.app.model.message.ForgotPassMessage
import com.zalvonex.app.model.message.LoginMessage
import com.zalvonex.app.model.message.RegisterMessage
import com.zalvonex.app.model.message.VersionCheckMessage
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest : GatewayTestBase() {

    @Test
    fun threeServicesReachTheGatewayThroughTheSetting() {
        for (service in listOf(ApiConfig.getApiService(), ApiConfig.getApiServiceFirst(), ApiConfig.getApiServiceAuth())) {
            // body() is null for a non-2xx reply, so !! turns an unexpected error status into a
            // NullPointerException rather than an assertion failure.
            val version = service.getVersion(VersionCheckMessage("1.0.5")).execute().body()!!.data
            assertTrue(version.is_allow)
            assertFalse(version.is_latest)
            assertEquals("1.0.6", version.version)
        }
        // With 1.0.5 allowed and 1.0.4 refused, the lowest allowed version lies above 1.0.4 and at
        // or below 1.0.5.
        assertFalse(ApiConfig.getApiService().getVersion(VersionCheckMessage("1.0.4")).execute().body()!!.data.is_allow)
    }

    @Test
    fun medlinxCallsAnswerWithTheGatewayTokenOnly() {
        val api = ApiConfig.getApiServiceFirst()
        // Credentials that don't match give 401, so the call is judged by status code alone.
        assertEquals(401, api.getToken("Basic d3Jvbmc=", "client_credentials", "").execute().code())
        val token = api.getToken(basic(), "client_credentials", "").execute().body()!!
        // The header value is token_type, a space and access_token, the form every medlinx call
        // below must send.
        val bearer = token.token_type + " " + token.access_token

        // A bearer value that was never issued is refused even where no other parameter is wrong.
        assertEquals(401, api.getBedInfo("Bearer forged", "1").execute().code())
        assertEquals("01.123456", api.getPersonByNIK(bearer, "3175010101900001", "3175326").execute().body()!!.rm_id)
        assertEquals(404, api.getPersonByNIK(bearer, "0", "3175326").execute().code())
        assertEquals(listOf("Ruang Melati", "Ruang Mawar"), api.getBedInfo(bearer, "1").execute().body()!!.map { it.rr_name })
        val admissions = api.getAdmissionListByPersonId(bearer, "1", "2026-12-17 00:00", "2026-12-17 23:59", "P-0001")
        assertEquals(listOf("ADM-1001"), admissions.execute().body()!!.map { it.admission_id })
        // The same person on the next day has no admission in range: the reply is an empty list
        // with a body, unlike the 404 of a missing person or queue.
        val none = api.getAdmissionListByPersonId(bearer, "1", "2026-12-18 00:00", "2026-12-18 23:59", "P-0001")
        assertEquals(0, none.execute().body()!!.size)
        assertEquals("A-012", api.getQueueInfo(bearer, "1", "ADM-1001").execute().body()!!.queue_no)
        assertEquals(404, api.getQueueInfo(bearer, "1", "ADM-0").execute().code())
        // The "queue" EMR reply carries current_queue A-007, a different field from the patient's
        // own queue_no A-012.
        assertEquals("A-007", api.getEMR(bearer, "queue", "1", "ADM-1001").execute().body()!!.current_queue)
    }

    @Test
    fun loginRegisterAndForgotPassword() {
        val api = ApiConfig.getApiServiceAuth()
        val budi = api.login(LoginMessage("budi@example.com", "rahasia123")).execute().body()!!
        assertEquals("3175010101900001", budi.data.nik)
        assertEquals(401, api.login(LoginMessage("budi@example.com", "salah")).execute().code())

        val message = RegisterMessage("3175010101900002", "SITI AMINAH", "Siti", "siti@example.com", "baru123", "baru123", "P-0002")
        val siti = api.register(message).execute().body()!!
        assertEquals("new", siti.data.status)
        // Each sign-in issues a fresh token, so two accounts never share one.
        assertNotEquals(budi.token, siti.token)
        // Registering an e-mail that now exists is refused with 401.
        assertEquals(401, api.register(message).execute().code())
        assertEquals("SITI AMINAH", api.login(LoginMessage("siti@example.com", "baru123")).execute().body()!!.data.full_name)

        // The reset replaces the stored password at once: the old one then fails and the new one
        // signs in, while an unknown e-mail gives 404.
        assertEquals(200, api.forgotPass(ForgotPassMessage("siti@example.com", "lain456")).execute().code())
        assertEquals(401, api.login(LoginMessage("siti@example.com", "baru123")).execute().code())
        assertEquals(200, api.login(LoginMessage("siti@example.com", "lain456")).execute().code())
        assertEquals(404, api.forgotPass(ForgotPassMessage("nobody@example.com", "x")).execute().code())
    }

    @Test
    fun logHoldsNoTokensPasswordsOrPatientData() {
        val logged = StringBuilder()
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged.appendLine(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        // Attached to the root logger so that records from every named logger reach it.
        Logger.getLogger("").addHandler(handler)
        try {
            val token = ApiConfig.getApiServiceFirst().getToken(basic(), "client_credentials", "").execute().body()!!
            val login = ApiConfig.getApiServiceAuth().login(LoginMessage("budi@example.com", "rahasia123")).execute().body()!!
            ApiConfig.getApiService().getVersion(VersionCheckMessage("1.0.5")).execute()

            // Proves that a response line was logged at all, so the absence checks below can't
            // pass on an empty log.
            assertTrue(logged.contains("<-- 200"))
            for (secret in listOf(token.access_token, login.token, "rahasia123", login.data.nik)) {
                // The secret itself is the failure message, naming which value leaked.
                assertFalse(secret, logged.contains(secret))
            }
        } finally {
            // Removed in finally so that the handler stops collecting for later tests even when an
            // assertion fails.
            Logger.getLogger("").removeHandler(handler)
        }
    }
}
