/*
 * A version record from a response, parsed by Gson and passable as a Parcelable. Its booleans
 * travel through the parcel as ints, so writer and reader must agree on order and encoding.
 */
package com.zalvonex.app.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataVersion(
    @SerializedName("version") val version: String,
    @SerializedName("description") val description: String,
    @SerializedName("is_allow") val is_allow: Boolean,
    @SerializedName("is_latest") val is_latest: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeString(description)
        // Each Boolean is encoded as an int; for example, is_allow = true writes 1 and false
        // writes 0.
        parcel.writeInt(if (is_allow) 1 else 0)
        parcel.writeInt(if (is_latest) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DataVersion> {
        /**
         * Reads in write order; any nonzero int decodes as true.
         */
        override fun createFromParcel(parcel: Parcel): DataVersion = DataVersion(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<DataVersion?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataVersion> = Creator()
    }
}
