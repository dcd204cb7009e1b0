/*
 * A quantity input box that wraps an inflated layout holding a DecimalInputEditText, a unit button
 * and a top hint label, and labels them from the current TradeUnit and base/quote pair. Focus and
 * text-change listeners decide when the hint label and unit button show, and they redraw the
 * border through changInputViewStyle. The companion functions form a setter, listener and getter
 * trio in the shape two-way data binding uses. The setter ignores pushes while the field has
 * focus, and every afterTextChanged calls the stored listener. Call setSymbolInfo before
 * setTradeUnit, since setTradeUnit reads symbolPair to build the unit labels.
 */
package com.bit.app.order.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.order.R
import com.bit.app.order.constants.TradeUnit
import com.bit.app.order.databinding.AmountInputViewBinding
import com.noober.background.BackgroundFactory
import com.noober.background.drawable.DrawableCreator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.route.registry.ServiceLocator
import app.base.ext.DimensionUtils
import app.base.ext.throttleClick

/**
 * 委托数量输入框
 * */
class AmountInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Inflated in init and attached to this view, so every child lookup goes through it.
     */
    private val binding: AmountInputViewBinding
    /**
     * The first %s takes the unit prefix and the second takes the unit symbol, so the prefix
     * "Amount" with symbol "ABC" gives "Amount(ABC)".
     */
    private var hintArg = "%s(%s)"
    /**
     * Stored by the companion onTextAttrChanged and called on every text change, including text
     * set by code.
     */
    private var textAttrChanged: InverseBindingListener? = null
    /**
     * The first value is the base and the second is the quote; only TradeUnit.COIN shows the base,
     * and every other unit shows the quote.
     */
    private var symbolPair: Pair<String, String> = Pair("", "")

    /**
     * Stays null until the first setTradeUnit; while it is null, the unit button does nothing and
     * a user-driven unit change sends no notification.
     */
    var unitType: TradeUnit? = null

    // 输入框焦点发生变化回调
    var onFocusChangeListener: ((Boolean) -> Unit)? = null

    // 交易单位切换回调
    var onAmountChangeListener: ((TradeUnit) -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = AmountInputViewBinding.inflate(inflater, this, true)
        BackgroundFactory.setViewBackground(context, attrs, this)
        // The dialog's result goes through setTradeUnit with fromUser = false, so
        // onAmountChangeListener is not fired for it; setOnUnitTypeClickListener replaces this
        // handler.
        binding.unitSetting.setOnClickListener {
            unitType ?: return@setOnClickListener
            val appRoute = ServiceLocator[IAppRouteApi::class.java]
            appRoute?.showUnitSettingDialog(
                context = context,
                unitType = (unitType ?: TradeUnit.COIN).intValue(),
                base = symbolPair.first,
                quote = symbolPair.second
            ) {
                setTradeUnit(TradeUnit.fromInt(it), fromUser = false)
            }
        }
        binding.inputEditText.setOnFocusChangeListener { view, isFocus ->
            binding.unitSetting.visibility = if (!isFocus) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.tvHint.visibility = if (isFocus) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Keeps the top label visible when unfocused if the field still holds text.
            if (binding.inputEditText.text.toString().trim().isNotEmpty()) {
                binding.tvHint.visibility = View.VISIBLE
            }

            val text = binding.inputEditText.number
            if (isFocus) {
                // 聚焦输入框，清空之前的比例
                if (text.contains("%")){
                    // Any text containing a percent sign is dropped when focus is gained, so the
                    // user starts from an empty value.
                    binding.inputEditText.setText(null)
                }
                binding.inputEditText.hint = null
            } else {
                // Restores the unit prefix as the hint when focus leaves, using COIN if no unit
                // has been set yet.
                binding.inputEditText.hint = getHintPrefix(unitType ?: TradeUnit.COIN)
            }
            // Status 1 draws the brand-coloured focus stroke and status 0 draws the normal style.
            changInputViewStyle(if (isFocus) 1 else 0)
            //输入框未聚焦且没有输入文字时才展示单位按钮
            val visible = !(isFocus || binding.inputEditText.text.toString().trim().isNotEmpty())
            // Overrides the unit-button visibility set at the start of this listener; the button
            // shows only when the field is unfocused and empty.
            binding.unitSetting.visibility = if (visible) View.VISIBLE else View.GONE

            onFocusChangeListener?.invoke(isFocus)
        }

        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The same visibility rules as the focus listener are applied again here, so typing or
            // clearing the text updates the label and button without any focus change.
            override fun afterTextChanged(s: Editable?) {
                // 手动输入或者设置完数值之后回调此方法
                textAttrChanged?.onChange()
                binding.tvHint.visibility =
                    if (binding.inputEditText.text.toString().trim()
                            .isNotEmpty() || binding.inputEditText.hasFocus()
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                //输入框未聚焦且没有输入文字时才展示单位按钮
                val visible =
                    !(binding.inputEditText.hasFocus() || binding.inputEditText.text.toString().trim().isNotEmpty())
                binding.unitSetting.visibility = if (visible) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * Status 0 is normal, 1 is focused, 2 is a red stroke and 3 is greyed. In status 3 only the
     * fill changes to the disabled colour, and the stroke keeps the original fill colour. Status 0
     * gets a literal stroke width of 1f, while every other status uses DimensionUtils.dp(1).
     */
    private fun changInputViewStyle(
        status: Int, solidColorResId: Int = R.color.bg_color_bg_input
    ) {
        val originalColor = ContextCompat.getColor(context, solidColorResId)
        var solidColor = originalColor
        val strokeColor = when (status) {
            //聚焦
            1 -> ContextCompat.getColor(context, R.color.primary_color_primary_brand)
            //红色描边
            2 -> ContextCompat.getColor(context, R.color.primary_color_primary_red)
            //置灰
            3 -> {
                solidColor = ContextCompat.getColor(context, R.color.bg_color_bg_disable)
                originalColor
            }
            //普通
            else -> originalColor
        }
        val drawable = DrawableCreator.Builder()
            .setStrokeColor(strokeColor)
            .setSolidColor(solidColor)
            .setStrokeWidth(if (status == 0) 1f else DimensionUtils.dp(1))
            .setCornersRadius(DimensionUtils.dp(4))
            .build()
        binding.inputLayout.background = drawable
    }

    /**
     * PIECE gets an empty prefix, and any unit not listed here falls back to the cost-value
     * string.
     */
    private fun getHintPrefix(unitType: TradeUnit): String {
        return when (unitType) {
            TradeUnit.COIN -> context.getString(R.string.futures_positions_dialog_close_quantity)
            TradeUnit.PIECE -> ""
            TradeUnit.NOTIONAL -> context.getString(R.string.futures_more_futuresSetting_futuresUnitSettings_nominalValue)
            TradeUnit.QUOTE -> context.getString(R.string.spot_trade_orderMoney)
            else -> context.getString(R.string.futures_more_futuresSetting_futuresUnitSettings_costValue)
        }
    }

    fun getEditText(): DecimalInputEditText {
        return binding.inputEditText
    }


    fun setHintText(text: CharSequence?) {
        binding.inputEditText.hint = text
    }

    /**
     * Replaces every filter already on the inner field.
     */
    fun setInputFilters(vararg filters: InputFilter) {
        binding.inputEditText.filters = filters
    }

    /**
     * The context must be a LifecycleOwner, or the cast throws. This handler replaces the dialog
     * handler that init set.
     */
    fun setOnUnitTypeClickListener(listener: () -> Unit) {
        binding.unitSetting.setOnClickListener(null)
        binding.unitSetting.throttleClick((context as LifecycleOwner).lifecycleScope) { listener.invoke() }
    }

    /**
     * Only stores the pair and does not refresh the labels, so setTradeUnit must run afterwards
     * for the new symbols to appear.
     */
    fun setSymbolInfo(base: String, quote: String): AmountInputView {
        if (symbolPair.first != base || symbolPair.second != quote) {
            symbolPair = Pair(base, quote)
        }
        return this
    }

    /**
     * 设置顶部提示文案
     * */
    fun setTopHintText(text: CharSequence?) {
        binding.tvHint.text = text
    }

    /**
     * A user call with the unit already in place returns at once, while a call with fromUser =
     * false always reapplies the labels. For example, setTradeUnit(COIN) with a null unitType
     * notifies no one, and a later setTradeUnit(QUOTE) invokes the listener with QUOTE.
     */
    fun setTradeUnit(unit: TradeUnit, fromUser: Boolean = true): AmountInputView {
        if (unitType == unit && fromUser) {
            return this
        }
        // 唯一允许变化通知的位置
        if (unitType != null && fromUser) {
            // Runs before unitType is updated, so a listener that reads unitType still sees the
            // old unit.
            onAmountChangeListener?.invoke(unit)
        }
        unitType = unit
        binding.inputEditText.hint = getHintPrefix(unit)
        val unitSymbol = if (unit == TradeUnit.COIN) {
            symbolPair.first
        } else {
            symbolPair.second
        }
        binding.unitSetting.text = unitSymbol
        // The label is hidden after a unit change; it reappears only when the field gains focus or
        // receives text.
        binding.tvHint.visibility = View.GONE
        binding.tvHint.text = String.format(
            hintArg, getHintPrefix(unit), unitSymbol
        )
        return this
    }

    /**
     * Treated as a change that did not come from the user, so no unit-change notification fires.
     */
    fun setTradeUnitByInt(newUnit: Int) {
        setTradeUnit(TradeUnit.fromInt(newUnit), false)
    }

    fun setUnitTypeIcon(res: Int) {
        binding.unitSetting.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)
    }

    /**
     * 获取输入框数值
     * */
    fun getText(): CharSequence {
        return binding.inputEditText.number
    }

    companion object {
        @JvmStatic
        fun setText(view: AmountInputView, text: CharSequence?) {
            // Skipping while focused keeps a bound value from overwriting what the user is typing.
            if (view.getEditText().hasFocus()) {
                return
            }
            view.setText(text, false)
            if (text == null) {
                // A null value also tells the inner field to hide its value-scale animation.
                view.binding.inputEditText.hideValueScaleAnima(true)
            }
        }

        @JvmStatic
        fun onTextAttrChanged(
            view: AmountInputView, attrChange: InverseBindingListener?
        ) {
            // This listener is later called from afterTextChanged.
            view.textAttrChanged = attrChange
        }

        @JvmStatic
        fun getText(view: AmountInputView): CharSequence {
            return view.getText()
        }
    }

    /**
     * A change that does not come from the user clears focus first, which runs the focus listener
     * and restores the hint and border. The call then returns early if the value equals the
     * current number.
     */
    fun setText(text: CharSequence?, fromUser: Boolean = false) {
        if (!fromUser) {
            binding.inputEditText.clearFocus()
        }
        if (text == getText()) return
        binding.inputEditText.setText(text)
    }
}
