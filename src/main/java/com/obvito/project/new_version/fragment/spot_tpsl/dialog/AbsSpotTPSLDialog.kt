/*
 * A bottom sheet base that shows a spot order's symbol, side, quantity and price type, hosts one
 * TP/SL fragment in a pager, and streams live prices from LiveEventBus while it shows. onCreate
 * fills the header and builds the pager, onShow binds the buttons and starts observing prices, and
 * doAfterDismiss stops observing and removes the fragment. Confirm first checks the inputs, then
 * either asks an added fragment to report its modes or reports default TP and SL modes itself.
 * createModeCallback joins those modes with the entered price and amount and passes them, with the
 * sheet, to the constructor callback. Subclasses supply the fragment and may extend refreshViews.
 */
package com.obvito.project.new_version.fragment.spot_tpsl.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import adapter.TabPagerAdapter
import kotlin.Function4 as AuthResultCallback
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.newVersion.dialog.BaseBottomPopupView
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.new_version.fragment.spot_tpsl.fragment.AbsSpotTPSLFragment
import com.obvito.project.new_version.fragment.spot_tpsl.model.AbsSpotTPSLData
import com.obvito.project.new_version.fragment.spot_tpsl.model.OrderInfo
import com.obvito.project.new_version.fragment.spot_tpsl.model.SpotTPSLMode
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import app.databinding.DialogBinding
import app.format.dpToPx
import app.format.formatAmount
import app.format.scheduleDelayed
import app.format.unicodeWrap
import io.velretro.android.R
import java.util.Locale
import app.trade.model.TpslType

