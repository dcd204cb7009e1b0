/*
 * A settings screen for spot trading lets the user pick how order amounts are entered (percent
 * buttons or a seek bar), where the order panel sits (left, right or stacked), and where the mini
 * K-line chart goes (top, bottom or hidden). It shares the activity-scoped SpotSettingViewModel,
 * whose fields hold the current choices. initWidget first replays the stored choices through
 * OrderSettingListener with isInit set, which only updates the views. Later user clicks go through
 * the same methods without isInit. When a value really changes, they write it to the view model,
 * notify TransSettingManager's implementation and push the updated configLiveData value through
 * changeSpotSettingInfo.
 */
package com.obvito.project.newVersion.ui.fragments.soptSetting

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.SpotSettingBinding2
import app.format.dpToPx
import app.garbevex.TransSettingManager
import app.user.UserSession
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.ui.activitys.spotSetting.SpotSettingViewModel
import com.obvito.project.newVersion.ui.activitys.spotSetting.data.SpotConfig
import com.obvito.project.newVersion.utils.getFragmentColor
import com.obvito.project.newVersion.utils.isRtl
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.util.setViewBackgroundDrawable
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R

class SpotSettingFragment : BaseViewModelFragment<SpotSettingViewModel, SpotSettingBinding2>(R.layout.fragment_spot_setting) {


    /**
     * A single listener instance is shared by data binding (clickHandler) and the click handlers
     * set up in bindEvents.
     */
    private val listener by lazy {
        OrderSettingListener()
    }

    /**
     * Built on first access in initWidget, so the fragment must be attached for getFragmentColor
     * to work; the same Drawable object is passed to every divider below.
     */
    private val backgroundDrawable: Drawable by lazy {
        DrawableCreator.Builder()
                .setCornersRadius(2.dpToPx())
                .setSolidColor(getFragmentColor(R.color.primary_color_primary_brand))
                .build()
    }

    /**
     * These strings are compared by equality against mViewModal.tradeUiModel, so a stored value
     * that matches none of them leaves the layout views untouched.
     */
    object OrderLayoutType {
        const val horizontalLeftOrder = "Horizontal_left_order"
        const val horizontalRightOrder = "Horizontal_right_order"
        const val verticalLayout = "vertical"
    }

    /**
     * Scoping to requireActivity() means this fragment gets the same view model instance as its
     * host activity, so choices made here are visible there.
     */
    override fun createViewModel(): SpotSettingViewModel {
        return ViewModelProvider(requireActivity()).get(SpotSettingViewModel::class.java)
    }

    override fun addDataObserver() {
        val observer = Observer<SpotConfig?> {

        }
        mViewModal.configLiveData.observe(this,observer)

    }

    override fun initWidget(savedInstanceState: Bundle?) {

        mViewBinding.viewModel = mViewModal
        mViewBinding.clickHandler = listener
        mViewBinding.dividerTwentyFour.setViewBackgroundDrawable(backgroundDrawable)
        mViewBinding.dividerFourteenth.setViewBackgroundDrawable(backgroundDrawable)
        mViewBinding.dividerTwentyOne.setViewBackgroundDrawable(backgroundDrawable)
        mViewBinding.dividerTwentyFive.setViewBackgroundDrawable(backgroundDrawable)
        mViewBinding.dividerSeventh.setViewBackgroundDrawable(backgroundDrawable)

        mViewBinding.dividerThird.setViewBackgroundDrawable(backgroundDrawable)
        mViewBinding.dividerTenth.setViewBackgroundDrawable(backgroundDrawable)
        // In right-to-left layouts the min and max labels are swapped so each label still names
        // the side it visually sits on.
        if (isRtl()){
            mViewBinding.minLabel.text =
                    getString(com.bit.app.order.R.string.futures_more_futuresSetting_orderLayoutSettings_rightSideOrder)
            mViewBinding.maxLabel.text =
                    getString(com.bit.app.order.R.string.futures_more_futuresSetting_orderLayoutSettings_leftSideOrder)
        }else{
            mViewBinding.minLabel.text =
                    getString(com.bit.app.order.R.string.futures_more_futuresSetting_orderLayoutSettings_leftSideOrder)
            mViewBinding.maxLabel.text =
                    getString(com.bit.app.order.R.string.futures_more_futuresSetting_orderLayoutSettings_rightSideOrder)
        }

        // The init calls pass the view model's current values with isInit true, so views and
        // derived fields are set without persisting or notifying anything.
        listener.setOrderLayout(true,mViewModal.tradeUiModel)

        bindEvents()

        listener.setLayoutType(true,mViewModal.klineConfig)

    }

