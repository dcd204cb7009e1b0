package com.obvito.project.newVersion.dialog.rewards

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.dialog.BaseBottomPopupView
import com.obvito.project.newVersion.utils.getBottomPopupColor
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DecimalUtils2
import io.velretro.android.R
import kotlin.jvm.internal.Ref
import app.databinding.AbstractFormBinding
import app.format.trimTrailingZeros
import app.format.unicodeWrap
import app.format.ViewStyles
import kotlin.jvm.functions.Function4 as QuadFunction
import app.ui.MessageBuilder
import com.bit.app.order.widget.NumInputFilter
import settings.KlineSettings

/**
 * Dialog for creating an invite link. The inviter and friend split a 20% return, and confirm
 * passes both rates, the note and a flag to method.
 */
class CreateInviteUrlDialog(
    private val context: Context,
    private val friendsReturnNum: Double,
    private val myReturnNum: Double,
    private val filter: Int = 1,
    val method: QuadFunction<String, String, String, Boolean, Unit>
) : BaseBottomPopupView(context) {

    private var binding: AbstractFormBinding? = null
    private var choiceSelected = false

    /**
     * Rates arrive as fractions such as "0.15" and are shown as percents, for example 0.15 becomes
     * "15%". Only the inviter's value has trailing zeros trimmed.
     */
    internal fun updateRates(myNum: String, friendsNum: String) {
        binding?.run {
            tvMyRate.text =
                DecimalUtils2.percent(
                        myNum,
                        "100",
                        1
                    ).trimTrailingZeros() + "%"
            tvFriendRate.text = DecimalUtils2.percent(friendsNum, "100", 1) + "%"
        }
    }

    private fun refreshChoiceIcon() {
        binding?.run {
            tvChoice.setTextColor(ContextCompat.getColor(context, if (choiceSelected) R.color.primary_color_primary_brand else R.color.text_color_text_2))
            tvChoice.text =
                getBottomPopupString(
                    this@CreateInviteUrlDialog,
                    if (choiceSelected) com.bit.app.order.R.string.icon_choose else com.bit.app.order.R.string.icon_unchoose
                )
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The binding must exist before updateRates and refreshChoiceIcon run; both do nothing
        // while it is null.
        binding = DataBindingUtil.bind<AbstractFormBinding>(popupImplView)
        binding?.apply {
            // The filter value is passed to DecimalInputFilter and defaults to 1.
            etFriendRate.filters = arrayOf(NumInputFilter(filter))
            updateRates(myReturnNum.toString(), friendsReturnNum.toString())
            refreshChoiceIcon()
            MessageBuilder
                .of(context.getString(com.bit.app.order.R.string.personalCenter_invite_yours_default_return_scale))
                .append("20%".unicodeWrap())
                .color(this@CreateInviteUrlDialog.getBottomPopupColor(R.color.text_color_text_1))
                .append("\n")
                .append(context.getString(com.bit.app.order.R.string.personalCenter_invite_canSetFriendReturnScale))
                .append("\n")
                .append(context.getString(com.bit.app.order.R.string.personalCenter_invite_inviteReturnScale))
                .into(tvTips)
            // Mutable holders are shared with RateInputWatcher, so the confirm click sends the
            // latest split rather than the constructor values.
            val myRate = Ref.ObjectRef<String>()
            myRate.element = myReturnNum.toString()
            val friendRate = Ref.ObjectRef<String>()
            friendRate.element = friendsReturnNum.toString()
            ViewStyles.bindTextDirection(etFriendRate)
            etFriendRate.addTextChangedListener(RateInputWatcher(this, myRate, friendRate, this@CreateInviteUrlDialog))
            tvChoice.setOnClickListener {
                // choiceSelected only changes the icon and is not part of what confirm sends.
                choiceSelected = !choiceSelected
                refreshChoiceIcon()
            }
            tvConfirm.setOnClickListener {
                method.invoke(
                    myRate.element,
                    friendRate.element,
                    etNote.text.toString(),
                    KlineSettings.isEnabled()
                )
            }
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_create_invite_link

}
