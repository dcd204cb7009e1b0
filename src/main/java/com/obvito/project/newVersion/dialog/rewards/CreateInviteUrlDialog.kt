/*
 * A bottom popup where the inviter splits a fixed 20% return between themself and an invited
 * friend, and can mark that split as the default. onCreate binds the inflated layout, limits the
 * input with NumInputFilter, shows the starting rates and explanatory text, and attaches a
 * RateInputWatcher. The watcher and the submit handler share two Ref holders: the watcher rewrites
 * them on every edit and calls updateRates back, and submit reads them. Submit passes both rates,
 * the inputField text and the default flag to method, and does not close the popup itself.
 */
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
import kotlin.Function4 as QuadFunction
import app.ui.MessageBuilder
import com.bit.app.order.widget.NumInputFilter

class CreateInviteUrlDialog(
    private val context: Context,
    private val friendsReturnNum: Double,
    private val myReturnNum: Double,
    private val filter: Int = 1,
    val method: QuadFunction<String, String, String, Boolean, Unit>
) : BaseBottomPopupView(context) {

    /**
     * Null until onCreate binds popupImplView; updateRates and refreshChoiceIcon do nothing before
     * that.
     */
    private var binding: AbstractFormBinding? = null
    private var choiceSelected = false

    /**
     * Both arguments are fractions in the form RateInputWatcher writes, such as "0.15". Only the
     * inviter's figure has its trailing zeros trimmed before the % sign.
     */
    internal fun updateRates(myNum: String, friendsNum: String) {
        binding?.run {
            totalView.text =
                DecimalUtils2.percent(
                        myNum,
                        "100",
                        1
                    ).trimTrailingZeros() + "%"
            subtitleView.text = DecimalUtils2.percent(friendsNum, "100", 1) + "%"
        }
    }

    private fun refreshChoiceIcon() {
        binding?.run {
            labelView.setTextColor(ContextCompat.getColor(context, if (choiceSelected) R.color.primary_color_primary_brand else R.color.text_color_text_2))
            labelView.text =
                this@CreateInviteUrlDialog.getBottomPopupString(
                    if (choiceSelected) com.bit.app.order.R.string.icon_choose else com.bit.app.order.R.string.icon_unchoose
                )
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<AbstractFormBinding>(popupImplView)
        binding?.apply {
            // The filter constructor argument (default 1) is passed unchanged to NumInputFilter,
            // which limits what can be typed.
            amountEditText.filters = arrayOf(NumInputFilter(filter))
            updateRates(myReturnNum.toString(), friendsReturnNum.toString())
            refreshChoiceIcon()
            // The 20% here is fixed text that matches the cap RateInputWatcher enforces, not a
            // value taken from the constructor.
            MessageBuilder
                .of(context.getString(com.bit.app.order.R.string.personalCenter_invite_yours_default_return_scale))
                .append("20%".unicodeWrap())
                .color(this@CreateInviteUrlDialog.getBottomPopupColor(R.color.text_color_text_1))
                .append("\n")
                .append(context.getString(com.bit.app.order.R.string.personalCenter_invite_canSetFriendReturnScale))
                .append("\n")
                .append(context.getString(com.bit.app.order.R.string.personalCenter_invite_inviteReturnScale))
                .into(feeView)
            // Each Ref.ObjectRef is one mutable cell shared by the watcher and the submit lambda.
            // They start from the constructor Doubles, so submitting without typing sends those
            // values.
            val myRate = Ref.ObjectRef<String>()
            myRate.element = myReturnNum.toString()
            val friendRate = Ref.ObjectRef<String>()
            friendRate.element = friendsReturnNum.toString()
            ViewStyles.bindTextDirection(amountEditText)
            // The watcher writes into myRate and friendRate and calls updateRates on this dialog
            // after each edit.
            amountEditText.addTextChangedListener(RateInputWatcher(this, myRate, friendRate, this@CreateInviteUrlDialog))
            labelView.setOnClickListener {
                // choiceSelected changes the icon and is sent by confirm as the set-as-default flag.
                choiceSelected = !choiceSelected
                refreshChoiceIcon()
            }
            // The rates are read when the button is tapped. The text sent comes from inputField,
            // not from amountEditText.
            submitButton.setOnClickListener {
                method.invoke(
                    myRate.element,
                    friendRate.element,
                    inputField.text.toString(),
                    choiceSelected
                )
            }
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_create_invite_link

}
