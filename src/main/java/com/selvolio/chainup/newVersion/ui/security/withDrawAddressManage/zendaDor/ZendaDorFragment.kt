/*
 * Lists in-site withdrawal addresses and lets the user filter, add, edit and delete them. The list
 * is reloaded through the view model on resume, on pull-to-refresh and after a filter change, and
 * the observers push each result into the adapter and stop the refresh spinner. Tapping a row's
 * child view stores its position in itemIndex and opens an edit/delete pop. A confirmed delete
 * goes to the view model, and its deleteResult removes the row at that stored position. The field
 * vail holds the current filter and is shared by the selector, the filter bar's visibility and the
 * reload.
 */
package com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentZendaDorBinding
import com.selvolio.chainup.exchange.utils.closeRefreshOrLoadMore
import com.selvolio.chainup.exchange.utils.showCommonPopDialog
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.dialog.common.CommonValueSelectorDialog
import com.selvolio.chainup.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressActivity
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

class ZendaDorFragment : BaseVmFragment<ZendaDorViewModel, FragmentZendaDorBinding>(R.layout.fragment_in_site_transfer) {
    sealed class ZendaDorAction

    /**
     * Current filter value from validArrays; empty means the "all" entry, which is also the
     * starting state.
     */
    var vail: String = ""

    /**
     * Lazy because getString needs the fragment attached; the value of each entry ("", "1", "0")
     * is what gets written to trustTypeData.
     */
    private val validArrays by lazy {
        arrayListOf(
            CommonValueModel(getString(R.string.common_all), ""),
            CommonValueModel(getString(R.string.mine_security_withdraw_verify_fee), "1"),
            CommonValueModel(getString(R.string.mine_security_withdraw_verification), "0")
        )
    }

    /**
     * Stays -1 until a row is tapped; deleteResult removes this position, so a tap on another row
     * before the delete result arrives would make the wrong row go.
     */
    private var itemIndex = -1

    private val adapter by lazy {
        InSiteItemAdapter().apply {
            // rv子布局的点击事件
            this.setOnItemChildClickListener { _, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemChildClickListener
                // Skips positions the adapter has no item for.
                val item = getItem(position) ?: return@setOnItemChildClickListener
                itemIndex = position
                showMoreOpDialog(item)
            }
        }
    }

    override fun createObserver() {
        // A failed load must stop the pull-to-refresh spinner too.
        mViewModal.hintMsg.observe(this) {
            mViewBinding.srl.closeRefreshOrLoadMore()
        }
        // Removes by stored position, not by id, relying on itemIndex still pointing at the
        // confirmed row.
        mViewModal.deleteResult.observe(this) {
            adapter.remove(itemIndex)
        }
        mViewModal.insideData.observe(this) {
            mViewBinding.srl.closeRefreshOrLoadMore()
            // The bar hides only when the list is empty under the "all" filter; with filter "1"
            // and an empty result it stays visible so the user can switch back.
            mViewBinding.vFilter.visibility =
                if (it.isNullOrEmpty() && vail.isEmpty()) View.GONE else View.VISIBLE
            adapter.setNewData(it)
        }
    }

    override fun initWidget(bundle: Bundle?) {
        mViewBinding.vm = mViewModal

        mViewBinding.bevrvUrlList.itemAnimator = null // 删除 item 的时候暂无动画

        mViewBinding.bevrvUrlList.setEmptyView(mViewBinding.vEmpty.root)
        mViewBinding.bevrvUrlList.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.bevrvUrlList.adapter = adapter
    }

    override fun loadData() {
    }

    /**
     * Reloading here also refreshes the list after returning from the add/edit activity; loadData
     * does nothing.
     */
    override fun onResume() {
        super.onResume()
        mViewModal.getInsideList()
    }

    override fun setListener() {
        // 刷新
        mViewBinding.srl.setOnRefreshListener {
            mViewModal.getInsideList()
        }
        listOf(
            mViewBinding.btvAddUrl,
            mViewBinding.vCoinSelector
        ).forEach {
            it.setOnClickListener { v ->
                if (!ViewDoubleClickCheck.onClick(v)) return@setOnClickListener
                when (v) {
                    mViewBinding.btvAddUrl -> {
                        doIntent(InSiteAddOrEditAddressActivity::class.java)
                    }

                    mViewBinding.vCoinSelector -> {
                        // Passing vail lets the selector show the current choice.
                        showCurrentEntrustOptionPop(vail, validArrays) {
                            mViewBinding.tvCoinSelector.text = String.format(
                                getString(R.string.mine_security_withdraw_address_type),
                                it.showName
                            )
                            // vail is updated before the reload so the insideData observer judges
                            // visibility by the new filter.
                            vail = it.value
                            // Stored on the view model before getInsideList is called.
                            mViewModal.trustTypeData.value = it.value
                            mViewModal.getInsideList()
                        }
                    }
                }
            }
        }
    }


    private fun showCurrentEntrustOptionPop(prop: String,  list: List<CommonValueModel>, onItemSelect: (CommonValueModel) -> Unit) {
        CommonValueSelectorDialog.showWithData(requireContext(), list,prop) { onItemSelect(it) }
    }

    private fun showMoreOpDialog(info: InSiteInfo) {
        requireActivity().showCommonPopDialog(R.layout.pop_layout_withdraw_more_op) { binding, pop ->
            binding.tvDelete.setOnClickListener { v ->
                if (!ViewDoubleClickCheck.onClick(v)) return@setOnClickListener
                pop.dismissWith {
                    // The id is taken from the tapped item so the delete does not depend on
                    // itemIndex.
                    val id = info.id
                    CommonNoticeDialog.showWaringDialog(
                        requireContext(),
                        content = getString(R.string.mine_security_withdraw_address_delete_confirm),
                        confirmText = getStringRes(R.string.common_confirm),
                        cancelText = getStringRes(R.string.common_cancel)
                    ) { // 确认删除
                        // Sends a one-element id list; the row leaves the list only when
                        // deleteResult fires.
                        mViewModal.inSiteQueryDelete(listOf(id))
                    }
                }
            }

            binding.ivClose.setOnClickListener { v ->
                if (!ViewDoubleClickCheck.onClick(v)) return@setOnClickListener
                pop.dismiss()
            }
            binding.tvEdit.setOnClickListener { v ->
                if (!ViewDoubleClickCheck.onClick(v)) return@setOnClickListener
                pop.dismissWith {
                    val bundle = bundleOf()
                    // With this bundle the same activity opens in edit mode; the add button starts
                    // it without one.
                    bundle.putParcelable("inSiteInfo", info)
                    doIntent(InSiteAddOrEditAddressActivity::class.java, bundle)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
