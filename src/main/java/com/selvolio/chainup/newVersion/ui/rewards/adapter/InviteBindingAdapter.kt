/*
 * Data-binding adapters for invite views: one styles the text after a line break, and the other
 * passes content to InviteInputCodeView with null or empty replaced by an empty string.
 */
package com.selvolio.chainup.newVersion.ui.rewards.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.obvito.project.exchange.ui.widget.InviteInputCodeView

/**
 * 设置邀请信息，换行之后的文字使用14dp字号和指定颜色
 *
 * @param textView TextView
 * @param infoStr String
 * @param color Int
 */
@BindingAdapter(value = ["setInviteInfo", "setInviteInfoColor"])
fun setInviteInfo(textView: TextView, infoStr: String, color: Int) {
    val style = SpannableString(infoStr)
    // Both spans run from the first newline to the end. For "Total\nBTC", indices 5 to 9 get 14dp
    // (dip-scaled) text and the given colour, while the first line keeps the TextView's own style.
    style.setSpan(
        AbsoluteSizeSpan(14, true),
        infoStr.indexOf("\n"), infoStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    style.setSpan(
        ForegroundColorSpan(
            color,
        ), infoStr.indexOf("\n"), infoStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    textView.text = style
}

/**
 * 设置输入框的 prefix 需要判断是否为“”
 *
 * @param inviteCodeView InviteInputCodeView
 * @param content String?
 */
@BindingAdapter(value = ["setMainContent"])
fun setInviteMainContent(inviteCodeView: InviteInputCodeView, content: String?) {
    inviteCodeView.setMainContent(
        if (TextUtils.isEmpty(content)) "" else content!!
    )
}
