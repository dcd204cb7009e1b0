/*
 * Shows a bottom popup where the inviter splits a fixed 20% return between themself and an invited
 * friend, then hands that split to a caller callback. onCreate binds the layout, fills the two
 * percentage labels and the tip, and adds a text watcher on the rate field that recomputes both
 * shares as fractions. The latest fractions, the note text and the default toggle are kept in
 * locals and a field that the confirm click reads. The callback therefore receives the split that
 * was last shown.
 */
package com.selvolio.chainup.newVersion.dialog.rewards

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogCreateInviteLinkBinding
import com.selvolio.chainup.newVersion.dialog.BaseBottomPopupView
import com.selvolio.chainup.newVersion.ext.clearNum
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ExtUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.chainup.util.filter.NumInputFilter

import span.SpanText

/**
 * method receives the inviter fraction, the friend fraction, the note text and the default flag,
 * in that order.
 */
class CreateInviteUrlDialog(
    private val context: Context, private val friendsReturnNum: Double, private val myReturnNum: Double,
    private val filter: Int = 1,
    val method: (String, String, String, Boolean) -> Unit
) : BaseBottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_create_invite_link
    /**
     * Null until onCreate binds popupImplView, so a call to setMineAndFriendScale before then
     * changes nothing.
     */
    private var binding: DialogCreateInviteLinkBinding? = null
    private var isDefault = false
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            textReset.filters = arrayOf<InputFilter>(NumInputFilter(filter))
            setMineAndFriendScale(myReturnNum.toString(), friendsReturnNum.toString())
            setIsDefault()
            SpanText.of(context.getString(R.string.personalCenter_invite_yours_default_return_scale))
                .append("20%").foregroundColor(getColorRes(R.color.color_text_1)).append("\n")
                .append(context.getString(R.string.personalCenter_invite_canSetFriendReturnScale)).append("\n")
                .append(context.getString(R.string.personalCenter_invite_inviteReturnScale))
                .into(textTip)
        }

        // Until the rate field is edited, the confirm click sends the constructor values as their
        // Double strings, such as "0.2".
        var myNum = myReturnNum.toString()
        var friendsNum = friendsReturnNum.toString()
        binding?.textReset?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // The friend's share is capped at 20; the inviter keeps the rest of the 20
                if (!TextUtils.isEmpty(binding?.textReset!!.text.toString())) {
                    // Setting "20" below fires this watcher again, so the else branch then
                    // recomputes both shares from 20 as well.
                    if (binding?.textReset!!.text.toString().toDouble() > 20) {
                        binding?.textReset!!.setText("20")
                        myNum = "0.0"
                        friendsNum = "0.2"
                        ExtUtils.setSelectionToEnd(binding?.textReset!!)
                    }
                    else {
                        // Shares are stored as fractions of 100. An input of 5 gives (20 - 5) /
                        // 100 = 0.15 for the inviter and 5 / 100 = 0.05 for the friend.
                        myNum = BigDecimalUtils.divStr(BigDecimalUtils.subStr("20",binding?.textReset!!.text.toString(),1),"100",3)
                        friendsNum = BigDecimalUtils.divStr(binding?.textReset!!.text.toString(),"100",3)
                    }
                    setMineAndFriendScale(myNum, friendsNum)
                }
                else {
                    // An emptied field gives the friend nothing and leaves the inviter the full
                    // 0.2.
                    myNum = "0.2"
                    friendsNum = "0.0"
                    setMineAndFriendScale(myNum, "0.0")
                }
            }
        })
        binding?.ivCheck?.setOnClickListener {
            // Each click handler here acts only when ViewDoubleClickCheck.onClick returns true.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            isDefault = !isDefault
            setIsDefault()
        }
        binding?.tvInviteClose?.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismiss()
        }
        // The default flag sent here comes from the isDefault toggle in this dialog.
        binding?.nsLayout?.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // This handler does not dismiss the dialog; only the close button calls dismiss here.
            method.invoke(myNum, friendsNum, binding?.betInputNoteInfo?.text.toString(), isDefault)
        }
    }

    private fun setIsDefault() {
        binding?.apply {
            // Both the glyph string and its color follow isDefault, so the field must be flipped
            // before this is called.
            ivCheck.setTextColor(ContextCompat.getColor(context, if (isDefault) R.color.color_bg_btn_1 else R.color.color_icon_2))
            ivCheck.text = getStringRes(if (isDefault) R.string.icon_choose else R.string.icon_unchoose)
        }
    }
    fun setMineAndFriendScale(mineScale: String, friendScale: String) {
        binding?.apply {
            // Fractions are turned back into percentages by multiplying by 100, so 0.15 shows as
            // 15 plus a percent sign. Only the inviter label goes through clearNum.
            tvCode.text = clearNum(BigDecimalUtils.mulStr(mineScale, "100",1)) + "%"
            btnUnLogin.text = BigDecimalUtils.mulStr(
                friendScale,
                "100",1
            ) + "%"
        }
    }
}
