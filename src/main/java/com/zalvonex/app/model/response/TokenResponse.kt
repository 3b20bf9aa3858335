/*
 * Gson fills a token reply whose property names copy the snake_case JSON keys. @Parcelize makes it
 * Parcelable, and expires_in is kept as the raw Int.
 */
package com.zalvonex.app.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TokenResponse(

    @field:SerializedName("token_type")
    val token_type: String,

    @field:SerializedName("access_token")
    val access_token: String,

    @field:SerializedName("expires_in")
    val expires_in: Int
) : Parcelable
