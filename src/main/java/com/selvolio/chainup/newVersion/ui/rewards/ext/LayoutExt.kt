/*
 * Inflates one tag layout per string, puts the string into its TextView and appends it to the
 * container in array order.
 */
package com.selvolio.chainup.newVersion.ui.rewards.ext

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.selvolio.chainup.R

fun Context.importPointList(sb: Array<String>, viewGroup: ViewGroup){
    sb.forEach {
        // With a null parent, the layout's root layout_ attributes are not applied; addView gives
        // default parameters.
        LayoutInflater.from(this).inflate(R.layout.v_content_tag,null).apply {
            findViewById<TextView>(R.id.tv_forbidden_account_content).text = it
        }.let {
            viewGroup.addView(it)
        }
    }
}
