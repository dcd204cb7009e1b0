/*
 * Builds the screen for setting take-profit and stop-loss orders on an existing position, plus a
 * guaranteed-stop coupon section. initWidget reads the PositionInfo passed as "data", binds the
 * take-profit row (footer) and the stop-loss row (header), and requests position data. The
 * tpslResult observer finds this position's POSITION_TPSL record, stores its guaranteed flag and
 * prize record id, then loads coupons. The coupon observer reads those stored values to filter the
 * coupons, pre-select one, and show or hide the section. Subclasses call showConfirmDialog, whose
 * callback submits the order.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import com.bit.app.order.R
import com.blankj.utilcode.util.ObjectUtils
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.ui.tpsl.dialog.CreatePositionTPSLConfirmDialog
import com.obvito.project.newVersion.ui.tpsl.vm.AbsCreateTPSLPositionsVM
import com.obvito.project.newVersion.utils.CouponSorter
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.ResourceUtils
import com.obvito.project.util.hideView
import com.obvito.project.util.showView
import app.databinding.TpslInputBinding2
import app.bootstrap.AppState
import app.format.showCustomPopup
import app.enums.TriggerSide

abstract class AbsCreateTPSLPositionsFragment<VM : AbsCreateTPSLPositionsVM> : AbsTPSLPositionsFragment<VM>(){

    /**
     * The tpslResult observer writes these three fields and the coupon observer reads them;
     * coupons are loaded only from inside that observer, so the coupon observer sees values that
     * are already set.
     */
    private var records: List<OrderTPSLResult.Record> = emptyList()
    private var prizeRecordId = ""
    private var guaranteed = false

    /** Close handler, set by the caller. */
    var onCloseCallback: (() -> Unit)? = null
        /**
         * Only subclasses can assign the handler; onClose does nothing while it is null.
         */
        protected set

    override fun onClose() {
        onCloseCallback?.invoke()
    }

    /**
     * Fills one row from the position's current TP or SL price; a null positionInfo or tpSl gives
     * null text. A trigger type of 1 gives the latest-price label and any other value gives the
     * mark-price label.
     */
    private fun updateTPSLSide(item: TpslInputBinding2, tpslSide: TriggerSide) {
        val price: String? = if (tpslSide.isTakeProfit()) {
            mViewModal.positionInfo?.tpSl?.stopProfitPrice
        } else {
            mViewModal.positionInfo?.tpSl?.stopLossPrice
        }
        item.inputViewPrice.setLabel(if (tpslSide.isTakeProfit()) {
            if (mViewModal.stopProfitType == 1) getContextString(
                R.string.futures_positions_dialog_TPSL_latest, requireContext()
            ) else getContextString(R.string.futures_positions_dialog_TPSL_mark, requireContext())
        } else {
            if (mViewModal.stopLossType == 1) getContextString(R.string.futures_positions_dialog_TPSL_latest, requireContext()) else getContextString(
                R.string.futures_positions_dialog_TPSL_mark, requireContext()
            )
        })
        item.inputViewPrice.setText(price)
        // Recomputes the row's linked value, tips and seekbar from the price just set.
        syncFromTargetInput(item.inputViewPrice, tpslSide,
            item.inputViewVal, item.tvTpslTips, item.tpslSeekbar)
    }

    override fun addEventListener() {
        super.addEventListener()
        mViewBinding.titleText.setOnClickListener {
            openTpsl()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Creating this fragment without a "data" PositionInfo argument throws.
        val data = arguments?.getParcelable<PositionInfo>("data") ?:throw IllegalArgumentException("参数错误")
        this.mViewModal.positionInfo = data
        this.bindSettingView(mViewBinding.listFooter, TriggerSide.TP)
        this.bindSettingView(mViewBinding.listHeader, TriggerSide.SL)

        mViewBinding.labelText.text = ResourceUtils.formatString(R.string.futures_guaranteed_rate_title, FuturesConfigManager.getSharedInstance().getGuaranteedFeeRate(mViewModal.symbol))

        mViewModal.requestPosition()
        mViewModal.tpslResult.observe(this) { result ->
            records = result?.records.orEmpty()
            // pendingSymbol is reset on each emission. If several records match, the last one
            // wins. If none match, prizeRecordId and guaranteed keep their earlier values.
            this.pendingSymbol = ""
            records.forEach { record ->
                if (data.positionId == record.positionId && record.type == "POSITION_TPSL"){
                    mViewBinding.switchToggle.isChecked = record.guaranteed
                    prizeRecordId = record.prizeRecordId
                    guaranteed = record.guaranteed
                    if(record.guaranteed){
                        // "ALL" is passed on to loadGuaranteedCoupon and CouponSorter when the
                        // position is guaranteed.
                        this.pendingSymbol = "ALL"
                    }else{
                        this.pendingSymbol = ""
                        hideView(mViewBinding.contentLayout)
                    }
                }
            }

            mViewModal.loadGuaranteedCoupon(mViewModal.symbol, pendingSymbol)

        }
        mViewModal.couponLiveData.observe(this) { list ->
            if (ObjectUtils.isEmpty(list) || AppState.isBonusTrading || AppState.isCopyTrading) {
                hideView(mViewBinding.contentLayout)
                return@observe
            }
            val filterList = CouponSorter.sortCoupons(pendingSymbol, list, prizeRecordId)
            if (ObjectUtils.isEmpty(filterList)) {
                hideView(mViewBinding.contentLayout)
            } else {
                couponAdapter?.setNewData(filterList)
                // Pre-selects the coupon tied to the position's stored prize record.
                couponAdapter?.selectPrize(prizeRecordId)
                // Even with usable coupons, the section is visible only for a guaranteed position.
                if(guaranteed){
                    showView(mViewBinding.contentLayout)
                }else{
                    hideView(mViewBinding.contentLayout)
                }
            }
        }
    }

    override fun lazyLoadingData() {
        updateTPSLSide(mViewBinding.listFooter, TriggerSide.TP)
        updateTPSLSide(mViewBinding.listHeader, TriggerSide.SL)
    }

    protected fun showConfirmDialog() {
        val info = mViewModal.positionInfo ?: return
        val (maxTpslMode, maxTpslUnit) = buildTpslModes()
        
        // A detached fragment has no context, so no dialog opens.
        context?.let {
            showCustomPopup(it, CreatePositionTPSLConfirmDialog(
                it, mViewModal.symbol,mViewModal.positionType, mViewModal.quotePrecision,
                info.positionMode, mViewModal.side, info.leverage,
                maxTpslMode, maxTpslUnit,info.group) { changed ->
                if(changed == true)mViewModal.editPositionTPSLProfile()
                submitTpsl()
            }, false, false)
        }
    }

}
