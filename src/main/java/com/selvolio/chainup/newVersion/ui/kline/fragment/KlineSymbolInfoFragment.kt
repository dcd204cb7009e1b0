/*
 * Shows details of the current trading pair's base coin. Each time the view model reports symbol
 * data as ready, it resets the views to the coin name plus "--" placeholders. It then requests
 * that coin's detail from the network and fills the views, but only if the symbol is unchanged
 * when the response arrives. Null or empty values are shown as "--" by the two extension helpers
 * at the end.
 */
package com.selvolio.chainup.newVersion.ui.kline.fragment

import android.os.Bundle
import android.text.Editable
import android.widget.EditText
import android.widget.TextView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentCoinMapIntroBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.ext.KMBFormat
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.model.common.CoinSymbolDetailModel
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.newVersion.ui.kline.KLineViewModel
import request.launchDefault

/**
 * 交易对详情
 * */
class KlineSymbolInfoFragment : BaseVmFragment<KLineViewModel, FragmentCoinMapIntroBinding>(R.layout.fragment_coin_map_intro) {

    override fun initWidget(bundle: Bundle?) {
    }

    override fun loadData() {

    }


    override fun createObserver() {
        // Every emission triggers a fresh reset and request, so switching symbols reloads the
        // intro rather than keeping the previous coin's data.
        mViewModal.symbolDataInitComplete.observe(this){
            getCoinIntro()
        }
    }

    /**
     * 获取币种简介
     * */
    private fun getCoinIntro() {
        clearCoinDetail()
        // Captured before the request so the callback can compare it against nowSymbol once the
        // response returns.
        val symbol = mViewModal.nowSymbol
        mViewModal.launchDefault(
            {
                MainNetWork.mainBaseService.commonCoinSymbolDetail(CommonDataManager.get().getSymbolBaseCoinName(symbol))
            }
        ){
            // A response for a symbol the user has already left is dropped, and a null response
            // leaves the placeholders from clearCoinDetail in place.
            if (symbol == mViewModal.nowSymbol) it?.run {
                setCoinDetail(this)
            }
        }
    }

    /**
     * 币种简介初始化
     * */
    private fun clearCoinDetail() {
        // The name comes from local data, so it appears before the network reply; every other
        // field waits on the response.
        mViewBinding.tvCoinName.setTextViewText(
            CommonDataManager.get().getSymbolBaseCoinName(mViewModal.nowSymbol)
        )
        mViewBinding.tvIssueDate.setTextViewText("--")
        mViewBinding.tvAuthAmount.setTextViewText("--")
        mViewBinding.tvFluentAmount.setTextViewText("--")
        mViewBinding.tvOfficialWeb.setEditTextText("--")
        mViewBinding.tvBlockExplorer.setEditTextText("--")
        mViewBinding.tvIntro.setTextViewText("--")
    }

    /**
     * 设置币种简介
     * */
    private fun setCoinDetail(detail: CoinSymbolDetailModel) {
        detail.run {
            mViewBinding.apply {
                tvCoinName.setTextViewText(coinName)
                tvIssueDate.setTextViewText(publishTime.zoneDateFormat(format = "yyyy/MM/dd"))
                tvAuthAmount.setTextViewText(publishAmount.KMBFormat())
                tvFluentAmount.setTextViewText(circulateAmount.KMBFormat())
                // Website and explorer link go into EditText views, so they use the Editable-based
                // helper instead of plain setText.
                tvOfficialWeb.setEditTextText(website)
                tvBlockExplorer.setEditTextText(chainLink)
                // A null introduction skips the write and keeps the "--" set by clearCoinDetail;
                // an empty string still becomes "--" through setTextViewText.
                introduction?.run {
                    tvIntro.setTextViewText(this)
                }
            }
        }
    }
    
    /**
     * An EditText's text must be an Editable, so both branches build one; a null or empty string
     * becomes "--".
     */
    private fun EditText.setEditTextText(str:String?) {
        if (str.isNullOrEmpty()){
            text = Editable.Factory.getInstance().newEditable("--")
        }else{
            text = Editable.Factory.getInstance().newEditable(str)
        }
    }

    private fun TextView.setTextViewText(str:String?) {
        if (str.isNullOrEmpty()){
            text = "--"
        }else{
            text = str
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
