/*
 * A bottom sheet that gathers order-list filters and hands them back through a six-argument
 * callback: a date range (a preset chip or a custom picker), a status, a fiat code and a crypto
 * code. onCreate sets the selection fields from the constructor defaults. It binds two adapters
 * over the caller's model lists and wires click handlers that change those fields and the models'
 * isSelected flags, so the caller's list items are changed in place. refreshDate copies the
 * checked preset's dates into the two date text views. Confirm reads either the preset or those
 * text views, turns them into ISO 8601 strings and dismisses, while Reset restores defaults and
 * calls resetCallBack without dismissing.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList

import android.annotation.SuppressLint
import android.content.Context
import com.obvito.project.exchange.utils.bindView
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.BankCardCoinInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.BankCardFaitInfo
import com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel
import com.obvito.project.newVersion.dialog.assets.AssetsFlowFilterAdapter
import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.P2pDatePickerDialog
import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.FilterAdapter
import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaFilterModel
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.ScreenUtils2
import com.google.gson.internal.bind.util.ISO8601Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.OrderDetailBinding2
import app.common.base.shiftDateString
import app.common.base.shiftDateToEndOfDay
import app.ui.widget.GridSpacingItemDecoration
import app.format.ViewStyles
import app.format.convertDateFormat
import app.format.setThrottledClick
import kotlin.Function6 as ConfirmFunction6
import app.bankcard.popup.showFaitSelectPopup
import java.text.SimpleDateFormat

/**
 * 筛选
 */
