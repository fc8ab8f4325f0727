package com.torrerix.compute.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of a mortgage's monthly table: the term, the month's payment, principal and interest, the
 * principal left, the repayment left and the total repayment. The table's header row gives the first five.
 */
data class Entry(
    val qisu: String? = "",
    val yueAll: String? = "",
    val yueBenJin: String? = "",
    val yueLiXi: String? = "",
    val shengYuAll: String? = "",
    val shengYuHuanKuanZongE: String? = "",
    val huanKuanZongE: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qisu)
        parcel.writeString(yueAll)
        parcel.writeString(yueBenJin)
        parcel.writeString(yueLiXi)
        parcel.writeString(shengYuAll)
        parcel.writeString(shengYuHuanKuanZongE)
        parcel.writeString(huanKuanZongE)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Entry> {
        override fun createFromParcel(parcel: Parcel): Entry {
            return Entry(parcel)
        }

        override fun newArray(size: Int): Array<Entry?> {
            return arrayOfNulls(size)
        }
    }
}
