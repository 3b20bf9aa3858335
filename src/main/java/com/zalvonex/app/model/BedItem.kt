/*
 * Room entry with its class, quota and ready counts, mapped from JSON by Gson and made Parcelable.
 * Four strings, two ints and a final string are written in declaration order and read back in that
 * same order.
 */
package com.zalvonex.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BedItem(
    @SerializedName("rr_id")
    val rr_id:String,
    @SerializedName("rr_name")
    val rr_name:String,
    @SerializedName("kelas_rr_id")
    val kelas_rr_id:String,
    @SerializedName("kelas_rr_name")
    val kelas_rr_name:String,
    @SerializedName("quota")
    val quota:Int,
    @SerializedName("ready")
    val ready:Int,
    @SerializedName("modified_date")
    val modified_date:String
):Parcelable{
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flag: Int) = with(parcel){
        writeString(rr_id)
        writeString(rr_name)
        writeString(kelas_rr_id)
        writeString(kelas_rr_name)
        writeInt(quota)
        writeInt(ready)
        writeString(modified_date)
    }

    companion object CREATOR: Parcelable.Creator<BedItem?>{
        override fun createFromParcel(parcel: Parcel) = with(parcel){
            // The four strings before the ints and modified_date after them are all asserted
            // non-null, so reading a parcel that holds a null string throws a
            // NullPointerException.
            BedItem(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readInt(),
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<BedItem?> {
            return arrayOfNulls(size)
        }
    }

}
