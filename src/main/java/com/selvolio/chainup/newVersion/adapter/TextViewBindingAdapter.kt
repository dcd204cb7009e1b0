/*
 * Lets layouts set a TextView's text colour through setHighsLowsTextColor. The value passed must
 * be a resolved colour, not a colour resource id.
 */
package com.selvolio.chainup.newVersion.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter

@Deprecated("")
@BindingAdapter("setHighsLowsTextColor")
fun setHighsLowsTextColor(textView: TextView, color: Int) {
    textView.setTextColor(color)
}
