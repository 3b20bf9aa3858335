/*
 * Opens the bed screen from the home tile and checks one row per bed in the gateway data: name,
 * quota, free beds and update time. It also checks that a refresh rebuilds the list instead of
 * growing it. A second test expects a refused request, made without a stored gateway token, to log
 * the user out.
 */
package com.zalvonex.app

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BedInfoActivityTest : GatewayTestBase() {

    @Test
    fun bedsShowWithQuotaFreeBedsAndUpdateTimeAndRefreshAnew() {
        signIn()
        // Blanking the second bed's modified_date makes its row show a dash instead of an update
        // time.
        gateway.data().getAsJsonArray("beds")[1].asJsonObject.addProperty("modified_date", "")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.lay_bed_info).performClick()
        val opened = shadowOf(main).nextStartedActivity
        val beds = Robolectric.buildActivity(BedInfoActivity::class.java, opened).setup().get()
        val list = beds.findViewById<RecyclerView>(R.id.rv_list_bed)
        idleUntil { list.adapter?.itemCount == 2 }
        list.measure(0, 0)
        // Laying out the list creates the holders that findViewHolderForAdapterPosition returns.
        list.layout(0, 0, 1000, 2000)

        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
        assertEquals("Ruang Melati", first.text(R.id.tv_name))
        assertEquals("20", first.text(R.id.tv_kuota))
        assertEquals("4", first.text(R.id.tv_kosong))
        // The stored time is shown as day-month-year with seconds, after an Update label and a
        // line break.
        assertEquals("Update : \n17-12-2026 08:30:00", first.text(R.id.tv_date_time))
        assertEquals("-", list.findViewHolderForAdapterPosition(1)!!.itemView.text(R.id.tv_date_time))

        val refreshed = gateway.served().size
        val swipe = beds.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipe.refresh()
        idleUntil { gateway.served().size > refreshed }
        settle()
        // Still two rows after the refresh, and the progress bar is hidden again once the answer
        // is handled.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(View.GONE, beds.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun unauthorizedLogsOut() {
        // With no gateway token stored, the bed request is expected to be refused and to end in
        // logout.
        signIn(withGatewayToken = false)
        val beds = Robolectric.buildActivity(BedInfoActivity::class.java).setup().get()
        assertLoggedOut(beds)
    }
}
