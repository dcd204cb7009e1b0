/*
 * Builds the P2P order popups: two confirmation dialogs that show an order's quantity, fiat total,
 * live price countdown and agreement link from a P2pBuyOrSellCreateOrderViewModel, and two list
 * pickers, one for a receiving account and one for a payment method. Each popup is created through
 * showCommonPopDialog, which passes the lambda an inflated binding and a dialog handle used to
 * dismiss it. The confirm dialogs read a snapshot of the view model when they open. They then keep
 * some texts current by observing its loading and countdown LiveData, with the activity as
 * lifecycle owner. The account confirm dialog opens showAccountPicker from its account row and
 * writes the chosen account back to the view model.
 */
package orderdialog

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.p2p.adapter.PayTypeAdapter2
import app.p2p.adapter.PaymethodTypeAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.obvito.project.exchange.utils.showCommonPopDialog
import app.databinding.ProfitLossDialogBinding
import app.databinding.LayoutLanvoNiaSellComfirmPopBinding
import app.databinding.PayListBinding2
import app.databinding.LayoutP2pOrderBuyPayTypePopBinding
import com.obvito.project.newVersion.p2p.entity.Paymethod
import com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.P2pBuyOrSellCreateOrderViewModel
import com.obvito.project.newVersion.p2p.ui.activity.p2pReceiveAccountManagment.P2pAccountInfo
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.isViewRtl
import com.obvito.project.newVersion.utils.startActivityWithExtras
import app.format.formatAmount
import app.ui.helpers.CoinDrawableHelper
import com.obvito.project.util.ImageLoader
import io.velretro.android.R
import spans.applyColor
import com.bit.app.order.R as OrderR

/**
 * Its only state is the two lazily created adapters, which live as long as this object, so every
 * picker opened from any activity shares them.
 */
object P2pPopups {

    // 接收账户弹窗适配器
    private val accountAdapter by lazy { PayTypeAdapter2() }

    // 支付方式弹窗适配器
    private val payTypeAdapter by lazy { PaymethodTypeAdapter() }

