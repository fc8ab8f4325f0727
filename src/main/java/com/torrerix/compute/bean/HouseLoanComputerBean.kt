/*
 * Carries one loan plan between screens as a Parcelable. The Parcel constructor reads the fields
 * in exactly the order writeToParcel writes them, so the two must change together.
 */
package com.torrerix.compute.bean

import android.os.Parcel
import android.os.Parcelable
import com.torrerix.compute.ui.adapter.MonthlyDetailItem

/**
 * One repayment plan of a mortgage (type 0 equal instalments, 1 equal principal): its totals, its term and
 * its monthly rows; the result screen groups the rows by year into localMonthDetailList.
 */
data class HouseLoanComputerBean(
    var totalRepayment: Double = 0.0,
    var totalLoan: Double = 0.0,
    var totalInterestAmount: Double = 0.0,
    var yearBean: PopupWindowBean? = null,
    var list: MutableList<Entry>? = null,
    var type: Int = 0
) : Parcelable {

    /**
     * Declared outside the primary constructor, so it is not written to the parcel and comes back
     * null after a round trip; it is also left out of equals, hashCode, copy and toString.
     */
    var localMonthDetailList: MutableList<MonthlyDetailItem>? = null

    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readParcelable(PopupWindowBean::class.java.classLoader),
        parcel.createTypedArrayList(Entry.CREATOR),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalRepayment)
        parcel.writeDouble(totalLoan)
        parcel.writeDouble(totalInterestAmount)
        // yearBean and list may be null; writeParcelable and writeTypedList write a null marker
        // that readParcelable and createTypedArrayList turn back into null.
        parcel.writeParcelable(yearBean, flags)
        parcel.writeTypedList(list)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HouseLoanComputerBean> {
        override fun createFromParcel(parcel: Parcel): HouseLoanComputerBean {
            return HouseLoanComputerBean(parcel)
        }

        override fun newArray(size: Int): Array<HouseLoanComputerBean?> {
            return arrayOfNulls(size)
        }
    }
}