    override fun loadingData() {

    }

    private fun bindEvents() {
        // Posted so it runs after layout; before that, percentButtons.width would still be 0 and
        // the seek bar would collapse.
        mViewBinding.percentButtons.post { adjustLayoutWidth(this@SpotSettingFragment) }

        listener.setButtonType(true,mViewModal.enabled)
        // layoutSecond selects seek-bar mode (false), while layoutFirst and dividerNineteenth both
        // select percent-button mode (true).
        mViewBinding.layoutSecond.setOnClickListener { onFirstOptionClicked(this@SpotSettingFragment, it) }
        mViewBinding.layoutFirst.setOnClickListener { onSecondOptionClicked(this@SpotSettingFragment, it) }
        mViewBinding.dividerNineteenth.setOnClickListener { onThirdOptionClicked(this@SpotSettingFragment, it) }
    }

    // 调整布局宽度
    private fun adjustLayoutWidth(x: SpotSettingFragment) {
        val totalWidth = mViewBinding.percentButtons.width
        // The cast requires the seek bar's parent to be a FrameLayout, otherwise it throws
        // ClassCastException.
        val layoutParams = mViewBinding.seekBar.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = totalWidth
        mViewBinding.seekBar.layoutParams = layoutParams
    }

    private fun onFirstOptionClicked(x: SpotSettingFragment, context: View) {
        listener.setButtonType(isButtonType = false)
    }

    private fun onSecondOptionClicked(x: SpotSettingFragment, context: View) {
        listener.setButtonType(isButtonType = true)
    }

    private fun onThirdOptionClicked(x: SpotSettingFragment, context: View) {
        listener.setButtonType(isButtonType = true)
    }