    /**
     * 卖出确认弹窗（卖方：收款账户）
     * @param context 上下文
     * @param faitSymbolUrl 法币符号图标链接
     * @param mViewModel 买币/卖币创建订单 ViewModel
     * @param confirmCallback 确认回调
     */
    fun showBuyConfirm(
        context: AppCompatActivity,
        faitSymbolUrl: String,
        mViewModel: P2pBuyOrSellCreateOrderViewModel,
        confirmCallback: () -> Unit,
    ) {
        // Inflates the account-side confirm layout; the binding and dialog handle passed to this
        // lambda belong to this one dialog instance.
        context.showCommonPopDialog<ProfitLossDialogBinding>(
            layoutId = R.layout.layout_p2p_order_buy_comfirm_pop,
        ) { binding, view ->

            var selectedAccount: P2pAccountInfo? = mViewModel.selectedAccount
            // The list, agreement URL, payment, quantity and fiat total are read once when the
            // dialog opens; later changes reach only the texts that the loading observer rewrites.
            val accountList = mViewModel.accountListLiveData.value
            val agreementUrl = mViewModel.agreementLiveData.value
            val selectedPayment = mViewModel.paymethodLiveData.value
            val quantity = mViewModel.quantityLiveData.value
            // The quote type picks the total: "AMOUNT" uses the amount value, and any other value,
            // null included, uses the price value; e.g. quote "AMOUNT" with amount 500 gives 500.
            val totalFiat =
                (if (mViewModel.quoteTypeLiveData.value == "AMOUNT") mViewModel.amountLiveData.value else mViewModel.priceLiveData.value)
            val adInfo = mViewModel.adInfo

            val bindAccount: (account: P2pAccountInfo) -> Unit = {
                binding.paymethodNameText.text = it.paymethodName
                binding.detailsText.text = it.details
            }

            //支付方式图标
            selectedPayment!!.icon?.let { ImageLoader.loadImage(binding.paymethodIcon, it) }
            // With no account selected, the name and details views keep the layout's own text
            // until one is picked.
            if (selectedAccount != null) {
                bindAccount(selectedAccount!!)
            }
            ImageLoader.loadImage(
                binding.symbolImage,
                faitSymbolUrl,
                CoinDrawableHelper.defaultCoinDrawable,
                CoinDrawableHelper.defaultCoinDrawable
            )

            binding.cancelButton.setOnClickListener {
                view.dismiss()
            }

            // Bound to the activity's lifecycle, not the dialog's; on each loading change it
            // re-reads the quantity and the total that depends on the quote type.
            mViewModel.loadingLiveData.observe(context) {
                binding.quantityOnlyText.text = mViewModel.quantityLiveData.value.formatAmount()
                binding.fiatAmountText.text = "${
                    (if (mViewModel.quoteTypeLiveData.value == "AMOUNT") mViewModel.amountLiveData.value else mViewModel.priceLiveData.value)
                } ${adInfo.fiatCode}"
                binding.quantityText.text =
                    "${mViewModel.quantityLiveData.value.formatAmount()} ${adInfo.cryptoCode}"
            }
            // Seconds "30" with fiat code USD read "<price> USD  (30s)" left to right and "(30s)
            // USD <price>" in RTL, where the price is adInfo.price after formatAmount.
            val countDownLiveDataObserver: (String?) -> Unit = {
                if (binding.fiatAmountText.isViewRtl())
                    binding.countdownText.text =
                        "(${it}s) ${mViewModel.adInfo.fiatCode} ${mViewModel.adInfo.price.formatAmount()}"
                else
                    binding.countdownText.text =
                        "${mViewModel.adInfo.price.formatAmount()} ${mViewModel.adInfo.fiatCode}  (${it}s)"
            }
            mViewModel.countDownLiveData.observe(context, countDownLiveDataObserver)
            // Called once directly so the countdown row is filled at once, even if the LiveData
            // has not emitted yet.
            countDownLiveDataObserver(mViewModel.countDownLiveData.value)

            // The disclaimer title is inserted into the agree sentence through format, and the
            // same text is passed to RichTextUtils as the clickable part, in brand colour and
            // without underline.
            val rightKey = getAppString(OrderR.string.p2p_disclaimer_trading_law)
            val richValueList = listOf(
                RichTextUtils.RichValueModel(
                    rightKey,
                    ContextCompat.getColor(context, R.color.primary_color_primary_brand),
                    clickAble = true,
                    isUnderLine = false
                )
            )
            RichTextUtils.applyRichText(
                binding.agreeCheckBox,
                getAppString(OrderR.string.p2p_disclaimer_trading_law_agree)
                    .format(rightKey),
                richValueList
            ) {
                // The link opens the in-app web page with the agreement URL captured at open time
                // and an empty title.
                startActivityWithExtras(context,
                    CommonH5Activity::class.java,
                    "url" to agreementUrl,
                    "title" to ""
                )
            }

            // These run after the observers are registered, so they replace any text an observer
            // wrote on registration; a later loading change overwrites them again.
            binding.quantityText.text =
                "${quantity.formatAmount()} ${adInfo.cryptoCode}"
            binding.fiatAmountText.text = "${totalFiat.formatAmount()} ${adInfo.fiatCode}"
            // The sell popup labels its confirm button with the p2p_main_sell string followed by
            // the crypto code.
            binding.confirmButton.text = "${getAppString(OrderR.string.p2p_main_sell)}${adInfo.cryptoCode}"
            binding.quantityOnlyText.text = quantity.formatAmount()
            binding.cryptoCodeText.text = adInfo.cryptoCode

            binding.agreeRow.setOnClickListener {
                binding.agreeCheckBox.isChecked = !binding.agreeCheckBox.isChecked
            }

            binding.accountRow.setOnClickListener {
                // The picker opens only when both a current account and an account list exist;
                // otherwise the tap does nothing.
                if (selectedAccount == null || accountList == null)
                    return@setOnClickListener
                // The picker gets a mutable copy of the list. Its callback updates both the local
                // choice and the view model, so the next popup starts from that account.
                showAccountPicker(context, selectedAccount!!, accountList.toMutableList()) {
                    selectedAccount = it
                    if (selectedAccount != null) {
                        bindAccount(selectedAccount!!)
                        mViewModel.selectedAccount = selectedAccount
                    }

                }
            }

            binding.confirmButton.setOnClickListener {
                // The callback runs only when an account is selected, but the dialog closes in
                // both cases.
                selectedAccount?.run { confirmCallback() }
                view.dismiss()
            }
        }
    }

    /**
     * 买入确认弹窗（买方：支付方式）
     * @param context 上下文
     * @param faitSymbolUrl 法币符号图标链接
     * @param mViewModel 买币/卖币创建订单 ViewModel
     * @param confirmCallback 确认回调
     */
    fun showSellConfirm(
        context: AppCompatActivity,
        faitSymbolUrl: String,
        mViewModel: P2pBuyOrSellCreateOrderViewModel,
        confirmCallback: () -> Unit,
    ) {
        context.showCommonPopDialog<LayoutLanvoNiaSellComfirmPopBinding>(
            layoutId = R.layout.layout_p2p_order_sell_comfirm_pop,
        ) { binding, view ->
            val agreementUrl = mViewModel.agreementLiveData.value
            // As in the account popup, a null payment method throws at its first use below.
            val selectedPayment = mViewModel.paymethodLiveData.value
            val quantity = mViewModel.quantityLiveData.value
            // The buy popup always takes its fiat total from the price value and does not check
            // the quote type. The loading observer later overwrites these fields with the amount
            // value.
            val totalFiat = mViewModel.priceLiveData.value
            val adInfo = mViewModel.adInfo

            binding.agreeRow.setOnClickListener {
                binding.agreeCheckBox.isChecked = !binding.agreeCheckBox.isChecked
            }

            // A missing icon URL is passed as an empty string, with the default coin drawable as
            // both the placeholder and the error image.
            ImageLoader.loadImage(
                binding.paymethodIcon,
                selectedPayment!!.icon ?: "",
                CoinDrawableHelper.defaultCoinDrawable,
                CoinDrawableHelper.defaultCoinDrawable
            )

            //法币图标
            ImageLoader.loadImage(
                binding.symbolImage,
                faitSymbolUrl,
                CoinDrawableHelper.defaultCoinDrawable,
                CoinDrawableHelper.defaultCoinDrawable
            )
            // Unlike the initial fill, this observer shows amountLiveData in both fiat fields
            // whatever the quote type.
            mViewModel.loadingLiveData.observe(context) {
                binding.valueText.text = mViewModel.amountLiveData.value.formatAmount()
                binding.valueFiatText.text =
                    "${mViewModel.amountLiveData.value.formatAmount()} ${adInfo.fiatCode}"
                binding.quantityText.text =
                    "${mViewModel.quantityLiveData.value.formatAmount()} ${adInfo.cryptoCode}"
            }
            // Follows the same RTL order as the other popup, but reads the text direction from
            // valueText.
            val countDownLiveDataObserver: (String?) -> Unit = {
                if (binding.valueText.isViewRtl()) {
                    binding.countdownText.text =
                        "(${it}s) ${mViewModel.adInfo.fiatCode} ${mViewModel.adInfo.price.formatAmount()}"
                } else {
                    binding.countdownText.text =
                        "${mViewModel.adInfo.price.formatAmount()} ${mViewModel.adInfo.fiatCode}  (${it}s)"
                }
            }
            mViewModel.countDownLiveData.observe(context, countDownLiveDataObserver)
            countDownLiveDataObserver(mViewModel.countDownLiveData.value)

            // Prefixed with a space; that spaced text goes into the sentence and is also the text
            // that RichTextUtils matches, shown in the link colour.
            val rightKey =
                " ${getAppString(OrderR.string.p2p_disclaimer_trading_law)}"
            val richValueList = listOf(
                RichTextUtils.RichValueModel(
                    rightKey,
                    ContextCompat.getColor(context, OrderR.color.color_p2p_link),
                    clickAble = true,
                    isUnderLine = false
                )
            )
            RichTextUtils.applyRichText(
                binding.agreeCheckBox,
                getAppString(OrderR.string.p2p_disclaimer_trading_law_agree)
                    .format(rightKey),
                richValueList
            ) {
                startActivityWithExtras(context,
                    CommonH5Activity::class.java,
                    "url" to agreementUrl,
                    "title" to ""
                )
            }
            // 高亮协议文案中的指定关键字
            val index = binding.agreeCheckBox.text.indexOf(
                getAppString(OrderR.string.personalCenter_kycAuth_advanced_authTip1Offset)
            )
            // indexOf returns -1 when the offset text is absent, and then no extra colouring is
            // applied.
            if (index != -1) {
                // The range runs from the match to index plus the key's length: a match at 12 with
                // a 6-character key gives 12..18. The result replaces the checkbox text.
                binding.agreeCheckBox.text = binding.agreeCheckBox.text.applyColor(
                    range = index..index + getAppString(OrderR.string.personalCenter_kycAuth_advanced_authTip1Offset).length,
                    color = getColor2(R.color.primary_color_primary_brand, context)
                )
            }

            binding.cancelButton.setOnClickListener {
                view.dismiss()
            }

            // The initial values use the price snapshot and stay until the loading observer next
            // fires.
            binding.valueText.text = totalFiat.formatAmount()
            binding.fiatCodeText.text = adInfo.fiatCode
            binding.quantityText.text = "${quantity.formatAmount()} ${adInfo.cryptoCode}"
            binding.valueFiatText.text = "${totalFiat.formatAmount()} ${adInfo.fiatCode}"
            // The buy popup shows the name of the chosen payment method, whereas the sell popup
            // shows the selected account's name and details.
            binding.paymethodNameText.text = selectedPayment!!.paymethodName
            // No selection is needed here, so the callback always runs before the dialog closes.
            binding.confirmButton.setOnClickListener {
                confirmCallback()
                view.dismiss()
            }
        }
    }

    /**
     * 账户选择弹窗
     * @param context 上下文
     * @param current 当前选中的账户
     * @param data 账户数据列表
     * @param callback 选择回调
     */
    fun showAccountPicker(
        context: Activity,
        current: P2pAccountInfo,
        data: MutableList<P2pAccountInfo>,
        callback: (P2pAccountInfo) -> Unit
    ) {

        // Reuses the shared accountAdapter, so each call resets its selection, data and click
        // listener before attaching it to this dialog's list.
        context.showCommonPopDialog<PayListBinding2>(
            layoutId = R.layout.layout_p2p_sell_receive_account_pop,
        ) { binding, view ->
            with(accountAdapter) {
                this.selectedId = current.id
                setNewData(data)
                // data is the same list handed to setNewData, so position points to the tapped
                // row; the picked item goes to the callback, then the picker closes.
                setOnItemClickListener { adapter, _, position ->
                    callback(data[position])
                    view.dismiss()
                }
                binding.recyclerView.adapter = this@with
            }
        }
    }

    /**
     * 支付方式选择弹窗
     * @param context 上下文
     * @param current 当前选中的支付方式
     * @param data 支付方式数据列表
     * @param callback 选择回调
     */
    fun showPayTypePicker(
        context: Activity,
        current: Paymethod?,
        data: MutableList<Paymethod>,
        callback: (Paymethod) -> Unit
    ) {
        // maxHeight caps the sheet at half the screen height, e.g. 1200 px on a 2400 px screen.
        context.showCommonPopDialog<LayoutP2pOrderBuyPayTypePopBinding>(
            layoutId = R.layout.layout_p2p_order_buy_pay_type_pop,
            maxHeight = ScreenUtils.getScreenHeight() / 2
        ) { binding, view ->
            with(payTypeAdapter) {
                // With no current method, the selected id is set to null, which clears any
                // selection left in the shared adapter by an earlier call.
                this.selectedPaymethodId = current?.id
                setNewData(data)
                setOnItemClickListener { adapter, _, position ->
                    callback(data[position])
                    view.dismiss()
                }
                binding.recyclerView.adapter = this@with
            }
        }
    }

}
