package com.obvito.project.newVersion.vm

import com.bit.app.order.R
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.LimitsData
import com.obvito.project.newVersion.model.futures.FuturesUserMode
import com.obvito.project.newVersion.ui.activitys.couponCenter.CouponResult
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import compare.CompareUtils
import app.api.PasskeyApiManager
import app.api.ServiceRegistry
import app.enums.TriggerSide
import app.format.AppUtils
import app.user.UserSession

abstract class AbsCommViewModel {

    object ShowToastMessage : (AppException) -> Unit {
        override fun invoke(param: AppException) {
            LogUtils2.showSuccess(param.message)
        }
    }

    object ShowErrorAlert : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            AppUtils.showToast(error.message)
        }
    }

    object ShowErrorToast : (AppException) -> Unit {
        override fun invoke(param: AppException) {
            LogUtils2.showError(param.message)
        }
    }

    object ShowErrorBanner : (AppException) -> Unit {
        override fun invoke(param: AppException) {
            LogUtils2.showError(param.message)
        }
    }


    object ShowErrorPopup : (AppException) -> Unit {
        override fun invoke(param: AppException) {
            // A null message shows nothing here, whereas the LogUtils2 handlers receive the
            // nullable message as is.
            param.message?.let { AppUtils.showMessage(it) }
        }
    }

    object ShowErrorPrompt : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            LogUtils2.showError(error.message)
        }
    }

    object ShowErrorDialog : (AppException) -> Unit {
        override fun invoke(param: AppException) {
            param.message?.let { AppUtils.showMessage(it) }
        }
    }

    object ShowErrorNotice : (AppException) -> Unit {
        override fun invoke(param: AppException) {
            LogUtils2.showError(param.message)
        }
    }

    object ShowErrorMessage : (AppException) -> Unit {
        override fun invoke(param: AppException) {
            LogUtils2.showError(param.message)
        }
    }

    object ShowSuccessToast : (Any?) -> Unit {
        /**
         * The argument is ignored, so any success payload, including null, shows the same fixed
         * text.
         */
        override fun invoke(p1: Any?) {
            LogUtils2.showSuccess(getAppString(R.string.common_operatedSuccess))
        }
    }

    /**
     * 合约用户模式信息
     */
    class FuturesUserModeFetch(private val symbol: String) {
        /**
         * Each call makes a new request for this symbol; nothing is cached between calls.
         */
        suspend fun invokeSuspend(): BaseResResponse<FuturesUserMode> =
            ServiceRegistry.apiService().getFuturesUserMode(symbol)
    }

    /**
     * 仓位调整成功后提示，并通知回调
     */
    class PositionAdjustSuccessAction(private val callback: ((FuturesCoinProfile2Data?) -> Unit)?) : (FuturesCoinProfile2Data?) -> Unit {
        override fun invoke(p1: FuturesCoinProfile2Data?) {
            // The toast is shown even when no callback is given, and a null payload is still
            // forwarded to the callback.
            AppUtils.showToast(getAppString(R.string.future_position_adjust_success_tips))
            callback?.invoke(p1)
        }
    }

    /**
     * 止盈止损设置保存成功后，记录本地设置
     */
    class SaveTpslModeAction(private val takeProfitMode: TPSLMode?, private val stopLossMode: TPSLMode?, private val flag: Boolean) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            LogUtils2.showSuccess(getAppString(R.string.common_modified_successfully))
            // Each side is saved only when its mode and settingType are both non-null, so one side
            // can update without the other.
            takeProfitMode?.settingType?.toInt()?.let { UserSession.getInstance().saveSettingType(TriggerSide.TP, it) }
            stopLossMode?.settingType?.toInt()
                ?.let { UserSession.getInstance().saveSettingType(TriggerSide.SL, it) }
            // Only a true flag is written, so a false flag never clears a previously stored true
            // value.
            if (flag) {
                UserSession.getInstance().saveTpslFlag(flag)
            }
        }
    }

    class LeverageComparator : Comparator<LimitsData> {
        override fun compare(o1: LimitsData, o2: LimitsData): Int {
            // Orders limits by leverage in ascending order, assuming CompareUtils returns negative
            // when the first value is smaller.
            return CompareUtils.compare(o1.leverage, o2.leverage)
        }
    }

    /**
     * 优惠券总数量回调
     */
    class CouponTotalCallback(private val callback: (Int) -> Unit) : (CouponResult) -> Unit {
        override fun invoke(p1: CouponResult) {
            // Only the total count reaches the callback; the rest of the coupon result is dropped.
            callback(p1.total)
        }
    }

    class CouponInactiveNumberFetch(private val params: Map<String, Any>) {
        /**
         * The params map is sent unchanged, so the caller must supply every filter the coupon list
         * needs.
         */
        suspend fun invokeSuspend(): BaseResResponse<CouponResult> =
            PasskeyApiManager.apiService().listCoupons(params)
    }

}
