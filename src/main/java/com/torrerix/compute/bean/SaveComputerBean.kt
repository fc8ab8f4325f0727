/*
 * Bundles two optional HouseLoanComputerBean results into one Parcelable so they travel together.
 * Each is written as a nested parcelable, and the Parcel constructor reads them back in the same
 * order.
 */
package com.torrerix.compute.bean

import android.os.Parcel
import android.os.Parcelable

data class SaveComputerBean(
    var equalPrincipalAndInterestBean: HouseLoanComputerBean? = null,
    var equivalentPrincipalBean: HouseLoanComputerBean? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(equalPrincipalAndInterestBean, flags)
        parcel.writeParcelable(equivalentPrincipalBean, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads both fields in writeToParcel's order using HouseLoanComputerBean's class loader; a
     * field written as null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(HouseLoanComputerBean::class.java.classLoader),
        parcel.readParcelable(HouseLoanComputerBean::class.java.classLoader)
    )

    companion object CREATOR : Parcelable.Creator<SaveComputerBean> {
        override fun createFromParcel(parcel: Parcel): SaveComputerBean {
            return SaveComputerBean(parcel)
        }

        override fun newArray(size: Int): Array<SaveComputerBean?> {
            return arrayOfNulls(size)
        }
    }
}
