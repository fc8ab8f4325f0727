/*
 * Evaluates an arithmetic expression string to a Double in three fixed passes: tokenize splits the
 * text into tokens, infixToPostfix reorders them into postfix with an operator stack and
 * precedence table, and evaluatePostfix reduces them on a value stack. Addition, subtraction and
 * multiplication go through ComputeUtils' BigDecimal helpers, while the other operator branches
 * divide plain doubles.
 */
package com.torrerix.compute.util

import unnamed.rec

object Calculator {

    /** 判断字符串是否为数字 */
    private fun isNumber(text: String) = Regex(rec.huren("")).matches(text)

    /** 将表达式拆分为数字和单字符运算符 */
    private fun tokenize(expression: String): List<String> {
        val result = mutableListOf<String>()
        val numBuf = StringBuilder()
        // Emits pending digits as one token; it runs before each other character and once after
        // the loop, so a trailing number is kept.
        fun flushNum() {
            if (numBuf.isNotEmpty()) {
                result.add(numBuf.toString())
                numBuf.clear()
            }
        }
        for (c in expression) {
            // Digit and dot runs form one token, so "12.5*3" gives "12.5", "*", "3"; every other
            // character, spaces included, becomes its own token.
            if (c.isDigit() || c == '.') {
                numBuf.append(c)
            } else {
                flushNum()
                result.add(c.toString())
            }
        }
        flushNum()
        return result
    }

    /** 中缀表达式 → 后缀表达式（逆波兰） */
    private fun infixToPostfix(tokens: List<String>): List<String> {
        val precedence = mutableMapOf(
            rec.huren("") to 1, rec.huren("") to 1, rec.huren("") to 2, rec.huren("") to 2, rec.huren("") to 2,
            rec.huren("") to 0, rec.huren("") to 0
        )
        val output = mutableListOf<String>()
        val opStack = mutableListOf<String>()

        for (token in tokens) {
            when {
                isNumber(token) -> output.add(token)
                token == rec.huren("") -> opStack.add(token)
                token == rec.huren("") -> {
                    // Moves operators to the output until the opening marker is on top; the next
                    // removal discards that marker.
                    while (opStack.isNotEmpty() && opStack.last() != rec.huren("")) {
                        output.add(opStack.removeLast())
                    }
                    opStack.removeLast()
                }
                else -> {
                    // Pops while the stacked operator binds at least as tightly, so
                    // equal-precedence operators apply left to right; markers rank 0 and stop
                    // popping. A token absent from the table throws at the !! lookup.
                    while (opStack.isNotEmpty() &&
                        precedence[opStack.last()]!! >= precedence[token]!!
                    ) {
                        output.add(opStack.removeLast())
                    }
                    opStack.add(token)
                }
            }
        }
        while (opStack.isNotEmpty()) output.add(opStack.removeLast())
        return output
    }

    /** 计算后缀表达式 */
    private fun evaluatePostfix(tokens: List<String>): Double {
        val stack = mutableListOf<Double>()
        for (token in tokens) {
            if (isNumber(token)) {
                stack.add(token.toDouble())
            } else {
                // The right operand comes off first, so a and b keep their written order.
                val b = stack.removeLast()
                val a = stack.removeLast()
                stack.add(
                    when (token) {
                        rec.huren("") -> ComputeUtils.plus(a, b).toDouble()
                        rec.huren("") -> ComputeUtils.minus(a, b).toDouble()
                        rec.huren("") -> ComputeUtils.times(a, b).toDouble()
                        rec.huren("") -> a / b
                        rec.huren("") -> a / b
                        else -> throw IllegalArgumentException(rec.huren("") + token)
                    }
                )
            }
        }
        // Throws unless exactly one value remains.
        return stack.single()
    }

    /**
     * 计算表达式，返回结果。
     * @param expression 输入表达式
     */
    fun evaluate(expression: String): Double {
        val tokens = tokenize(expression)
        val postfix = infixToPostfix(tokens)
        return evaluatePostfix(postfix)
    }
}
