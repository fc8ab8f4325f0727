/*
 * Helpers for numeric text in input fields and string builders. The watcher edits the Editable it
 * is given, which re-triggers it, so afterTextChanged and textChanged only see text that no longer
 * starts with a removable zero.
 */
package com.torrerix.compute.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

/**
 * 去掉输入框开头多余的0（"05"变为"5"，"0.5"不变），再把文本变化交给回调：
 * 三个回调对应TextWatcher的三步，textChanged收到去零后的文本。返回加上的TextWatcher，以便移除。
 */
fun EditText.removeLeadingZeros(
    onTextBefore: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    onTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    afterTextChanged: (Editable?) -> Unit = {},
    textChanged: (CharSequence?) -> Unit = {}
) : TextWatcher =
    object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
            onTextBefore.invoke(s, start, count, after)

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
            onTextChanged.invoke(s, start, before, count)

        override fun afterTextChanged(s: Editable?) {
            // For "007", the first pass deletes one zero and returns, the next sees "07", and only
            // "7" reaches the callbacks; "0" alone and "0.5" pass unchanged. beforeTextChanged and
            // onTextChanged still fire for each delete.
            if (s != null && s.length > 1 && s[0] == '0' && s[1] != '.') {
                s.delete(0, 1) // 再次进入本方法
                return
            }
            afterTextChanged.invoke(s)
            textChanged.invoke(s)
        }
    }.also { addTextChangedListener(it) }

/** 去掉数字文本开头的0，如月份"05"显示为"5" */
fun TextView.clearNumberFirst0Text() {
    val value = text.toString()
    // Removes one character only: "05" becomes "5", "005" becomes "05", and "0" is kept.
    if (value.length > 1 && value.startsWith("0")) text = value.substring(1)
}

/** 删除最后一个字符 */
fun StringBuilder.deleteLastChar(): StringBuilder = if (isEmpty()) this else deleteCharAt(length - 1)
