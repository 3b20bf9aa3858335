/*
 * Person data from a response, parsed by Gson and parcelable for passing between Android
 * components. Ten strings go into the parcel in constructor order and come back by position in the
 * Creator. Only alamat is nullable, defaulting to an empty string when omitted in a Kotlin call;
 * the other nine must be non-null when unparceled.
 */
package com.zalvonex.app.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Here the keys full_name and nick_name are underscored, unlike the fullname key that UserItem
 * reads.
 */
data class GetPersonResponse(
    @SerializedName("full_name")
    val full_name: String,
    @SerializedName("nick_name")
    val nick_name: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("person_id")
    val person_id: String,
    @SerializedName("rm_id")
    val rm_id: String,
    @SerializedName("tempat_lahir")
    val tempat_lahir: String,
    @SerializedName("tgl_lahir")
    val tgl_lahir: String,
    @SerializedName("sex")
    val sex: String,
    @SerializedName("no_reg_bpjs")
    val no_reg_bpjs: String,
    @SerializedName("alamat")
    val alamat: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(full_name)
        parcel.writeString(nick_name)
        parcel.writeString(email)
        parcel.writeString(person_id)
        parcel.writeString(rm_id)
        parcel.writeString(tempat_lahir)
        parcel.writeString(tgl_lahir)
        parcel.writeString(sex)
        parcel.writeString(no_reg_bpjs)
        // alamat may be null; Parcel.writeString accepts null, and readString returns it as null.
        parcel.writeString(alamat)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetPersonResponse> {
        override fun createFromParcel(parcel: Parcel): GetPersonResponse {
            // The first nine reads use !!, so a null in any of those slots throws
            // NullPointerException. The tenth has no !!, so a null alamat stays null.
            return GetPersonResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetPersonResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetPersonResponse> = Creator()
    }
}
