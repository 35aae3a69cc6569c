/*
 * Trims an EditText's text after each change: afterTextChanged cuts everything past maxLength,
 * shows tip as a toast and calls onLimitReached, then passes the text to afterTextChanged2 on
 * every change, cut or not.
 */
package com.valritix.mediacorelib.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Toast

/**
 * Keeps an EditText to maxLength characters: longer input is cut back and tip is shown.
 */
class InputLimitWatcher(
    private val context: Context,
    private val editText: EditText,
    private val id: Int,
    private val maxLength: Int,
    private val tip: String
) : TextWatcher {

    interface InputLimitListener {
        fun onLimitReached()
        fun afterTextChanged2(editable: Editable?)
    }

    private var listener: InputLimitListener? = null

    fun setInputLimitListener(listener: InputLimitListener) {
        this.listener = listener
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.length > maxLength) {
            // Example: maxLength 10 and a 14-character paste remove characters 10 to 13. The
            // delete fires this watcher again, and that pass only forwards the text.
            s.delete(maxLength, s.length)
            Toast.makeText(context, tip, Toast.LENGTH_SHORT).show()
            listener?.onLimitReached()
        }
        listener?.afterTextChanged2(s)
    }
}
