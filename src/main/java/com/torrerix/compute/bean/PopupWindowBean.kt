/*
 * Holds a number with an optional name and carries it through an Android Parcel, with
 * writeToParcel and the Parcel constructor handling the fields in the same order.
 */
package com.torrerix.compute.bean

import android.os.Parcel
import android.os.Parcelable

data class PopupWindowBean(var number: Double = 0.0, val name: String? = "") : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(number)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The double is read before the string, matching writeToParcel; a different order would
     * misread both fields.
     */
    constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readString())


    companion object CREATOR : Parcelable.Creator<PopupWindowBean> {
        override fun createFromParcel(parcel: Parcel): PopupWindowBean {
            return PopupWindowBean(parcel)
        }

        override fun newArray(size: Int): Array<PopupWindowBean?> {
            return arrayOfNulls(size)
        }
    }

}
