/*
 * Gson maps a login reply, a token string plus one UserItem under "data". @Parcelize lets the
 * reply be passed in a Bundle or Intent.
 */
package com.zalvonex.app.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalvonex.app.model.UserItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginResponse(

    @field:SerializedName("token")
    val token: String,

    @field:SerializedName("data")
    val data: UserItem

) : Parcelable
