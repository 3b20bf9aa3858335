/*
 * Stateless helpers that format dates, money and names and turn Base64 text into a Bitmap. Each
 * date helper builds a new SimpleDateFormat per call, so no formatter instance is shared between
 * threads. Some helpers use the device locale and others fix Indonesian, which changes month and
 * day names for patterns like MMMM.
 */
package com.zalvonex.app.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun now_date (): String {
    return SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
}

fun now_date_search (): String {
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
}

fun now_date_wFormat (format:String): String {
    return SimpleDateFormat(format,Locale("in","ID")).format(Date())
}

// Lowercases every word and capitalizes its first letter
fun camelCase(string: String, delimiter: String = " ", separator: String = " "): String {
    // Empty pieces survive the split, so "jOHN  doe" becomes "John  Doe" with both spaces kept.
    return string.split(delimiter).joinToString(separator) { word ->
        word.lowercase().replaceFirstChar { c -> c.titlecase() }
    }
}

fun rupiah(number: Int?): String {
    val nf = NumberFormat.getCurrencyInstance(Locale("in","ID"))
    // Null formats as 0. dropLast(3) removes the last three characters of the formatted text,
    // which is the fraction only when the locale prints a one-character separator and two
    // decimals.
    return nf.format(number ?: 0).dropLast(3)
}

@Throws(ParseException::class)
fun dateFormatToSend (str: String , formatAsal: String): String {
    val formatter = SimpleDateFormat(formatAsal, Locale.getDefault())
    // parse throws ParseException when str does not match formatAsal, for example a "dd-MM-yyyy"
    // string parsed with "yyyy-MM-dd".
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(formatter.parse(str))
}

fun convertDate (str: String , formatAsal: String, formatBaru: String): String {
    val formatter = SimpleDateFormat(formatAsal,Locale("in","ID"))
    // This can also throw ParseException on mismatched input, even though it declares no @Throws.
    return SimpleDateFormat(formatBaru,Locale("in","ID")).format(formatter.parse(str))
}

fun decodeBase64(base64Data: String?): Bitmap? {
    // Null input returns null before any decoding. Malformed Base64 makes Base64.decode throw
    // IllegalArgumentException, while bytes that are not an image make decodeByteArray return
    // null.
    val decodedString: ByteArray = Base64.decode(base64Data ?: return null, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
}
