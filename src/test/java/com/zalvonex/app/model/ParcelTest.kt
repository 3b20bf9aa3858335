/*
 * Checks that every listed model survives a Parcel write and read unchanged. The comparison uses
 * equals, so each model needs value equality for its copy to match. Nulls and false flags are
 * included to cover those branches of writing and reading.
 */
package com.zalvonex.app.model

import android.os.Parcel
import android.os.Parcelable
import com.zalvonex.app.model.response.DataVersion
import com.zalvonex.app.model.response.GetPersonResponse
import com.zalvonex.app.model.response.LoginResponse
import com.zalvonex.app.model.response.TokenResponse
import com.zalvonex.app.model.response.VersionResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelTest {

    /** Writes the model, then reads it back through its CREATOR, with a marker after it. */
    private fun roundTrip(model: Parcelable): Any? {
        // Parcelable requires a public static CREATOR field, so it is read by reflection with no
        // instance.
        val creator = model.javaClass.getField("CREATOR").get(null) as Parcelable.Creator<*>
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        // The marker sits right after the model, so reading it back proves the reader consumed
        // exactly what the writer wrote.
        parcel.writeString("end")
        // Rewinds to the start so reading begins where writing did.
        parcel.setDataPosition(0)
        val read = creator.createFromParcel(parcel)
        assertEquals("end", parcel.readString())
        parcel.recycle()
        return read
    }

    @Test
    fun everyModelReadsBackWhatItWrote() {
        val user = UserItem("1", "BUDI SANTOSO", "budi@example.com", "P-0001", "Budi", "active", "3175010101900001")
        // PrefAntrian appears with true, false and null flags, and with empty and null strings, to
        // cover each branch.
        val models = listOf(
            AdmissionItem("ADM-1001", null, "Rawat Jalan", "P-0001", "dr. Sari"),
            AntrianItem(25, "A-007", 40, 5, "A-012", "Poli Penyakit Dalam", "dr. Sari"),
            BedItem("R01", "Ruang Melati", "K1", "Kelas 1", 20, 4, "2026-12-17T08:30:00"),
            PrefAntrian(true, "Antrian", "A-012"),
            PrefAntrian(false, "", ""),
            PrefAntrian(null, null, "x"),
            user,
            DataVersion("1.0.6", "Perbaikan", true, false),
            GetPersonResponse("BUDI", "Budi", "b@e.com", "P-0001", "01.123456", "Jakarta",
                "1990-02-01T00:00:00", "L", "0001234567890", null),
            LoginResponse("token", user),
            TokenResponse("Bearer", "abc", 3600),
            VersionResponse(200, DataVersion("1.0.6", "d", false, true))
        )
        for (model in models) {
            assertEquals(model, roundTrip(model))
        }
    }
}
