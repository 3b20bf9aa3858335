/*
 * Gson fills this reply's data, success and message from the JSON keys named in each annotation,
 * with one AntrianItem under "data".
 */
package com.zalvonex.app.model.response

import com.google.gson.annotations.SerializedName
import com.zalvonex.app.model.AntrianItem

data class GetQueueInfoResponse(

	@field:SerializedName("data")
	val data: AntrianItem,

	@field:SerializedName("success")
	val success: Boolean,

	@field:SerializedName("message")
	val message: String
)
