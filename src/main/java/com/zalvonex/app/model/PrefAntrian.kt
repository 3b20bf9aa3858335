/*
 * Availability flag with a title and description, read from JSON by Gson and parcelled with the
 * nullable Boolean stored as a presence int followed by a value int.
 */
package com.zalvonex.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrefAntrian(
    @SerializedName("avail")
    val avail:Boolean?=false,
    @SerializedName("title")
    val title:String?="",
    @SerializedName("desc")
    val desc:String?=""
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        // presence flag, then the value when avail is set
        with(avail){
            // For a non-null avail, run returns Unit rather than null, so the elvis below writes
            // the single 0 only when avail is null. True is written as 1,1 and false as 1,0.
            this?.run {
                writeInt(1)
                writeInt(if(this) 1 else 0)
            }
        }?:writeInt(0)
        writeString(title)
        writeString(desc)
    }

    companion object CREATOR:Parcelable.Creator<PrefAntrian?>{
        override fun createFromParcel(parcel: Parcel) = with(parcel){
            // A leading 0 means null and skips the value int, so 1,0 restores false and 1,1
            // restores true.
            PrefAntrian(
                if(readInt()==0)
                    null
                else
                    readInt()!=0,
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<PrefAntrian?> {
            return arrayOfNulls(size)
        }
    }
}
