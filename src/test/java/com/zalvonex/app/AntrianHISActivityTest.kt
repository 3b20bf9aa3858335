/*
 * Runs the queue screen in Robolectric against the gateway replacement that GatewayTestBase
 * starts. Each test edits that replacement's data before opening the screen from the home tile.
 * The setup dates one admission today, adds an admission belonging to a different NIK, signs in,
 * and stores a queue marked available. The tests then check the single card, the refresh, the
 * not-found cases that clear the stored flag, and logout on a refused token.
 */
package com.zalvonex.app

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zalvonex.app.model.PrefAntrian
import com.zalvonex.app.utils.UserPref
import com.zalvonex.app.utils.now_date_search
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AntrianHISActivityTest : GatewayTestBase() {

    private fun admissions() = gateway.data().getAsJsonArray("admissions")

    @Before
    fun admittedToday() {
        // Only the first admission gets today's date, at a fixed hour. The no-admission test dates
        // every admission in the past and expects not-found.
        admissions()[0].asJsonObject.addProperty("date", now_date_search() + " 08:00")
        // The first queue's doctor_name is changed, yet the card still expects a different doctor,
        // so the shown name cannot come from this field.
        gateway.data().getAsJsonArray("queues")[0].asJsonObject.addProperty("doctor_name", "dr. Lain")
        // another patient's admission under the same person, which the NIK filter drops
        val other = admissions()[0].asJsonObject.deepCopy()
        other.addProperty("admission_id", "ADM-2002")
        other.addProperty("nik", "3175010101900002")
        admissions().add(other)
        signIn()
        // Starts with a stored queue marked available, so the not-found tests can watch the flag
        // turn false.
        UserPref(app).setXAntrian(Gson().toJson(PrefAntrian(true, "Antrian", "A-012")))
    }

    private fun open(): AntrianHISActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.lay_antrian_his).performClick()
        val opened = shadowOf(main).nextStartedActivity
        // Building with the intent MainActivity started runs the screen with whatever extras the
        // home tile passes.
        return Robolectric.buildActivity(AntrianHISActivity::class.java, opened).setup().get()
    }

    private fun storedQueueAvail() = Gson().fromJson(UserPref(app).getXAntrian(), PrefAntrian::class.java).avail

    private fun assertNotFound(queue: AntrianHISActivity) {
        idleUntil { queue.findViewById<View>(R.id.tv_not_found).visibility == View.VISIBLE }
        assertEquals(false, storedQueueAvail())
    }

    @Test
    fun todaysQueueShowsOneCardPerAdmissionOfTheUser() {
        val queue = open()
        val list = queue.findViewById<RecyclerView>(R.id.rv_list_antrian2)
        idleUntil { list.adapter?.itemCount == 1 }
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out before position 0 is read.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        fun text(id: Int) = card.findViewById<TextView>(id).text.toString()

        assertEquals("A-012", text(R.id.tv_no_antrian))
        assertEquals("Poli Penyakit Dalam", text(R.id.tv_poli))
        assertEquals("A-007", text(R.id.tv_current_antrian))
        assertEquals("dr. Sari Wulandari, Sp.PD", text(R.id.tv_doctor_name))
        assertEquals(1, gateway.served().count { it == "medlinx/admission/queue_status" })

        val asked = gateway.served().size
        queue.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).refresh()
        // A refresh is expected to send at least two more requests before the list is rebuilt.
        idleUntil { gateway.served().size >= asked + 2 }
        settle()
        // Still one item after the refresh, so the list is replaced rather than appended to.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.GONE, queue.findViewById<View>(R.id.tv_not_found).visibility)
        assertEquals(true, storedQueueAvail())
    }

    @Test
    fun noAdmissionTodayShowsNotFoundAndResetsStoredQueue() {
        admissions().forEach { (it as JsonObject).addProperty("date", "2000-01-01 08:00") }
        assertNotFound(open())
    }

    @Test
    fun queueNotFoundShowsNotFoundAndResetsStoredQueue() {
        gateway.data().getAsJsonArray("queues").remove(0)
        assertNotFound(open())
    }

    @Test
    fun admissionsOfOtherPatientsOnlyShowNotFound() {
        admissions().remove(0)
        val queue = open()
        idleUntil { queue.findViewById<View>(R.id.tv_not_found).visibility == View.VISIBLE }
        // With only another patient's admission left, the queue status is never requested.
        assertFalse("medlinx/admission/queue_status" in gateway.served())
    }

    @Test
    fun unauthorizedLogsOut() {
        // Overwrites the token set in the setup with one the gateway replacement is expected to
        // refuse.
        UserPref(app).setFirstTokenKey("Bearer expired")
        val queue = Robolectric.buildActivity(AntrianHISActivity::class.java).setup().get()
        assertLoggedOut(queue)
    }
}
