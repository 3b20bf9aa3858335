/*
 * Drives the home screen in Robolectric against the gateway replacement, editing its first person
 * before sign-in to steer each case. The cards are read from the IntroFragment views in the pager.
 * The tests cover how patient and BPJS data fill the cards, and that the cards survive recreation.
 * They also cover the empty card for a new user, the not-found person, and the bell dialog's queue
 * row. The last tests cover the three ways the screen ends in logout: the button, a refused
 * request, and no stored user.
 */
package com.zalvonex.app

import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.zalvonex.app.fragment.IntroFragment
import com.zalvonex.app.model.PrefAntrian
import com.zalvonex.app.utils.UserPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : GatewayTestBase() {

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun cards(main: MainActivity): List<View> {
        // Fragments get views only after the screen's requests are answered, so the looper runs
        // until one exists. The list order is then read as patient card, then BPJS card.
        idleUntil { main.supportFragmentManager.fragments.any { it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<IntroFragment>().map { it.requireView() }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun person() = gateway.data().getAsJsonArray("persons")[0].asJsonObject

    @Test
    fun patientAndBpjsCardsFillThePager() {
        signIn()
        val main = launch()
        val (patient, bpjs) = cards(main)

        // The header shows the name in title case while the card keeps it upper case.
        assertEquals("Budi Santoso", main.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("123456", patient.text(R.id.tv_no_kartu))
        assertEquals("BUDI SANTOSO", patient.text(R.id.tv_nama_kartu))
        // The birthplace and the date, as day-month-year, are joined with a comma.
        assertEquals("Jakarta, 01-02-1990", patient.text(R.id.tv_ttl_kartu))
        assertEquals("Laki-Laki", patient.text(R.id.tv_jenis_kelamin))
        assertEquals("0001234567890", bpjs.text(R.id.tv_no_kartu_bpjs))
        // The BPJS card writes the same birth date with the month spelled out.
        assertEquals("01 Februari 1990", bpjs.text(R.id.tv_ttl_kartu_bpjs))
        assertEquals("3175010101900001", bpjs.text(R.id.tv_nik_bpjs))
        assertEquals(2, main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).adapter!!.count)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.img1).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.lay_cards).visibility)
    }

    @Test
    fun cardsKeepTheirDataWhenTheScreenIsRecreated() {
        signIn()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        cards(screen.get())
        screen.recreate()
        val (patient, bpjs) = cards(screen.get())

        assertEquals("BUDI SANTOSO", patient.text(R.id.tv_nama_kartu))
        assertEquals("Jakarta, 01-02-1990", patient.text(R.id.tv_ttl_kartu))
        assertEquals("0001234567890", bpjs.text(R.id.tv_no_kartu_bpjs))
        assertEquals("3175010101900001", bpjs.text(R.id.tv_nik_bpjs))
    }

    @Test
    fun cardRulesForNumberBirthplaceSexAndNullBpjs() {
        // With this rm_id the card number comes out empty, whereas the fixture's own rm_id yields
        // 123456 in the first test.
        person().addProperty("rm_id", "123456")
        person().addProperty("tempat_lahir", "")
        person().addProperty("sex", "p")
        // The text null, not a missing field, is what drops the BPJS card here, leaving a single
        // card and hiding img1.
        person().addProperty("no_reg_bpjs", "null")
        signIn()
        val main = launch()
        val only = cards(main).single()

        assertEquals("", only.text(R.id.tv_no_kartu))
        // With an empty birthplace only the date is shown, with no leading comma.
        assertEquals("01-02-1990", main.findViewById<TextView>(R.id.tv_ttl_kartu).text.toString())
        // A lower-case p still maps to the female label.
        assertEquals("Perempuan", only.text(R.id.tv_jenis_kelamin))
        assertEquals(View.GONE, main.findViewById<View>(R.id.img1).visibility)
    }

    @Test
    fun newUserShowsOneEmptyCardAndSendsNothing() {
        signIn(budi(status = "new"))
        val main = launch()
        val only = cards(main).single()
        settle()

        // The only request served is auth/obtain-token, the one signIn makes itself, so a new
        // user's screen sends nothing.
        assertEquals(listOf("auth/obtain-token"), gateway.served())
        assertEquals("BUDI SANTOSO", only.text(R.id.tv_nama_kartu))
        assertEquals("", only.text(R.id.tv_no_kartu))
        assertEquals(View.GONE, main.findViewById<View>(R.id.img1).visibility)
    }

    @Test
    fun personNotFoundLeavesTheScreen() {
        // A NIK the gateway data does not hold makes the person lookup find nobody.
        signIn(budi().copy(nik = "0000000000000000"))
        val main = launch()
        idleUntil { "medlinx/person/nik" in gateway.served() }
        settle()

        assertFalse(main.isFinishing)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.lay_cards).visibility)
        // The screen stays open, but the pager never gets an adapter.
        assertNull(main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).adapter)
    }

    @Test
    fun bellShowsQueueRowOnlyWhenStoredQueueIsAvailable() {
        signIn()
        val main = launch()
        val bell = main.findViewById<View>(R.id.img_notif)
        fun queueRow(): Int {
            bell.performClick()
            // Each click opens a new dialog, so the latest one reflects the stored queue at that
            // moment.
            return ShadowDialog.getLatestDialog().findViewById<View>(R.id.lay_notif_update_antrian).visibility
        }

        assertEquals(View.GONE, queueRow())
        UserPref(app).setXAntrian(Gson().toJson(PrefAntrian(true, "Antrian", "A-012")))
        assertEquals(View.VISIBLE, queueRow())
        // A null available flag hides the row just as false would.
        UserPref(app).setXAntrian(Gson().toJson(PrefAntrian(null, "", "")))
        assertEquals(View.GONE, queueRow())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun logoutButtonReturnsToSplash() {
        signIn()
        val main = launch()
        main.findViewById<View>(R.id.img_logout).performClick()
        assertLoggedOut(main)
    }

    @Test
    fun unauthorizedPersonRequestLogsOut() {
        signIn(withGatewayToken = false)
        // Without a gateway token the person request is refused, which ends in logout.
        assertLoggedOut(launch())
    }

    @Test
    fun noStoredUserLogsOut() {
        UserPref(app).setXTokenKey("user-token")
        val main = launch()
        assertLoggedOut(main)
        // With no stored user, the header falls back to a dash before the screen logs out.
        assertEquals("-", main.findViewById<TextView>(R.id.tv_name).text.toString())
    }
}
