/*
 * Supplies the detail rows for seven deduction categories, one method per category. Each method
 * builds a new mutable list, appends four SpecificDetailsBean entries whose two constructor
 * arguments each come from a rec.huren call, and returns a read-only copy. The methods read no
 * field of the view model, so they can be called in any order, and each call yields a new
 * four-item list.
 */
package com.torrerix.compute.viewmodel

import androidx.lifecycle.ViewModel

import com.torrerix.compute.bean.SpecificDetailsBean
import com.torrerix.compute.repository.SpecificDetailsRepository

import unnamed.rec

/**
 * As a ViewModel, an instance survives configuration changes of its owner, so the repository below
 * is built once per owner scope.
 */
class SpecificDetailsViewModel: ViewModel() {
    /**
     * Created eagerly when the view model is constructed and publicly readable by callers.
     */
    val repository = SpecificDetailsRepository()

    /**
     * 赡养老人的具体明细
     */
    fun supportingTheElderly(): List<SpecificDetailsBean>{
        // Stays local, so concurrent or repeated calls never share a builder.
        val list = mutableListOf<SpecificDetailsBean>()
        // The order of the add calls is the order the rows come back in, so reordering these lines
        // reorders the rows.
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        // toList copies into a new list typed as read-only; here the result always has size 4.
        return list.toList()
    }

    /**
     * 住房租金的具体明细
     */
    fun housingRent(): List<SpecificDetailsBean>{
        // Same four-row pattern as above, with its own arguments.
        val list = mutableListOf<SpecificDetailsBean>()
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        return list.toList()
    }

    /**
     * 首套房贷利息的具体明细
     */
    fun  homeLoanInterest(): List<SpecificDetailsBean>{
        val list = mutableListOf<SpecificDetailsBean>()
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        return list.toList()
    }

    /**
     * 儿童托育的具体明细
     */
    fun childCare(): List<SpecificDetailsBean>{
        // Builds a separate list with no link to the other categories.
        val list = mutableListOf<SpecificDetailsBean>()
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        return list.toList()
    }

    /**
     * 子女教育的具体明细
     */
    fun  childrenSEducation(): List<SpecificDetailsBean>{
        val list = mutableListOf<SpecificDetailsBean>()
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        return list.toList()
    }

    /**
     * 大病医疗的具体明细
     */
    fun  seriousIllnessMedicalTreatment(): List<SpecificDetailsBean>{
        val list = mutableListOf<SpecificDetailsBean>()
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        return list.toList()
    }

    /**
     * 继续教育的具体明细
     */
    fun  continuingEducation(): List<SpecificDetailsBean>{
        val list = mutableListOf<SpecificDetailsBean>()
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        list.add(SpecificDetailsBean(rec.huren(""),rec.huren("")))
        // Adding or removing an add call changes this list's size from 4.
        return list.toList()
    }
}
