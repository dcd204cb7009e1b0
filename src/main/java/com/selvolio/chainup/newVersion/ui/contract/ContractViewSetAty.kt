/*
 * Lets the user choose where the futures order area sits (left or right) and whether long and
 * short positions are merged or split. initView marks both choices from the stored FuturesData
 * settings. Taps go through ClickProxy, which is bound to the layout, to the view model's save
 * methods. Each save passes a callback that redraws its group of options.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.graphics.drawable.Drawable

import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyContractViewSetBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.constant.contract.LongShotType
import com.selvolio.chainup.newVersion.constant.contract.OrderPageStyle
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.vm.ContractViewSetVM
import com.selvolio.chainup.util.ColorUtil

/**
 * des 合约视图设置
 */
class ContractViewSetAty : BaseVMAty<ContractViewSetVM, AtyContractViewSetBinding>(R.layout.aty_contract_view_set) {
    /**
     * The drawable is built on first use in initView, not at construction, and a single instance
     * is shared by all five buy views.
     */
    private val buyBG: Drawable by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(dpF(2))
            .setSolidColor(ColorUtil.getMainColor(true, this@ContractViewSetAty)).build()
    }
    private val sellBG: Drawable by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(dpF(2))
            .setSolidColor(ColorUtil.getMainColor(false, this@ContractViewSetAty)).build()
    }
    /**
     * These resource strings are icon glyphs, set as text to show the checked and unchecked marks.
     */
    private val chkIcon: String by lazy {
        getString(R.string.icon_choose)
    }
    private val unChkIcon: String by lazy {
        getString(R.string.icon_unchoose)
    }

    inner class ClickProxy {
        fun saveOrderArea(isRight: Boolean) {
            // The redraw runs inside the callback handed to the view model, so the screen changes
            // only when the view model invokes that callback.
            this@ContractViewSetAty.vm.saveOrderArea(isRight) {
                changeOrderLayout(isRight)
            }
        }

        fun saveMoreEmpty(isMerge: Boolean) {
            this@ContractViewSetAty.vm.saveMoreEmpty(isMerge) {
                changeMoreEmpty(isMerge)
            }
        }
    }

    /**
     * Keeps exactly one of the two options selected: the chosen side gets the selected state, a
     * 4dp selected stroke and the check glyph, and the other side gets the opposites.
     */
    fun changeOrderLayout(isRight: Boolean) {//修改下单区域

        this@ContractViewSetAty.db.apply {
            leftImg.isSelected = !isRight
            leftImg.bindViewStrokeWithSelected(!isRight,dpF(4))
            leftChoose.isSelected = !isRight
            leftChoose.text = if (isRight) unChkIcon else chkIcon

            rightImg.isSelected = isRight
            rightImg.bindViewStrokeWithSelected(isRight,dpF(4))
            rightChoose.isSelected = isRight
            rightChoose.text = if (isRight) chkIcon else unChkIcon

        }
    }

    /**
     * true selects the "together" option and false selects "split", with the same stroke and glyph
     * handling as the order-area group.
     */
    fun changeMoreEmpty(isMerge: Boolean) {//修改多空仓模式

        this@ContractViewSetAty.db.apply {
            togetherImg.isSelected = isMerge
            togetherImg.bindViewStrokeWithSelected(isMerge,dpF(4))
            togetherChoose.isSelected = isMerge
            togetherChoose.text = if (isMerge) chkIcon else unChkIcon

            splitImg.isSelected = !isMerge
            splitImg.bindViewStrokeWithSelected(!isMerge,dpF(4))
            splitChoose.isSelected = !isMerge
            splitChoose.text = if (isMerge) unChkIcon else chkIcon

        }
    }

    override fun initView() {
        db.click = ClickProxy()
        //+
        db.leftBuy.background = buyBG
        db.rightBuy.background = buyBG
        db.togetherBuy.background = buyBG
        db.splitBuy1.background = buyBG
        db.splitBuy2.background = buyBG
        //-
        db.leftSell.background = sellBG
        db.rightSell.background = sellBG
        db.togetherSell.background = sellBG
        FuturesData.SettingInstance.run {
            // Any stored style other than RIGHT.style, unknown values included, shows left as
            // selected; likewise any longShortType other than MERGE.type shows split.
            changeOrderLayout(this.futuresSetting.orderPageStyle == OrderPageStyle.RIGHT.style)
            changeMoreEmpty(this.futuresSetting.longShortType == LongShotType.MERGE.type)
        }
    }


}
