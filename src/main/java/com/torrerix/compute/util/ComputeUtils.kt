package com.torrerix.compute.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat

object ComputeUtils {

    /**
     * Divides the dividend by the divisor with the specified number of decimal places.
     * Uses HALF_EVEN rounding mode.
     *
     * @param fenZi Dividend (numerator)
     * @param fenMu Divisor (denominator)
     * @param scale Number of decimal places of the dividend before dividing, defaults to 5
     * @return The division result as a [BigDecimal]
     */
    fun divScale(fenZi: Double, fenMu: Double, scale: Int = 5)
            = BigDecimal(fenZi.toString()).setScale(scale, RoundingMode.HALF_EVEN)
        .divide(BigDecimal(fenMu.toString()), RoundingMode.HALF_EVEN)

    /**
     * Double-numerator overload that accepts a plain [Int] denominator.
     */
    fun divScale(fenZi: Double, fenMu: Int, scale: Int = 5)
            = BigDecimal(fenZi.toString()).setScale(scale, RoundingMode.HALF_EVEN)
        .divide(BigDecimal.valueOf(fenMu.toLong()), RoundingMode.HALF_EVEN)

    /**
     * Int-numerator overload that accepts a plain [Double] denominator.
     */
    fun divScale(fenZi: Int, fenMu: Double, scale: Int = 5)
            = BigDecimal.valueOf(fenZi.toLong()).setScale(scale)
        .divide(BigDecimal(fenMu.toString()), RoundingMode.HALF_EVEN)

    /**
     * Int-numerator overload that accepts a plain [Int] denominator.
     */
    fun divScale(fenZi: Int, fenMu: Int, scale: Int = 5)
            = BigDecimal.valueOf(fenZi.toLong()).setScale(scale)
        .divide(BigDecimal.valueOf(fenMu.toLong()), RoundingMode.HALF_EVEN)

    /**
     * Converts a percentage integer to its decimal equivalent.
     *
     * @param value Percentage value, e.g. 95 means 95%
     * @return The decimal equivalent, e.g. 95 → 0.95
     */
    fun baiFenBi(value: Int): Double = value.toDouble() / 100.0

    /**
     * Formats a [Double] as a plain string with grouping disabled.
     *
     * @param inputString The value to format
     * @param saveNumber  Maximum number of digits after the decimal point
     */
    fun keXueShuToString(inputString: Double, saveNumber: Int): String =
        NumberFormat.getInstance().apply {
            isGroupingUsed = false
            maximumFractionDigits = saveNumber
        }.format(inputString)

    /**
     *用BigDecimal对参与运算的两个数进行加法运算
     */
    fun plus(a: Double, b: Double) = a.toBigDecimal() + b.toBigDecimal()

    /**
     *用BigDecimal对参与运算的两个数进行减法运算
     */
    fun minus(a: Double, b: Double) = a.toBigDecimal() - b.toBigDecimal()

    /**
     *用BigDecimal对参与运算的两个数进行乘法运算
     */
    fun times(a: Double, b: Double) = a.toBigDecimal() * b.toBigDecimal()

    /**
     *用BigDecimal对参与运算的两个数进行求余运算
     */
    fun rem(a: Double, b: Double) = a.toBigDecimal().remainder(b.toBigDecimal())

    /**
     *用BigDecimal对参与运算的两个数进行乘法运算
     */
    fun multiply(a: Double, b: Double) = a.toBigDecimal() * b.toBigDecimal()

}
