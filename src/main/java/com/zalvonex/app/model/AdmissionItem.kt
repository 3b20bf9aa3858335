/*
 * Admission record that Gson fills from JSON by the @SerializedName keys and that can be passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel mirror
 * each other, writing and reading five strings in one fixed order, so the two must change
 * together.
 */
package com.zalvonex.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdmissionItem(
    @SerializedName("admission_id")
    val admission_id:String,
    @SerializedName("nik")
    val nik:String?,
    @SerializedName("disposition")
    val disposition:String?,
    @SerializedName("person_id")
    val person_id:String?,
    @SerializedName("encounter_with_name")
    val encounter_with_name:String
): Parcelable{
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flag: Int)= with(parcel){
        writeString(admission_id)
        writeString(nik)
        writeString(disposition)
        writeString(person_id)
        writeString(encounter_with_name)
    }

    companion object CREATOR: Parcelable.Creator<AdmissionItem?>{
        override fun createFromParcel(parcel: Parcel) = with(parcel){
            // Reads go by position: admission_id and encounter_with_name are asserted non-null and
            // throw if a null was written, while the middle three stay nullable.
            AdmissionItem(
                readString()!!,
                readString(),
                readString(),
                readString(),
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<AdmissionItem?> {
            return arrayOfNulls(size)
        }
    }


}
