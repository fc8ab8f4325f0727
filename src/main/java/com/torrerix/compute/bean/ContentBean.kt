/*
 * A named group of SpecificDetailsBean items plus a drawable id, passable through a Parcel. The
 * list is written with writeTypedList and rebuilt with createTypedArrayList using the item class's
 * CREATOR, so name, drawableId and list must keep the same order on both sides.
 */
package com.torrerix.compute.bean

import android.os.Parcel
import android.os.Parcelable

import unnamed.rec

data class ContentBean(
    val name: String? = "",

    val drawableId: Int,

    val list: List<SpecificDetailsBean>? = ArrayList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.createTypedArrayList(SpecificDetailsBean.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(drawableId)
        // A null list is written as a marker and read back as null, not as an empty list.
        dest.writeTypedList(list)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return rec.huren("") +
                name +
                rec.huren("") + drawableId +
                rec.huren("") + list +
                ')'
    }


    companion object CREATOR : Parcelable.Creator<ContentBean> {
        override fun createFromParcel(parcel: Parcel): ContentBean {
            return ContentBean(parcel)
        }

        override fun newArray(size: Int): Array<ContentBean?> {
            return arrayOfNulls(size)
        }
    }
}
