/*
 * Groups helpers for the bank card pay screens: forwarding bridge calls to a web view, formatting
 * a fee with its currency code, attaching a menu to a title view, showing a searchable currency
 * picker, and opening agreement pages. The functions do not depend on each other. The picker fills
 * a SelectableItemAdapter with the full item list, narrows it as search text changes, and reports
 * the tapped item before dismissing.
 */
@file:JvmName("BankCardPayUtils")

package app.bankcard.popup

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.FrameTextBinding
import app.format.formatAmount
import app.format.ViewStyles
import app.format.dpToPx
import app.net.callback.PopupCallbackBase
import com.bit.app.base.webview.BaseWebView
import com.blankj.utilcode.util.KeyboardUtils
import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.exchange.utils.showCommonPopDialog
import app.databinding.ChooseFaitPopBinding
import com.obvito.project.newVersion.bankcard_acquiring.top.SelectableItem
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.BankCardPayActivity
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.widget.MyTitleView
import com.obvito.project.util.DecimalUtils2
import com.lxj.xpopup.core.BasePopupView
import io.velretro.android.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Used by formatFeeAmount both as the number of fraction digits and to derive the smallest amount
 * shown without a "<" prefix.
 */
val decimalPlaces: Int = 2
/**
 * The Activity receiver is not used in the body; the call is forwarded by handler name with the
 * given args.
 */
fun Activity.invokeWebMethod(
    method: BankCardPayActivity.BridgeMethod,
    webView: BaseWebView,
    args: Array<Any>? = null,
    onCallStartTo: (() -> Unit)? = null
) {
    // The start callback runs before callHandler, so anything it sets up is in place before the
    // web side is invoked.
    onCallStartTo?.invoke()
    webView.callHandler(method.methodName, args)
}

/**
 * The currency code is always appended after a space. With decimalPlaces = 2, the divisor is 100
 * and the threshold is 1/100 rounded down to 2 places, which is 0.01.
 */
fun formatFeeAmount(feeAmount: String?, faitCode: String?): String {
    val divisor = BigDecimal.TEN.pow(decimalPlaces)

    // Smallest displayable amount; positive fees below it are shown as "<" + this value
    val divisorResult = "${divisor.takeIf { it != BigDecimal.ZERO }?.let { BigDecimal(1).divide(
        it,
        2,
        RoundingMode.DOWN
    )}?.toString() ?: "0"}"

    // Cases are checked in order. For example, "0" gives formatAmount("0", 2) plus the code,
    // "0.004" gives "<0.01" plus the code, and "12.5" or a negative value goes to the else branch
    // and is formatted normally.
    return when {
        DecimalUtils2.compare(feeAmount, "0") == 0 -> {
            "${
                formatAmount(
                    feeAmount, decimalPlaces
                )
            } $faitCode"
        }
        DecimalUtils2.compare(feeAmount, "0") == 1
                && DecimalUtils2.compare(feeAmount, divisorResult) < 0 -> {
            "<${
                divisorResult
            } $faitCode"
        }
        else -> {
            "${
                formatAmount(
                    feeAmount, decimalPlaces
                )
            } $faitCode"
        }
    }
}

/**
 * The menu is inflated with its data binding, whose order and question views get the handlers.
 */
fun Activity.showBankCardMenu(
    titleContainer: MyTitleView,
    onMenuClick: () -> Unit,
    onQuestionClick: () -> Unit,
) {
    // The layout is inflated with no parent and is not attached; its root is handed to the title
    // view below.
    val menuLayout = DataBindingUtil.inflate<FrameTextBinding>(LayoutInflater.from(this), R.layout.bank_card_menu_view, null, false).root
    // The binding is looked up from the root again to reach frameContainer and valueView.
    val tag = DataBindingUtil.getBinding<FrameTextBinding>(menuLayout)
    if (tag != null) {
        val menuView = tag.frameContainer
        menuView?.setOnClickListener {
            onMenuItemClick(onMenuClick, it) }
    }
    if (tag != null) {
        val helpView = tag.valueView
        helpView?.setOnClickListener {
            onQuestionItemClick(onQuestionClick, it)
        }
    }
    // The root is attached even if no binding was found, in which case neither click handler is
    // set.
    titleContainer.attachTag(menuLayout)
}

/**
 * The view argument is ignored; only the callback is invoked.
 */
