/*
 * Checks the date, name, money and image helpers with fixed inputs, and checks the current-date
 * helpers against SimpleDateFormat output for the same moment.
 */
package com.zalvonex.app.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelperTest {

    @Test
    fun datesConvertBetweenFormats() {
        // The expected "Februari" means the output month names must be Indonesian.
        assertEquals("01 Februari 1990", convertDate("1990-02-01T00:00:00", "yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy"))
        assertEquals("17-12-2026 08:30:00", convertDate("2026-12-17T08:30:00", "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy HH:mm:ss"))
        assertEquals("1990-02-01", dateFormatToSend("01-02-1990", "dd-MM-yyyy"))
        // A single Date is taken so that all three expected strings describe the same moment.
        val today = Date()
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today), now_date_search())
        assertEquals(SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(today), now_date())
        assertEquals(SimpleDateFormat("yyyy", Locale.getDefault()).format(today), now_date_wFormat("yyyy"))
    }

    @Test
    fun namesAndMoney() {
        assertEquals("Budi Santoso", camelCase("BUDI SANTOSO"))
        // Words split on the first extra argument and join with the second, each capitalised and
        // the rest lowercased.
        assertEquals("Siti-Aminah", camelCase("siti aMINAH", " ", "-"))
        assertEquals("Rp15.000", rupiah(15000))
        // A null amount formats as zero.
        assertEquals("Rp0", rupiah(null))
    }

    @Test
    fun base64ImageDecodes() {
        val png = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAABCAYAAAD0In+KAAAADklEQVR4nGP4z8AAQv8BD/kD/YURmXYAAAAASUVORK5CYII="
        val bitmap = decodeBase64(png)!!
        assertEquals(2, bitmap.width)
        assertEquals(1, bitmap.height)
        // A null input gives null rather than throwing.
        assertNull(decodeBase64(null))
    }
}
