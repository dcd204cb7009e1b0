/*
 * Bottom popup that lets the user set futures leverage and hands the result back through the
 * result callback. positionMode picks the editor placed in frameContainer: 1 gives a
 * single-leverage view, 2 gives a synced or separate long/short view depending on enableSwitch,
 * and any other value gives the separate view. addInnerContent must inflate and bind the layout
 * before onCreate, because initViews and bindListeners read the lateinit binding. Confirm pulls
 * the triple from whichever editor is current, checks the values the mode requires, and only then
 * reports and closes.
 */
package com.obvito.project.newVersion.ui.contract.leverage

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import kotlin.Function4 as AuthResultCallback
import com.bit.app.order.R
import com.obvito.project.newVersion.data.LimitsData
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.BaseBottomPopupView
import com.obvito.project.newVersion.utils.getBottomPopupColor
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.getBottomPopupStringWithParams
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.withAlpha
import com.noober.background.drawable.DrawableCreator
import app.databinding.DialogChooseLevelBinding
import app.enums.PositionModeType
import app.format.dpToPx
import kotlin.Triple as LeverageTriple
import app.bootstrap.AppState
@SuppressLint("ViewConstructor")
class ChooseLevelDialog(
    context: Context,
    private val quote: String,
    private val positionsInfo: PositionInfo?,
    private val max: Int,
    private val limits: List<LimitsData>,
    private val basePrecision: Int,
    private val positionMode: Int,
    private val isSync: Boolean,
    private val mSingleLeverage: Int? = null,
    private val mLongLeverage: Int? = null,
    private val mShortLeverage: Int? = null,
    private val minProgress: Float = 1f,
    private val defLeverageType: PositionModeType = PositionModeType.DUAL_LONG,
    private val result: AuthResultCallback<Int?, Int?, Int?, Boolean, Unit>,
) : BaseBottomPopupView(context) {

    private lateinit var binding: DialogChooseLevelBinding
    /**
     * Always points at the editor currently in frameContainer, so confirm reads the view the user
     * sees.
     */
    private var leverageView: AbsLeverageView? = null

    // positionMode: 1 = single, 2 = dual long/short
    private fun updateViewState() {
        // The sync switch row only matters for dual mode, so it is hidden otherwise.
        binding.rowLayout.visibility = if (positionMode == 2) View.VISIBLE else View.GONE
        // Setting the switch here does not rebuild the editor, because the change listener ignores
        // changes that are not pressed. The editor built in initViews still reads this state, as
        // it is set first.
        binding.enableSwitch.isChecked = isSync
    }

    private fun getLeverageView(): AbsLeverageView {
        return when (positionMode) {
            1 -> SingleLeverageSetView(
                context, quote, positionsInfo, max, limits, basePrecision, positionMode, mSingleLeverage, minProgress
            )

            2 -> {
                // A synced editor edits one value, so it starts from the leverage of the side
                // named by defLeverageType.
                if (binding.enableSwitch.isChecked) {
                    DualSyncLeverageView(
                        context, quote, positionsInfo, max, limits, basePrecision, positionMode,
                        if (defLeverageType == PositionModeType.DUAL_LONG) mLongLeverage else mShortLeverage, minProgress
                    )
                } else {
                    DualAsyncLeverageView(
                        context, quote, positionsInfo, max, limits, basePrecision, positionMode,
                        mLongLeverage, mShortLeverage, minProgress
                    )
                }
            }

            else -> DualAsyncLeverageView(
                context, quote, positionsInfo, max, limits, basePrecision, positionMode,
                mLongLeverage, mShortLeverage, minProgress
            )
        }
    }

    private fun initViews() {
        updateViewState()
        refreshLeverageView()
        // The max-leverage note appears only in bonus trading outside copy trading, and shows max
        // as, for example, "20X".
        val appState = AppState
        binding.valueView.visibility = if(appState.isBonusTrading && !appState.isCopyTrading) VISIBLE else GONE
        if(appState.isBonusTrading && !appState.isCopyTrading){
            binding.valueView.text = getBottomPopupStringWithParams(R.string.future_bonus_max_leverage
                ,String.format("${max}X"))
        }
        // Fills the description with the primary yellow at alpha 26 and gives it 2dp corners.
        binding.descriptionView.background = DrawableCreator.Builder()
            .setSolidColor(getBottomPopupColor(R.color.primary_color_primary_yellow).withAlpha(26))
            .setCornersRadius(2.dpToPx())
            .build()
    }

    private fun refreshLeverageView(){
        // Each refresh builds a new editor from the constructor's leverages, so values typed into
        // the previous editor are dropped when the switch flips.
        val tempLeverageView = getLeverageView()
        leverageView = tempLeverageView
        binding.frameContainer.removeAllViews()
        binding.frameContainer.addView(tempLeverageView)
    }

    private fun bindListeners() {
        // isPressed filters out changes made in code, such as the isChecked assignment in
        // updateViewState, so only a user toggle rebuilds the editor.
        binding.enableSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            refreshLeverageView()
        }
        binding.titleView.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {

            // With no editor yet, all three values count as missing.
            val (singleLeverage, longLeverage, shortLeverage) = leverageView?.getLeverages() ?: LeverageTriple(null, null, null)
            // A missing value only logs an error and leaves the dialog open. Dual mode needs both
            // long and short, and modes other than 1 and 2 skip every check.
            if (positionMode == 1 && singleLeverage == null) {
                LogUtils2.logError(getBottomPopupString(R.string.futures_dialog_adjustLeverage_input_leverage))
            } else if (positionMode == 2 && longLeverage == null) {
                LogUtils2.logError(getBottomPopupString(R.string.futures_dialog_adjustLeverage_input_leverage))
            } else if (positionMode == 2 && shortLeverage == null) {
                LogUtils2.logError(getBottomPopupString(R.string.futures_dialog_adjustLeverage_input_leverage))
            } else {
                // Argument order differs from the triple: long, short, single, then whether sync
                // is on.
                result.invoke(longLeverage, shortLeverage, singleLeverage, binding.enableSwitch.isChecked)
                dismiss()
            }
        }
    }

    override fun addInnerContent() {
        // Inflated without attaching, then added by hand after binding, so the binding exists
        // before onCreate.
        val contentView = LayoutInflater.from(context).inflate(io.velretro.android.R.layout.dialog_choose_level, bottomPopupContainer, false)
        binding = DialogChooseLevelBinding.bindView(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        // The super call runs before initViews and bindListeners.
        super.onCreate()
        initViews()
        bindListeners()
    }

}