private fun onMenuItemClick(function: () -> Unit, view: View) {
    function.invoke()
}

private fun onQuestionItemClick(function: () -> Unit, view: View) {
    function.invoke()
}

/**
 * The search box is hidden when searchHint is null or empty; by default it uses the common search
 * string. Touching outside dismisses the popup. The soft input is not opened automatically, and
 * the popup does not move up for the keyboard.
 */
fun <T : SelectableItem> showFaitSelectPopup(
    context: Context,
    items: List<T>,
    currentFait: String?,
    searchHint: String? = getAppString(com.bit.app.order.R.string.common_search),
    onDismissed: (() -> Unit)? = null,
    onSelect: ((T) -> Unit)? = null
) {
    context.showCommonPopDialog<ChooseFaitPopBinding>(
        R.layout.layout_choose_fait_pop,
        builder = {
            it.isViewMode(false)
            it.autoOpenSoftInput(false)
            it.autoFocusEditText(false)
            it.dismissOnTouchOutside(true)
            it.moveUpToKeyboard(false)
            it.setPopupCallback(object : PopupCallbackBase() {
                // Runs on every dismissal, including the one after a selection, so onSelect always
                // runs before onDismissed.
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    onDismissed?.invoke()
                }
            })
        },
        initializer = { it, popup ->
            val faitAdapter = SelectableItemAdapter()
            faitAdapter.currentFait = currentFait
            val showSearch = !searchHint.isNullOrEmpty()
            it.searchBox.visibility = if (showSearch) View.VISIBLE else View.GONE
            if (showSearch) {
                // The hint is set only when the box is visible.
                it.searchInput.hint = searchHint
            }
            val psdRecyclerView = it.recyclerView
            
            faitAdapter.emptyView = context.createEmptyView { binding ->
                binding.tvEmptyTitle.text = getAppString(com.bit.app.order.R.string.p2p_search_result_empty)
                // The empty view shows when a search matches no items.
                binding.root.setBackgroundColor(getColor2(com.bit.app.order.R.color.transparent, context))
            }
            
            faitAdapter.setNewData(items)
            faitAdapter.setOnItemClickListener { baseAdapter, itemView, position ->
                @Suppress("UNCHECKED_CAST")
                onSelect?.invoke(faitAdapter.data[position] as T)
                // position indexes the adapter's current data, which may be the filtered list
                // rather than items.
                popup.dismiss()
            }
            psdRecyclerView.adapter = faitAdapter
            it.clearButton.setOnClickListener { view ->
                it.searchInput.setText("")
            }
            it.searchInput.setOnFocusChangeListener { v, hasFocus ->
                ViewStyles.setSelectableBackground(
                    it.searchBox,
                    hasFocus,
                    35.dpToPx()
                )
            }
            it.searchInput.setOnEditorActionListener(object: TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The search key only hides the keyboard; filtering already happens in
                        // afterTextChanged.
                        KeyboardUtils.hideSoftInput(it.searchInput)
                        return true
                    }
                    return false
                }
            })
            it.searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int, p2: Int, p3: Int,
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int, p2: Int, p3: Int,
                ) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // The clear button is visible only while there is text; clearing the text
                    // restores the full list below.
                    it.clearButton.visibility = if (p0.toString().length > 0) View.VISIBLE else View.GONE
                    if (p0.isNullOrEmpty()) {
                        faitAdapter.setNewData(items)
                    } else {
                        val resultList = ArrayList<SelectableItem>()
                        for (fait in items) {
                            val name = fait.displayText ?: ""
                            // The query is uppercased and then matched case-sensitively as a
                            // substring of displayText. For example, "us" becomes "US" and matches
                            // "USD". Items with a null displayText become "" and never match a
                            // non-empty query.
                            if (name.contains(p0.toString().uppercase())) {
                                resultList.add(fait)
                            }
                        }
                        faitAdapter.setNewData(resultList)
                    }
                }
            })
        }
    )
}

/**
 * Opens one of two fixed web pages in CommonH5Activity: the policy page when isPolicy is true,
 * otherwise the terms page.
 */
fun openAgreementPage(context: Context, isPolicy: Boolean) {
    if (isPolicy) {
        CommonH5Activity.start(context, "https://legendtrading.com/policy")
    } else {
        CommonH5Activity.start(context, "https://legendtrading.com/terms")
    }
}
