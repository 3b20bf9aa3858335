/*
 * Queue status for one entry, read from JSON by Gson and carried through Parcels. The parcel
 * layout is int, string, int, int, then three strings, and createFromParcel reads the same slots
 * in the same order. A field that is added or moved must be changed in both places.
 */
package com.zalvonex.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AntrianItem(
    @SerializedName("total_queue")
    val total_queue:Int,
    @SerializedName("current_queue")
    val current_queue:String,
    @SerializedName("estimate_duration")
    val estimate_duration:Int,
    @SerializedName("rest_of_queue")
    val rest_of_queue:Int,
    @SerializedName("queue_no")
    val queue_no:String,
    @SerializedName("position")
    val position:String,
    @SerializedName("doctor_name")
    var doctor_name:String=""
):Parcelable{
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flag: Int)= with(parcel){
        writeInt(total_queue)
        writeString(current_queue)
        writeInt(estimate_duration)
        writeInt(rest_of_queue)
        writeString(queue_no)
        writeString(position)
        writeString(doctor_name)
    }

    companion object CREATOR: Parcelable.Creator<AntrianItem?>{
        override fun createFromParcel(parcel: Parcel) = with(parcel){
            // Each string slot is asserted non-null here. doctor_name is the only var and defaults
            // to an empty string, so a value built without it still parcels and restores.
            AntrianItem(
                readInt(),
                readString()!!,
                readInt(),
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<AntrianItem?> {
            return arrayOfNulls(size)
        }
    }

}
