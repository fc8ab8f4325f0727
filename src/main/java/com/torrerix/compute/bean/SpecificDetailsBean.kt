/*
 * Holds a pair of nullable name and value strings and carries them through an Android Parcel,
 * writing and reading both strings in one fixed order.
 */
package com.torrerix.compute.bean

import android.os.Parcel
import android.os.Parcelable

data class SpecificDetailsBean(val name: String? = "", val value: String? = "") :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The first string read becomes name and the second becomes value, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    companion object CREATOR : Parcelable.Creator<SpecificDetailsBean> {
        override fun createFromParcel(parcel: Parcel): SpecificDetailsBean {
            return SpecificDetailsBean(parcel)
        }

        override fun newArray(size: Int): Array<SpecificDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
