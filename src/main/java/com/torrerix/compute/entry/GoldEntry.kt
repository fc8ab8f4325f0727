/*
 * A Parcelable holder pairing a date string with a price string. The Parcel constructor reads the
 * two strings in the same order that writeToParcel writes them, and the CREATOR companion rebuilds
 * instances through that constructor.
 */
package com.torrerix.compute.entry

import android.os.Parcel
import android.os.Parcelable

import unnamed.rec

data class GoldEntry(
    var date: String? = "",
    var price: String? = rec.huren("")
) : Parcelable {
    /**
     * The read order must match writeToParcel: date first, then price.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return  rec.huren("") + date + rec.huren("") + price + ")"
    }

    companion object CREATOR : Parcelable.Creator<GoldEntry> {
        override fun createFromParcel(parcel: Parcel): GoldEntry {
            return GoldEntry(parcel)
        }

        override fun newArray(size: Int): Array<GoldEntry?> {
            return arrayOfNulls(size)
        }
    }

}
