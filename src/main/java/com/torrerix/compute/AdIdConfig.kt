/*
 * Holds eight shared string constants, each computed once when the class loads by calling
 * rec.huren; @JvmField makes them plain static fields, so Java callers read them without getters.
 */
package com.torrerix.compute

import unnamed.rec

class AdIdConfig {
    companion object{
        @JvmField
        val individual_income_tax_calculator = rec.huren("")
        @JvmField
        val mortgage_calculator = rec.huren("")
        @JvmField
        val gold_price_calculator = rec.huren("")
        @JvmField
        val basic_calculator = rec.huren("")
        @JvmField
        val iit_calculator_details_page = rec.huren("")
        @JvmField
        val individual_income_tax_inquiry = rec.huren("")
        @JvmField
        val personal_income_tax = rec.huren("")
        @JvmField
        val policy_details = rec.huren("")
    }
}
