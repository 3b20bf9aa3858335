package com.zalvonex.app.model.message

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The email and password that user/auth signs in with. Both default to "", so an unset value is
 * sent as "" rather than omitted.
 */
class LoginMessage(
    @SerializedName("email")
    @Expose
    var email: String? = "",
    @SerializedName("password")
    @Expose
    var password: String? = ""
)
