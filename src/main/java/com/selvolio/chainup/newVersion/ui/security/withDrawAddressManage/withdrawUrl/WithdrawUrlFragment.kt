/*
 * Shows the user's withdrawal addresses in a pull-to-refresh list that can be filtered by coin and
 * by an address type value. Filter changes, onResume and pull-to-refresh each call getUrlList on
 * the view model with the current coinSymbol and vail, and the observers in createObserver apply
 * the results. addressList fills the adapter and shows or hides the filter bar, hintMsg stops the
 * spinner, and delete shows a toast and reloads. Tapping an item opens a pop-up that either opens
 * SecurityWithdrawActivity for editing or confirms and deletes the item by id.
 */
package com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.withdrawUrl

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentWithdrawUrlBinding
import com.selvolio.chainup.exchange.utils.showCommonPopDialog
import com.selvolio.chainup.newVersion.adapter.WithdrawUrlAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.WithdrawUrlList
import com.selvolio.chainup.newVersion.dialog.common.CommonCoinPairSelectorDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.dialog.common.CommonValueSelectorDialog
import com.selvolio.chainup.newVersion.ui.security.SecurityWithdrawActivity
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class WithdrawUrlFragment: BaseVmFragment<WithdrawUrlViewModel, FragmentWithdrawUrlBinding>(R.layout.fragment_withdraw_url) {

    /**
     * These are the three type filter options, and the empty value stands for "all". The list is
     * lazy because getString needs the fragment to be attached.
     */
    private val validArrays by lazy {
        arrayListOf(
            CommonValueModel(getString(R.string.common_all), ""),
            CommonValueModel(getString(R.string.mine_security_withdraw_verify_fee), "1"),
            CommonValueModel(getString(R.string.mine_security_withdraw_verification), "0")
        )
    }
    /**
     * Both filters start empty, so the first load is unfiltered. The selector callbacks overwrite
     * them before they reload.
     */
    var vail = ""
    var coinSymbol = ""

    /**
     * The item callback hands the tapped WithdrawUrlList to showMoreOpDialog.
     */
    private val withdrawUrlAdapter by lazy {
        WithdrawUrlAdapter(requireContext()) {
            showMoreOpDialog(it)
        }
    }

    override fun createObserver() {
        mViewModal.run {
            // A failed load must stop the pull-to-refresh spinner too.
            hintMsg.observe(this@WithdrawUrlFragment) {
                mViewBinding.srl.finishRefresh()
            }
            delete.observe(this@WithdrawUrlFragment){
                NToastUtil.showCenterToast(getString(R.string.mine_security_withdraw_address_delete_success))
                // Reloading with the same filters makes the deleted row drop out of the list.
                getUrlList(coinSymbol,vail)
            }

            addressList.observe(this@WithdrawUrlFragment){
                // This restores the flag that the refresh listener clears, so only pull-to-refresh
                // loads run with showLoading false.
                showLoading = true
                mViewBinding.srl.finishRefresh(true)
                // The filter bar is hidden only when there is no data and no filter is applied
                mViewBinding.vFilter.visibility = if(it.isNullOrEmpty() && vail.isEmpty() && coinSymbol.isEmpty()){
                    View.GONE
                }else{
                    View.VISIBLE
                }
                withdrawUrlAdapter.submitList(it)

            }
        }
    }

    override fun initWidget(bundle: Bundle?) {
        mViewBinding.vm = mViewModal
        // With no item animator, submitList updates the rows without change animations.
        mViewBinding.bevrvUrlList.itemAnimator = null
        mViewBinding.bevrvUrlList.setEmptyView(mViewBinding.vEmpty.root)
        mViewBinding.bevrvUrlList.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.bevrvUrlList.adapter = withdrawUrlAdapter

        mViewBinding.tvCoinSelector.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            context?.let { it1 ->
                CommonCoinPairSelectorDialog.showSelectorDialog(it1, false, coinSymbol, false) { showName, value ->
                    this.coinSymbol = value
                    mViewBinding.tvCoinSelector.text = String.format(getStringRes(R.string.mine_security_withdraw_coin),showName)
                    // The request uses the coin value just stored together with the current type
                    // filter.
                    mViewModal.getUrlList(coinSymbol,vail)
                }

            }
        }

        mViewBinding.vAddressTypeSelector.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            // The current vail is passed as the default so the dialog can mark the active option.
            showCurrentEntrustOptionPop(vail,validArrays) {
                mViewBinding.tvAddressTypeSelector.text =
                    String.format(
                        getString(R.string.mine_security_withdraw_address_type),
                        it.showName
                    )
                // vail must be set before the reload, or the request would still use the old
                // filter.
                vail = it.value
                mViewModal.getUrlList(coinSymbol,vail)
            }
        }

    }

    override fun loadData() {

    }

    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up addresses added or edited in SecurityWithdrawActivity
        // after returning to this screen.
        mViewModal.getUrlList(coinSymbol,vail)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setListener() {
        super.setListener()
        mViewBinding.btvAddUrl.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            requireActivity().intentTo(
                SecurityWithdrawActivity::class.java,
                "urlDetail" to WithdrawUrlList("", "", "", "", "", 0, "", "", "", 0, false, 0)
            )
        }

        mViewBinding.srl.setOnRefreshListener {
            // Turning this off lets the refresh header act as the only progress indicator for this
            // request.
            mViewModal.showLoading = false
            mViewModal.getUrlList(coinSymbol, vail)
        }
    }

    private fun showCurrentEntrustOptionPop(
        defaultSelector: String,
        entrustTypes: List<CommonValueModel>,
        onItemSelect: (CommonValueModel) -> (Unit)
    ) {

        // The chosen CommonValueModel is forwarded unchanged to the caller's callback.
        CommonValueSelectorDialog.showWithData(requireContext(),entrustTypes,defaultSelector) {
            onItemSelect(it)
        }

    }
    fun showMoreOpDialog(withdrawUrlList: WithdrawUrlList) {
        requireActivity().showCommonPopDialog(
            R.layout.pop_layout_withdraw_more_op, bindView = { vb, pop ->
                vb.tvDelete.setOnClickListener { view ->
                    if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                    // The confirm dialog opens only after the pop-up has finished dismissing.
                    pop.dismissWith {
                        val id = withdrawUrlList.id
                        // On confirm, deleteUrl gets a one-element list holding this item's id.
                        // The result comes back through the delete observer.
                        CommonNoticeDialog.showWaringDialog(requireContext(),null,getString(R.string.mine_security_withdraw_address_delete_confirm), getStringRes(R.string.common_confirm), getStringRes(R.string.common_cancel),false,onItemClick = {
                            mViewModal.deleteUrl(listOf(id))

                        })

                    }

                }

                vb.ivClose.setOnClickListener { view ->
                    if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                    pop.dismiss()
                }

                vb.tvEdit.setOnClickListener { view ->
                    if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener

                    // The edit screen opens only after the pop-up closes and receives the tapped
                    // item under "urlDetail".
                    pop.dismissWith {

                        requireActivity().intentTo(
                            SecurityWithdrawActivity::class.java,
                            "urlDetail" to withdrawUrlList
                        )
                    }

                }
            }
        )
    }


    sealed class WithdrawUrlAction

}
