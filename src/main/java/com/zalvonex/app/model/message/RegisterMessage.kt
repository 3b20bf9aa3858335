/*
 * Registration request body for Gson. Every property defaults to an empty string rather than null,
 * so an unset field still has a value.
 */
package com.zalvonex.app.model.message

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each JSON key equals its property name, so the names double as the wire format.
 */
class RegisterMessage(
    @SerializedName("nik")
    @Expose
    var nik: String? = "",
    @SerializedName("fullname")
    @Expose
    var fullname: String? = "",
    @SerializedName("nickname")
    @Expose
    var nickname: String? = "",
    @SerializedName("email")
    @Expose
    var email: String? = "",
    @SerializedName("new_pass")
    @Expose
    var new_pass: String? = "",
    @SerializedName("confirm_pass")
    @Expose
    var confirm_pass: String? = "",
    @SerializedName("person_id")
    @Expose
    var person_id: String? = ""
)
