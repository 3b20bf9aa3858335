/*
 * Gson reads the "data" JSON array into an ArrayList of AdmissionItem. Gson sets fields
 * reflectively, so a missing key can leave a non-null property null.
 */
package com.zalvonex.app.model.response

import com.google.gson.annotations.SerializedName
import com.zalvonex.app.model.AdmissionItem

data class ListAdmissionResponse(

	@field:SerializedName("data")
	val data: ArrayList<AdmissionItem>,

	@field:SerializedName("success")
	val success: Boolean,

	@field:SerializedName("message")
	val message: String
)
