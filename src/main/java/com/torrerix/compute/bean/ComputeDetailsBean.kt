/*
 * Holds a title and four amounts (after-tax, before-tax, deductions, taxable) and can be passed
 * through a Parcel. writeToParcel and the Parcel constructor must use the same field order, since
 * the Parcel carries no names. The top-level factory function maps the calculation page's
 * parameter names onto these fields.
 */
package com.torrerix.compute.bean

import android.os.Parcel
import android.os.Parcelable

import unnamed.rec

data class ComputeDetailsBean(
    val title: String? = "",

    /**
     * 税后收入
     */
    val afterTaxAmount: Double = 0.0,

    /**
     * 税前收益
     */
    val beforeTaxAmount: Double = 0.0,

    /**
     * 扣除总额
     */
    val deductTotalAmount: Double = 0.0,

    /**
     * 应纳税额
     */
    val taxableAmount: Double = 0.0
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; readString may return null, which title
     * accepts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeDouble(afterTaxAmount)
        dest.writeDouble(beforeTaxAmount)
        dest.writeDouble(deductTotalAmount)
        dest.writeDouble(taxableAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Joins rec.huren pieces with each field and a closing ")"; a null title prints as "null".
        return rec.huren("") +title +
                rec.huren("") + afterTaxAmount +
                rec.huren("") + beforeTaxAmount +
                rec.huren("") + deductTotalAmount +
                rec.huren("") + taxableAmount +
                ")"
    }


    /**
     * Naming the companion CREATOR exposes the static CREATOR field Android looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<ComputeDetailsBean> {
        override fun createFromParcel(parcel: Parcel): ComputeDetailsBean {
            return ComputeDetailsBean(parcel)
        }

        override fun newArray(size: Int): Array<ComputeDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}

/** 计算页的写法：item为标题，returnResultsValue为税后收入，income为税前收入，deductTotalAmount为扣除总额，taxAmount为应纳税额 */
fun ComputeDetailsBean(item: String, returnResultsValue: Double = 0.0, income: Double = 0.0, deductTotalAmount: Double = 0.0, taxAmount: Double = 0.0) =
    ComputeDetailsBean(title = item, afterTaxAmount = returnResultsValue, beforeTaxAmount = income, deductTotalAmount = deductTotalAmount, taxableAmount = taxAmount)
