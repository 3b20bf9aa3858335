/*
 * Gson maps a version reply with an integer status and a DataVersion under "data". @Parcelize
 * makes the reply Parcelable.
 */
package com.zalvonex.app.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VersionResponse(

    @field:SerializedName("status")
    val status: Int,

    @field:SerializedName("data")
    val data: DataVersion
) : Parcelable
