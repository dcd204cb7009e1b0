package com.obvito.project.newVersion.ui.assets.withdrawal

import app.zendaDor.InSiteInfoAdapter
import android.graphics.Paint
import android.view.View
import app.api.ServiceRegistry as ApiServiceProvider
import com.obvito.project.exchange.ui.fragment.assets.AssetsQuickSwitch
import com.obvito.project.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressActivity
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageActivity
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.obvito.vm.http.BaseResResponse
import com.lxj.xpopup.core.BasePopupView
import databinding.WithdrawPopupBinding
import app.format.formatAmount
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 提币页 - 站内提币
 */
class AssetsWithdrawalStationFragment : BaseAssetsQuickChainFragment() {

    /**
     * Holds the request and popup setup used by the in-site withdrawal page.
     */
    inner class ClickProxy {

        // 获取站内地址列表
        val requestWithdrawUrlList: suspend () -> BaseResResponse<List<InSiteInfo>> = {
            ApiServiceProvider.getApiService().getZendaDorList(
                JsonUtils2.toJson(
                    mapOf(
                        "trustType" to ""
                    )
                ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }

        /**
         * Builds the setup callback for the address popup; list supplies the rows and address is
         * the one shown as selected.
         */
        fun withdrawPopupBinder(
            list: List<InSiteInfo>,
            address: String,
        ): (WithdrawPopupBinding, BasePopupView) -> Unit {
            val fragment = this@AssetsWithdrawalStationFragment
            return { binding, view ->
                binding.run {
                    recyclerView.setEmptyView(emptyBinding.root)
                    limitLink.paintFlags = Paint.UNDERLINE_TEXT_FLAG

                    // 地址更多操作回调
                    val infoAdapter = InSiteInfoAdapter { item, action ->
                        doMenu(view, item, action)
                    }

                    // Marks the entry whose address matches the current one before the adapter
                    // gets the list, so the popup opens with it selected; if none matches, nothing
                    // is marked.
                    val mSelectInfo = list.find {
                        it.address == address
                    }
                    // This sets the flag on the shared list objects themselves, so it remains set
                    // after the popup is dismissed.
                    mSelectInfo?.isSelect = true

                    infoAdapter.setNewData(list)
                    // item 监听
                    infoAdapter.setOnItemClickListener { _, _, position ->
                        list.forEachIndexed { index, item ->
                            if (position == index) {
                                // Exactly one item ends up selected after a click; every other
                                // position is cleared in the same pass.
                                if (!item.isSelect) {
                                    item.isSelect = true
                                }
                                // The fragment is told about the new selection before the popup
                                // closes, so it is updated even though the list view goes away.
                                fragment.updateSelectedAddress(item)
                                fragment.applyAddressSelection(item)
                            } else {
                                // 设置其他position项为false
                                if (item.isSelect) {
                                    item.isSelect = false
                                }
                            }
                        }
                        // The whole list is refreshed, not just the clicked row, because the
                        // previously selected row may be anywhere in the list and also changed its
                        // isSelect flag.
                        infoAdapter.notifyDataSetChanged()

                        view.dismiss()
                    }

                    recyclerView.bindAdapterAndSkeletonView(infoAdapter)

                    // 添加地址
                    addAddressButton.setOnClickListener {
                        fragment.doIntent(InSiteAddOrEditAddressActivity::class.java)
                        view.dismiss()
                    }
                    editAddressButton.setOnClickListener {
                        fragment.doIntent(InSiteAddOrEditAddressActivity::class.java)
                        view.dismiss()
                    }

                    // 限额信息
                    fragment.quickInfo?.let { quickInfo ->
                        // 快速提币开关
                        fastWithdrawSwitch.isChecked = AssetsQuickSwitch.isQuickEnabled
                        // The two hints are mutually exclusive: exactly one is visible, chosen by
                        // the same quick switch state that sets the toggle.
                        quickDisabledHint.visibility =
                            if (AssetsQuickSwitch.isQuickEnabled) View.GONE else View.VISIBLE
                        quickEnabledHint.visibility =
                            if (AssetsQuickSwitch.isQuickEnabled) View.VISIBLE else View.GONE
                        // Both limits are shown as formatted amounts in USDT.
                        perTimeLimitText.text = "${formatAmount(quickInfo.withdrawValuationPerTimeLimit)} USDT"
                        perDayLimitText.text = "${formatAmount(quickInfo.withdrawValuationPerDayLimit)} USDT"
                        limitLink.setOnClickListener {
                            fragment.showFilterPop()
                            view.dismiss()
                        }
                    }

                    // 快速提币开关处理
                    fastWithdrawSwitch.setOnCheckedChangeListener { _, isChecked ->
                        val data = fragment.quickInfo
                        data?.let {
                            // The switch state is written back as 1 or 0 into the fragment's
                            // quickInfo; if quickInfo is null the toggle changes nothing and the
                            // popup stays open.
                            data.fastWithdrawSwitch = if (isChecked) 1 else 0
                            fragment.applyQuickInfo(data)
                            view.dismiss()
                        }
                    }

                    // 管理可用提币地址
                    manageAddressButton.setOnClickListener {
                        fragment.requireContext().startContextActivityWithExtras(
                            WithDrawAddressManageActivity::class.java,
                            "enterType" to true
                        )
                        view.dismiss()
                    }
                }
            }
        }
    }
}