@SuppressLint("ViewConstructor")
class BankCardOrderFilterDialog(
    private val context: Context,
    private val dateList: List<LanvoNiaFilterModel>,
    private val statusList: List<AssetsFLowFilterModel>,
    private val faitData: List<BankCardFaitInfo>,
    private val cryptoData: List<BankCardCoinInfo>,
    private val defaultDate: String,
    private val startTime: String,
    private val endTime: String,
    private val defaultFait: String,
    private val defaultCrypto: String,
    private val defaultStatus: String,
    val resetCallBack: () -> Unit,
    private val callback: ConfirmFunction6<String, String, String, String, String, String, Unit>
) : BottomPopupView(
    context
) {

    /**
     * Value of the checked date preset; an empty string means a custom range picked in the date
     * picker, which sends confirm down its text-view branch.
     */
    private var selectToken = ""
    private var selectFiat = ""
    private var selectCrypto = ""
    /**
     * Set when the object is built, unlike the fiat, crypto and date fields, which onCreate fills
     * from the defaults.
     */
    private var selectedStatus = defaultStatus
    /**
     * Stays null until onCreate binds the view; updateDate, updateStatus and refreshDate do
     * nothing while it is null.
     */
    private var binding: OrderDetailBinding2? = null

    private val dateAdapter = FilterAdapter()
    private val statusAdapter = AssetsFlowFilterAdapter()

    /**
     * Holds the most recently shown date picker popup.
     */
    private var popup: BasePopupView? = null

    private var p2pDatePickerDialogStart = ""
    private var p2pDatePickerDialogEnd = ""

    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.layout_bankcard_order_filter
    }

    override fun beforeShow() {
        super.beforeShow()
        ViewStyles.setEdgeToEdge(dialog)
    }

    override fun onCreate() {
        // These fields must be set before the updateDate and updateStatus calls at the end of
        // onCreate, which mark chips by comparing model values with them.
        selectToken = defaultDate
        p2pDatePickerDialogStart = defaultDate
        p2pDatePickerDialogEnd = defaultDate
        selectFiat = defaultFait
        selectCrypto = defaultCrypto
        binding = this.bindView(popupImplView)
        binding?.let { views ->
            dateAdapter.setNewData(dateList)
            // Single-select: stores the clicked preset's value, unchecks every other chip and
            // copies the preset's dates into the text views.
            dateAdapter.setOnItemClickListener { _, _, position ->
                selectToken = dateList[position].value
                dateList.forEachIndexed { index, lanvoNiaFilterModel ->
                    lanvoNiaFilterModel.isSelected = index == position
                }
                dateAdapter.notifyDataSetChanged()
                refreshDate()
            }
            views.bidList.adapter = dateAdapter

            statusAdapter.setNewData(statusList)
            // Single-select for status; it does not change the date fields.
            statusAdapter.setOnItemClickListener { _, _, position ->
                selectedStatus = statusList[position].value
                statusList.forEachIndexed { index, assetsFLowFilterModel ->
                    assetsFLowFilterModel.isSelected = index == position
                }
                statusAdapter.notifyDataSetChanged()
            }
            views.askList.addItemDecoration(
                GridSpacingItemDecoration(
                    3, ScreenUtils2.getDimenPx(8),
                    ScreenUtils2.getDimenPx(8)
                )
            )
            views.askList.adapter = statusAdapter

            setThrottledClick(views.titleView) {
                dismiss()
            }
            // An empty code is shown as the localized "all" label.
            views.totalText.text = selectFiat.takeIf { it.isNotEmpty() } ?: getBottomPopupString(com.bit.app.order.R.string.common_all
            )
            views.priceText.text = selectCrypto.takeIf { it.isNotEmpty() } ?: getBottomPopupString(com.bit.app.order.R.string.common_all
            )
            views.totalText.text = selectFiat.takeIf { it.isNotEmpty() } ?: getBottomPopupString(com.bit.app.order.R.string.common_all
            )
            //初始化时间
            if (selectToken.isEmpty()) {
                // Only used when no preset token is set; otherwise refreshDate, run at the end of
                // onCreate, fills these from the checked preset.
                views.statusText.text = startTime.convertDateFormat(desFormat = "yyyy-MM-dd")
                views.amountText.text = endTime.convertDateFormat(desFormat = "yyyy-MM-dd")
            }
            //币种
            views.leftLayout.setOnClickListener {
                // The popup calls back only when a different code is picked, and an empty code
                // displays as "all".
                showCryptoSelectPopup(cryptoData, selectCrypto) { info ->
                    val cryptoCode = info.cryptoCode
                    views.priceText.text =
                        cryptoCode.ifEmpty { getBottomPopupString(com.bit.app.order.R.string.common_all) }
                    selectCrypto = cryptoCode
                }
            }
            //法币
            views.rightLayout.setOnClickListener {
                // A null fiatCode leaves both the label and selectFiat unchanged.
                showFiatSelectPopup(faitData, selectFiat) { info ->
                    info.fiatCode?.let { fiatCode ->
                        views.totalText.text =
                            fiatCode.ifEmpty { getBottomPopupString(com.bit.app.order.R.string.common_all) }
                        selectFiat = fiatCode
                    }
                }
            }

            views.bidList.addItemDecoration(
                GridSpacingItemDecoration(
                    3, ScreenUtils2.getDimenPx(8),
                    ScreenUtils2.getDimenPx(5)
                )
            )
            views.cancelButton.setOnClickListener {
                // Reset picks the "90day" token, and updateDate marks the model whose value equals
                // selectToken, so the highlighted chip follows this token.
                selectToken = "90day"
                views.priceText.text =
                    getBottomPopupString(com.bit.app.order.R.string.common_all)
                views.totalText.text =
                    getBottomPopupString(com.bit.app.order.R.string.common_all)

                selectFiat = ""
                selectCrypto = ""
                selectedStatus = ""

                // Marks the chip whose value is "90day" and copies its dates into the text views;
                // if no model has that value, no chip is checked and the date text keeps its
                // previous values. Status goes back to the model with an empty value, if there is
                // one.
                updateDate()
                updateStatus()
                resetCallBack()
            }

            views.rootLayout.setOnClickListener {
                // A custom range unchecks every preset and clears the token, so confirm then reads
                // these text views.
                val p2pDatePickerDialog = P2pDatePickerDialog(context) { startTime, endTime ->
                    views.statusText.text = startTime
                    views.amountText.text = endTime
                    dateList.forEach {
                        it.isSelected = false
                    }
                    selectToken = ""
                    dateAdapter.notifyDataSetChanged()
                }
                popup = XPopup.Builder(context)
                    .enableDrag(true)
                    .asCustom(p2pDatePickerDialog).show()
            }

            views.confirmButton.setOnClickListener {
                // The preset branch runs only when the token is not empty and a chip is checked;
                // after the date picker both are false, so the text-view branch runs.
                val data = dateList.firstOrNull { it.isSelected }
                val startDate: String
                val endDate: String
                if (selectToken.isNotEmpty() && data != null) {
                    startDate = data.getStartValue(0)
                    endDate = data.endValue
                } else {
                    // The text views hold yyyy-MM-dd text, either from the picker, from
                    // convertDateFormat or from a preset's startDate and endDate.
                    startDate = formatStartDate(views.statusText.text.toString(), 0)
                    endDate = formatEndDate(views.amountText.text.toString(), 0)
                }
                // Argument order is start, end, fiat, crypto, status, date token.
                callback.invoke(
                    startDate, endDate, selectFiat, selectCrypto,
                    selectedStatus, selectToken
                )
                dismiss()
            }

        }
        // Runs after binding so the chips match the defaults; both calls also refresh the date
        // text from the checked preset.
        updateDate()
        updateStatus()
    }

    /**
     * Reuses the shared selection popup with the coin list and skips the callback when the current
     * code is picked again.
     */
    private fun showCryptoSelectPopup(
        cryptoData: List<BankCardCoinInfo>,
        cryptoCurrency: String,
        onCallback: ((BankCardCoinInfo) -> Unit)?
    ) {
        showFaitSelectPopup(
            context,
            cryptoData,
            cryptoCurrency,
            onSelect = {
                if (cryptoCurrency != it.cryptoCode) {
                    onCallback?.invoke(it)
                }
            })
    }

    /**
     * Same pattern as the crypto popup; comparing with a null fiatCode counts as a different code,
     * but the caller then ignores it.
     */
    private fun showFiatSelectPopup(
        faitData: List<BankCardFaitInfo>,
        currentFait: String,
        onCallback: ((BankCardFaitInfo) -> Unit)?
    ) {
        showFaitSelectPopup(
            context,
            faitData,
            currentFait,
            onSelect = {
                if (currentFait != it.fiatCode) {
                    onCallback?.invoke(it)
                }
            })
    }

    /**
     * Shifts the day by biz (0 at every call here), parses the result as yyyy-MM-dd midnight in
     * the default time zone, then ISO8601Utils renders that instant in UTC; text that does not
     * parse throws ParseException.
     */
    private fun formatStartDate(time: String, biz: Int): String {
        val source = shiftDateString(time, biz)
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = inputFormat.parse(source)
        return ISO8601Utils.format(date)
    }


    /**
     * Formats the Date that shiftDateToEndOfDay returns for this text, again as UTC ISO 8601.
     */
    private fun formatEndDate(time: String, biz: Int): String {
        val date = shiftDateToEndOfDay(time, biz)
        return ISO8601Utils.format(date)
    }

    /**
     * An empty token marks a chip only if some model's value is empty, so after the date picker no
     * chip is checked.
     */
    private fun updateDate() {
        if (binding != null) {
            for (model in dateList) {
                // Matches against selectToken, so the highlighted preset follows the current token.
                model.isSelected = model.value == selectToken
            }
            dateAdapter.notifyDataSetChanged()
            // 刷新数据
            refreshDate()
        }
    }

    /**
     * Marks each status model whose value equals selectedStatus; it also calls refreshDate, which
     * changes only the date text.
     */
    private fun updateStatus() {
        if (binding != null) {
            for (model in statusList) {
                model.isSelected = model.value == selectedStatus
            }
            statusAdapter.notifyDataSetChanged()
            refreshDate()
        }
    }

    /**
     * Uses the first checked preset; with none checked the text views keep their current values,
     * which preserves a custom picker range.
     */
    private fun refreshDate() {
        val binding = binding ?: return
        val data = dateList.firstOrNull { it.isSelected }
        data?.let {
            binding.statusText.text = it.startDate
            binding.amountText.text = it.endDate
        }
    }

}
