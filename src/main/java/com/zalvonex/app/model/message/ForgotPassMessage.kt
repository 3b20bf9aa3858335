/*
 * Request body that Gson serializes under the email and password keys. Both default to empty
 * strings.
 */
package com.zalvonex.app.model.message

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ForgotPassMessage(
    @SerializedName("email")
    @Expose
    var email: String? = "",
    @SerializedName("password")
    @Expose
    var password: String? = ""
)
