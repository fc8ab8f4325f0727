/*
 * Supplies hint text and table rows for a details screen, chosen by matching a title string
 * against localized resource strings. getTableDataList and getComputerHintString are the public
 * entry points. Each compares the title with Context.getString results in a fixed order, then
 * picks a private row builder or a hint value. Every row field and hint comes from rec.huren, so
 * the builders hold no literal values of their own. No state is kept between calls, and each call
 * builds fresh lists.
 */
package com.torrerix.compute.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.torrerix.compute.R
import com.torrerix.compute.bean.TableBean
import unnamed.rec

/**
 * Has no fields, so one instance can serve any number of titles without being reset.
 */
class ComputeDetailsViewModel : ViewModel()
{

    /**
     * Builds four rows, with all four TableBean columns filled by rec.huren; toList hands back a
     * read-only copy, so callers cannot change the ArrayList used here.
     */
    private fun getLaborRemunerationData(): List<TableBean>
    {
        val tableBeanList: ArrayList<TableBean> = ArrayList()
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        return tableBeanList.toList()
    }

    /**
     * Follows the same pattern as the other builders but with six rows; the order of rows in the
     * result follows the order of the add calls.
     */
    private fun getPersonalBusinessData(): List<TableBean>
    {
        val tableBeanList: ArrayList<TableBean> = ArrayList()
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        return tableBeanList.toList()
    }

    /**
     * Builds eight rows; getTableDataList uses this list for the after_tax_salary title.
     */
    private fun getTaxReturns(): List<TableBean>
    {
        val tableBeanList: ArrayList<TableBean> = ArrayList()
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        return tableBeanList.toList()
    }

    /**
     * Builds eight rows, used for the year_end_bonus title.
     */
    private fun getYearEndBonusData(): List<TableBean>
    {
        val tableBeanList: ArrayList<TableBean> = ArrayList()
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        tableBeanList.add(TableBean(serialNumber = rec.huren(""), taxable = rec.huren(""), taxRate = rec.huren(""), quickCalculations = rec.huren("")))
        return tableBeanList.toList()
    }

    /**
     * Flattens rows into one string list in the column order serialNumber, taxable, taxRate,
     * quickCalculations, so entry i*4+k is column k of row i. For example, two rows give eight
     * strings, and the second row's taxRate sits at index 6. An empty input gives an empty list.
     */
    private fun setAdapterList(tableBeanList: List<TableBean>): List<String>
    {
        val stringList: ArrayList<String> = ArrayList()
        for (tableBean in tableBeanList)
        {
            stringList.add(tableBean.serialNumber)
            stringList.add(tableBean.taxable)
            stringList.add(tableBean.taxRate)
            stringList.add(tableBean.quickCalculations)
        }
        return stringList.toList()
    }

    /**
     * Returns a hint for the given title, taken from the first branch whose resource string equals
     * the title.
     */
    fun getComputerHintString(context: Context, title: String): String
    {
        // Keeps this initial value for gold_price_calculation and for any title that matches no
        // branch, since neither case assigns it.
        var hintText = ""

        // The when compares the title with each getString result by equals, from top to bottom. If
        // two resources resolved to the same text, only the earlier branch would run. A title in a
        // different language from the Context's current locale matches nothing.
        when (title)
        {
            context.getString(R.string.after_tax_salary) ->
            {
                hintText = rec.huren("")
            }
            context.getString(R.string.year_end_bonus) ->
            {
                hintText = rec.huren("")
            }
            context.getString(R.string.remuneration_for_services) ->
            {
                hintText = rec.huren("")
            }
            context.getString(R.string.individual_businesses) ->
            {

                hintText = rec.huren("")

            }
            context.getString(R.string.royalties) ->
            {

                hintText = rec.huren("")
            }

            context.getString(R.string.transfer) ->
            {
                hintText = rec.huren("")
            }

            context.getString(R.string.lease) ->
            {
                hintText = rec.huren("")
            }
            context.getString(R.string.dividends) ->
            {
                hintText = rec.huren("")
            }

            context.getString(R.string.accidental) ->
            {
                hintText = rec.huren("")
            }
            context.getString(R.string.gold_price_calculation) ->
            {

            }
        }
        return hintText
    }

    /**
     * Returns a new mutable list of rows for the title; the caller owns it and may add or remove
     * rows without affecting any other call.
     */
    fun getTableDataList(context: Context, title: String): MutableList<TableBean>
    {
        val tableDataList: ArrayList<TableBean> = ArrayList()
        // Only after_tax_salary, year_end_bonus, remuneration_for_services and
        // individual_businesses add rows; the other listed titles and any unknown title leave the
        // list empty.
        when (title)
        {
            context.getString(R.string.after_tax_salary) ->
            {
                // addAll copies the builder's rows into this list, so each call rebuilds them
                // through rec.huren.
                tableDataList.addAll(getTaxReturns())
            }
            context.getString(R.string.year_end_bonus) ->
            {
                tableDataList.addAll(getYearEndBonusData())
            }
            context.getString(R.string.remuneration_for_services) ->
            {
                tableDataList.addAll(getLaborRemunerationData())
            }
            context.getString(R.string.individual_businesses) ->
            {
                tableDataList.addAll(getPersonalBusinessData())
            }
            context.getString(R.string.royalties) ->
            {

            }

            context.getString(R.string.transfer) ->
            {

            }

            context.getString(R.string.lease) ->
            {

            }
            context.getString(R.string.dividends) ->
            {

            }

            context.getString(R.string.accidental) ->
            {

            }
            context.getString(R.string.gold_price_calculation) ->
            {

            }
        }
        // Typed as MutableList, but the object returned is the ArrayList built above.
        return tableDataList
    }
}
