/*
 * Holds one user record that Gson fills from JSON and that Android can pass between components as
 * a Parcelable. The seven strings go into the parcel in one fixed order and are read back by
 * position, so the parcel layout follows the constructor order.
 */
package com.zalvonex.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserItem(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("fullname") val full_name: String,
    @field:SerializedName("email") val email: String,
    @field:SerializedName("person_id") val person_id: String,
    @field:SerializedName("nickname") val nickname: String,
    @field:SerializedName("status") val status: String,
    @field:SerializedName("nik") val nik: String
) : Parcelable {

    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position, so
     * reordering either side silently swaps values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(full_name)
        parcel.writeString(email)
        parcel.writeString(person_id)
        parcel.writeString(nickname)
        parcel.writeString(status)
        parcel.writeString(nik)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserItem> {
        override fun createFromParcel(parcel: Parcel): UserItem {
            // Each !! throws NullPointerException if a null string comes back from the parcel.
            return UserItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserItem> = Creator()
    }
}