    inner class OrderSettingListener{


        /**
         * stopPrice and the two indicator views are refreshed on every call, including init. For
         * example, with enabled = true and a click passing false: stopPrice becomes the seek-bar
         * value, dividerTwentySix is shown, dividerFirst is hidden, enabled flips to false, and
         * the change is saved.
         */
        fun setButtonType(isInit:Boolean = false,isButtonType:Boolean) {
            mViewModal.stopPrice =
                if (isButtonType == true) SpotConfig.getOrderAmountPercent() else SpotConfig.getOrderAmountSeekBar()

            mViewBinding.dividerTwentySix.visibility = if (isButtonType==true)View.GONE else View.VISIBLE
            mViewBinding.dividerFirst.visibility = if (isButtonType == true) View.VISIBLE else View.GONE
            if(isInit){
                return
            }
            // Re-selecting the mode that is already active stops here, so the session, the
            // listener and the config are not written again.
            if (mViewModal.enabled == isButtonType) {
                return
            }
            mViewModal.enabled = isButtonType
            UserSession.getInstance().setSpotFastInputPercent(isButtonType)


            val listener = TransSettingManager.getImpl()
            listener?.onPercentModeChanged(isButtonType)

            // If no config has been loaded yet, the change still reaches the view model, the
            // UserSession and the listener, but changeSpotSettingInfo is skipped.
            val config = mViewModal.configLiveData.value?: return

            config.orderAmountBtn = mViewModal.stopPrice

            mViewModal.changeSpotSettingInfo(config){}
        }



        /**
         * The views are updated before the early returns, so even a repeated selection re-applies
         * the visibility. marketPrice is only reassigned for the three known layout strings; any
         * other string is still stored in tradeUiModel and sent to the listener.
         */
        fun setOrderLayout(isInit:Boolean,currentLayoutType: String) {

            applyOrderLayout(currentLayoutType)

            if(isInit){
                return
            }

            if (mViewModal.tradeUiModel == currentLayoutType) {
                return
            }
            mViewModal.tradeUiModel = currentLayoutType

            if(currentLayoutType==OrderLayoutType.horizontalLeftOrder){
                mViewModal.marketPrice = SpotConfig.getOrderPageStyleLeft()
            }else if(currentLayoutType == OrderLayoutType.horizontalRightOrder){
                mViewModal.marketPrice = SpotConfig.getOrderPageStyleRight()
            }else if(currentLayoutType ==  OrderLayoutType.verticalLayout){
                mViewModal.marketPrice = SpotConfig.getOrderPageStyStandard()
            }

            val listener = TransSettingManager.getImpl()


            listener?.onLayoutPositionChanged(mViewModal.tradeUiModel)

            val config = mViewModal.configLiveData.value?:return
            config.orderPageStyle = mViewModal.marketPrice

            mViewModal.changeSpotSettingInfo(config){

            }

        }

        private fun applyOrderLayout(currentLayoutType: String) {
            val binding = mViewBinding

            // The order of calls matters here. setSideOrderVisible sets both side indicators
            // first, and setTogetherLayout(false) then hides only dividerFifteenth, leaving those
            // side indicators as they are.
            when (currentLayoutType) {
                OrderLayoutType.horizontalLeftOrder -> {
                    setSideOrderVisible(isRight = false)
                    setTogetherLayout(isTogether = false)
                }
                OrderLayoutType.horizontalRightOrder -> {
                    setSideOrderVisible(isRight = true)
                    setTogetherLayout(isTogether = false)
                }
                OrderLayoutType.verticalLayout -> {
                    setTogetherLayout(isTogether = true)
                }
            }
        }

        private fun setTogetherLayout(isTogether: Boolean) {
            val binding = mViewBinding
            binding.dividerFifteenth.visibility = if (isTogether) View.VISIBLE else View.GONE

            // In the stacked layout, neither side indicator may show, so both are hidden here
            // instead of through setSideOrderVisible.
            if (isTogether) {
                binding.dividerThirteenth.visibility = View.GONE
                binding.dividerTwenty.visibility = View.GONE
            }
        }

        private fun setSideOrderVisible(isRight:Boolean) {
            val binding = mViewBinding
            binding.dividerThirteenth.visibility = if (!isRight) View.VISIBLE else View.GONE
            binding.dividerTwenty.visibility = if (isRight) View.VISIBLE else View.GONE
        }



        // Applies the K-line position; persists it only when changed outside initialization.
        fun setLayoutType(isInit:Boolean,value: Int) {
            applyLayoutType(isInit,value)
        }

        private fun applyLayoutType(isInit: Boolean, currentLayoutType: Int) {
            val binding = mViewBinding
            // The values 0, 1 and 2 mean top, bottom and hidden. Exactly one of the three
            // indicators is made visible, and limitPrice is set to the matching SpotConfig value.
            // Any other value changes no view and leaves limitPrice as it is.
            when (currentLayoutType) {
                0 -> {
                    binding.dividerSixth.visibility = View.VISIBLE
                    binding.dividerSecond.visibility = View.GONE
                    binding.dividerEighteenth.visibility = View.GONE
                    mViewModal.limitPrice = SpotConfig.getKlinePositionTop()
                }
                1 -> {
                    binding.dividerSixth.visibility = View.GONE
                    binding.dividerSecond.visibility = View.VISIBLE
                    binding.dividerEighteenth.visibility = View.GONE
                    mViewModal.limitPrice = SpotConfig.getKlinePositionBottom()
                }
                2 -> {
                    binding.dividerSixth.visibility = View.GONE
                    binding.dividerSecond.visibility = View.GONE
                    binding.dividerEighteenth.visibility = View.VISIBLE
                    mViewModal.limitPrice = SpotConfig.getKlinePositionHidden()
                }
            }
            if(isInit){
                return
            }

            // For example, if klineConfig is 0 and the user picks 2, the check passes. klineConfig
            // becomes 2, KlineConfig stores it, the listener refreshes, and klinePosition is saved
            // as the hidden value.
            if(currentLayoutType == mViewModal.klineConfig){
                return
            }

            mViewModal.klineConfig = currentLayoutType

            KlineConfig.setSpotMiniKlinePosition(currentLayoutType)

            val listener = TransSettingManager.getImpl()
            listener?.onRefresh()

            val config = mViewModal.configLiveData.value?:return
            config.klinePosition = mViewModal.limitPrice
            mViewModal.changeSpotSettingInfo(config){}

        }

    }


}