abstract class AbsSpotTPSLDialog(
    context: Context,
    private val dialogData: AbsSpotTPSLData,
    private val callBack: AuthResultCallback<SpotTPSLMode, SpotTPSLMode, OrderInfo, BaseBottomPopupView, Unit>
) : BaseBottomPopupView(context) {

    /**
     * Assigned in addInnerContent; refreshViews, setupPager and the click and price handlers all
     * read it, so any read before that call throws.
     */
    protected lateinit var mViewBinding: DialogBinding

    private val buyColor = PriceColorUtils.getChangeColorForApp(true)
    private val sellColor = PriceColorUtils.getChangeColorForApp(false)
    /**
     * Resolved from the context on first use rather than at construction.
     */
    private val sameColor: Int by lazy { PriceColorUtils.getColor(context, R.color.text_color_text_1) }

    /**
     * Starts at "0", so the first received positive price compares higher and is drawn in
     * buyColor, e.g. "25.1" against "0" gives 1.
     */
    protected var lastClosePrice: String = "0"
    /**
     * The context must be a FragmentActivity, or construction throws ClassCastException.
     */
    private val fragmentManager = (context as FragmentActivity).supportFragmentManager

    /**
     * The same instance is placed in the pager, checked in isInputValid, notified on confirm and
     * removed on dismiss.
     */
    abstract val fragment: AbsSpotTPSLFragment<*>

    /**
     * Kept in a field so that doAfterDismiss can remove exactly the instance registered in onShow.
     */
    private val priceObserver = Observer<SpotCoinSocketData> { info -> onSocketPrice(info) }

    /**
     * Side 0 shows the buy label and the rising-price colour, and any other side shows sell;
     * priceType 1 shows the market label, and any other value shows limit.
     */
    open fun refreshViews() {
        val data = dialogData
        mViewBinding.run {
            tvSymbol.text = String.format(Locale.US, "%s/%s", data.base, data.quote).unicodeWrap()
            tvQuantity.text = data.quantity
            tvSide.text = if (data.side == 0) this@AbsSpotTPSLDialog.getBottomPopupString(R.string.spot_common_buyIn)
            else this@AbsSpotTPSLDialog.getBottomPopupString(R.string.spot_common_sellOut)
            tvSide.background = DrawableCreator.Builder()
                .setSolidColor(PriceColorUtils.getChangeColor(data.side == 0))
                .setCornersRadius(2.dpToPx())
                .build()
            tvPriceType.text = if (data.priceType == 1) this@AbsSpotTPSLDialog.getBottomPopupString(OrderR.string.spot_common_marketPrice)
            else this@AbsSpotTPSLDialog.getBottomPopupString(OrderR.string.spot_common_limitPrice)
        }
    }

    override fun addInnerContent() {
        // Inflated without attaching, then added to the container explicitly, so the binding and
        // the container hold the same view.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_spot_tpsl, bottomPopupContainer, false)
        mViewBinding = DialogBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    /**
     * Stops the price updates and removes the hosted fragment once the sheet is gone, so it does
     * not stay attached to the activity's fragment manager.
     */
    override fun doAfterDismiss() {
        super.doAfterDismiss()
        LiveEventBus.get(SpotCoinSocketData::class.java).removeObserver(priceObserver)
        fragmentManager.run {
            beginTransaction().run {
                remove(fragment)
                // commitAllowingStateLoss lets the removal go through even after the activity has
                // saved its state.
                commitAllowingStateLoss()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        refreshViews()
        setupPager()
    }

    /**
     * Price updates are observed with the sheet's own lifecycle while it shows, whether or not the
     * fragment (in a fold that may start closed) is added. The observer ends when the sheet is
     * dismissed.
     */
    override fun onShow() {
        bindClicks()
        super.onShow()
        LiveEventBus.get(SpotCoinSocketData::class.java).observe(this, priceObserver)
    }

    private fun setupPager() {
        // The adapter takes the sheet's own lifecycle, and its single page is the abstract
        // fragment.
        mViewBinding.viewPager.adapter = TabPagerAdapter(fragmentManager, lifecycle).apply {
            setFragments(listOf(fragment))
        }
    }

    private fun onSocketPrice(info: SpotCoinSocketData) {
        // The slash is dropped from the dialog symbol and the match ignores case, so "BTC/USDT"
        // accepts socket symbol "btcusdt"; any other symbol is ignored.
        if (!info.symbol.equals(dialogData.symbol.replace("/", ""), ignoreCase = true)) return
        scheduleDelayed {
            with(info) {
                val price = if (close.isNullOrEmpty()) "0" else close ?: "0"
                // A null or empty close is shown as zero, formatted to the quote precision.
                val formatPrice = price.formatAmount(dialogData.quotePrecision, false)
                // Colour the latest price by its move against the previously received one
                val color: Int = when (DecimalUtils2.compare(price, lastClosePrice)) {
                    -1 -> sellColor
                    0 -> sameColor
                    1 -> buyColor
                    else -> sameColor
                }
                // The raw price is stored, not the formatted one, so the next comparison uses the
                // unrounded value; e.g. "25.10" then "25.05" compares -1 and is drawn in
                // sellColor.
                lastClosePrice = price
                mViewBinding.tvLastPrice.run {
                    text = formatPrice
                    setTextColor(color)
                }
                mViewBinding.tvCurrentPrice.run {
                    text = formatPrice
                    setTextColor(color)
                }
            }
        }
    }

    private fun bindClicks() {
        mViewBinding.run {
            btnConfirm.setOnClickListener { onConfirmClick(it) }
            btnCancel.setOnClickListener { onCancelClick(it) }
        }
    }

    private fun onConfirmClick(view: View) {
        // Confirming only asks the fragment to report its mode; one not added (its fold never
        // opened) sets no TP/SL. The result reaches the caller through createModeCallback.
        // Exceptions from the fragment are swallowed, so a failed confirm leaves the sheet open.
        if (isInputValid()) {
            try {
                if (fragment.isAdded) fragment.notifyModeChange()
                else createModeCallback()(SpotTPSLMode(TpslType.TP), SpotTPSLMode(TpslType.SL))
            } catch (ignored: Exception) {
            }
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Each call returns a new lambda that reads the price and amount inputs when it is invoked,
     * not when it is created.
     */
    protected fun createModeCallback(): (SpotTPSLMode, SpotTPSLMode) -> Unit = { m1, m2 ->
        val inputData = OrderInfo(mViewBinding.inputPrice.inputValue, mViewBinding.inputAmount.inputValue)
        callBack.invoke(m1, m2, inputData, this)
    }

    /**
     * Returns false if either error label is visible, or if, in the fragment's scope, TP on
     * secondView or SL on firstView is not reported hidden. If any check throws, the remaining
     * checks are skipped and the result is true.
     */
    private fun isInputValid(): Boolean {
        try {
            if (mViewBinding.tvPriceError.isVisible || mViewBinding.tvAmountError.isVisible) return false
            with(fragment){
                if (!mViewBinding.secondView.isOrderTypeHidden(TpslType.TP)) return false
                if (!mViewBinding.firstView.isOrderTypeHidden(TpslType.SL)) return false
            }
        } catch (ignored: Exception) {
        }
        return true
    }
}
