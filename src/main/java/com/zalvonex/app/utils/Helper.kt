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
    val timestamp = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
    return timestamp.toString()
}

fun now_date_search (): String {
    val timestamp = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    return timestamp.toString()
}

fun now_date_wFormat (format:String): String {
    val timestamp = SimpleDateFormat(format,Locale("in","ID")).format(Date())
    return timestamp.toString()
}

// Lowercases every word and capitalizes its first letter
fun camelCase(string: String, delimiter: String = " ", separator: String = " "): String {
    return string.split(delimiter).joinToString(separator) { word ->
        word.lowercase().replaceFirstChar { c -> c.titlecase() }
    }
}

fun rupiah(number: Int?): String {
    val nf = NumberFormat.getCurrencyInstance(Locale("in","ID"))
    return nf.format(number ?: 0).toString().dropLast(3)
}

@Throws(ParseException::class)
fun dateFormatToSend (str: String , formatAsal: String): String {
    val formatter = SimpleDateFormat(formatAsal, Locale.getDefault())
    val formatted: String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(formatter.parse(str))
    return formatted
}

fun convertDate (str: String , formatAsal: String, formatBaru: String): String {
    val formatter = SimpleDateFormat(formatAsal,Locale("in","ID"))
    val formatted: String = SimpleDateFormat(formatBaru,Locale("in","ID")).format(formatter.parse(str))
    return formatted
}

fun decodeBase64(base64Data: String?): Bitmap? {
    val decodedString: ByteArray = Base64.decode(base64Data ?: return null, Base64.DEFAULT)
    val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    return decodedByte
}
