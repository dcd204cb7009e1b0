/*
 * A screen for picking entries from one of two address lists and deleting them. The "type" extra
 * (WITH_DRAW_URL or IN_SITE) decides which adapter is bound and which view-model load and delete
 * calls are used. loadData asks the view model for the list, and the observers push the result
 * into the matching adapter. Item and select-all clicks change each item's isSelect flag, which
 * drives whether the delete button is enabled and which select-all icon is shown. A confirmed
 * delete sends the selected ids to the view model, and its result observer shows a toast and
 * reloads the list.
 */
package com.selvolio.chainup.newVersion.ui.security.deleteAddress

import androidx.core.content.ContextCompat

import com.gyf.immersionbar.ktx.immersionBar
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityWithdrawUrlDeleteBinding
import com.selvolio.chainup.newVersion.adapter.WithdrawDeleteUrlAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.ui.rewards.util.TwoButtonImage
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteItemAdapter
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class WithdrawUrlOrInSiteAddressDeleteActivity :
    BaseVMAty<WithdrawUrlOrInSiteAddressDeleteViewModel, ActivityWithdrawUrlDeleteBinding>(R.layout.activity_withdraw_url_delete) {

    private val withdrawDeleteUrlAdapter by lazy {
        WithdrawDeleteUrlAdapter(this)
    }

    private val inSiteItemAdapter by lazy {
        InSiteItemAdapter(true)
    }

    companion object {
        const val INTER_TYPE_KEY = "interTypeKey"
        const val WITH_DRAW_URL = "with_draw_url"
        const val IN_SITE = "in_site"
    }

    //类型 with_draw_url  in_site
    lateinit var type: String


    /**
     * True only when every item in the active list is selected. It is recomputed after each item
     * click and flipped by the select-all control.
     */
    private var isSelectAll = false

    private var isCheckBoxEdit = true


    /**
     * 是否能删除 ==> 有选择就可以删除
     */
    private fun isCanDelete(): Boolean {
        // Collects the ids of selected items from whichever adapter matches type. For example, one
        // selected item out of three gives a non-empty list, so this returns true; an empty list
        // returns false.
        val list = mutableListOf<String>()
        if (type == WITH_DRAW_URL) {
            list.addAll(withdrawDeleteUrlAdapter.currentList.filter { it.isSelect }.map { it.id })
        } else {
            list.addAll(inSiteItemAdapter.data.filter { it.isSelect }.map { it.id })
        }
        return list.isNotEmpty()
    }

    /**
     * Only restyles cbBox from isSelectAll, so call it after every change to isSelectAll.
     */
    private fun setAllSelectStatus() {
        if (isSelectAll) {
            db.cbBox.setTextColor(ContextCompat.getColor(this, R.color.color_bg_btn_1))
            db.cbBox.setText(R.string.icon_choose)
        } else {
            db.cbBox.setTextColor(ContextCompat.getColor(this, R.color.color_text_2))
            db.cbBox.setText(R.string.icon_unchoose)
        }
    }

    override fun createObserver() {
        vm.delete.observe(this) {
            //成功了之后需要刷新列表的
            NToastUtil.showCenterToast(getString(R.string.mine_security_withdraw_address_delete_success))
            // Reloads the URL list so the deleted entries disappear from the screen.
            vm.getUrlList()
        }

        vm.list.observe(this) {
            withdrawDeleteUrlAdapter.apply {
                // Submitting null first empties the list, so the new list is shown in full instead
                // of being diffed against the previous one.
                submitList(null)
                submitList(it)
            }
        }

        vm.insideData.observe(this) {
            inSiteItemAdapter.setNewData(it)
        }
        vm.deleteResult.observe(this) {
            //成功了之后需要刷新列表的
            NToastUtil.showCenterToast(getString(R.string.mine_security_withdraw_address_delete_success))
            // Reloads the in-site list after a successful delete.
            vm.getInsideList()
        }
    }

    override fun initView() {
        immersionBar {
            statusBarColor(R.color.color_bg_interactive_base)
            statusBarDarkFont(true)
        }

        db.rvDeleteUrl.setEmptyView(db.vEmpty.root)
        // Without an item animator, the change notifications sent after each selection toggle
        // rebind rows without the default change animation.
        db.rvDeleteUrl.itemAnimator = null

        // The extra must be present, or the !! throws. A value other than the two constants binds
        // no adapter, but loadData and the delete button still take their in-site branches.
        type = intent.getStringExtra(INTER_TYPE_KEY)!!

        if (type == WITH_DRAW_URL) {
            db.rvDeleteUrl.bindAdapterAndSkeletonView(withdrawDeleteUrlAdapter)

            withdrawDeleteUrlAdapter.apply {
                setItemClick {
                    // Runs after a row in the URL list is clicked and recomputes the select-all
                    // state from the whole list.
                    isSelectAll = currentList.all {
                        it.isSelect
                    }
                    isCheckBoxEdit = false
                    isCheckBoxEdit = true

                    db.tvDelete.isEnabled = isCanDelete()
                    setAllSelectStatus()
                }
            }

        } else if (type == IN_SITE) {
            db.rvDeleteUrl.bindAdapterAndSkeletonView(inSiteItemAdapter)
            inSiteItemAdapter.apply {
                setOnItemClickListener { _, view, position ->
                    if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
                    val get = getItem(position)
                    get?.let {
                        // The item is toggled in place, so only that row needs a rebind.
                        it.isSelect = !it.isSelect
                        notifyItemChanged(position)
                    }

                    // With two of three items selected this is false; selecting the third makes it
                    // true.
                    isSelectAll = inSiteItemAdapter.data.all {
                        it.isSelect
                    }
                    isCheckBoxEdit = true
                    db.tvDelete.isEnabled = isCanDelete()
                    setAllSelectStatus()
                }
            }.run(db.rvDeleteUrl::setAdapter)
        }
    }

    override fun loadData() {
        super.loadData()

        if (type == WITH_DRAW_URL) {
            vm.getUrlList()
        } else {
            vm.getInsideList()
        }
    }

    override fun setListener() {
        super.setListener()

        db.tvDelete.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // Gathers the selected ids the same way isCanDelete does. Nothing happens when none
            // are selected.
            val list = mutableListOf<String>()
            if (type == WITH_DRAW_URL) {
                list.addAll(withdrawDeleteUrlAdapter.currentList.filter { it.isSelect }.map { it.id })
            } else {
                list.addAll(inSiteItemAdapter.data.filter { it.isSelect }.map { it.id })
            }
            if (list.isNotEmpty()) {
                val content = getString(R.string.mine_security_withdraw_address_delete_confirm)
                TwoButtonImage(
                    this,
                    0,
                    content,
                    this.getStringRes(R.string.common_confirm),
                    this.getStringRes(R.string.common_cancel), {
                        // Runs only on confirm. The ids go to the delete call that matches type.
                        if (type == WITH_DRAW_URL) {
                            vm.deleteUrl(list.toList())
                        } else {
                            //在站内
                            vm.inSiteQueryDelete(list.toList())
                        }
                    }).show()
            }
        }

        db.tabButtonAsset.setOnClick {
            // Select-all is ignored while isCheckBoxEdit is false.
            if(!isCheckBoxEdit) return@setOnClick
            // The flipped value is written to every item, so selection becomes all or none.
            isSelectAll = !isSelectAll

            if (type == WITH_DRAW_URL) {
                withdrawDeleteUrlAdapter.apply {
                    currentList.forEach {
                        it.isSelect = isSelectAll
                    }
                    db.tvDelete.isEnabled = isCanDelete()
                    // Every item's flag changed in place, so every row is rebound.
                    notifyItemRangeChanged(0, itemCount)
                }
            } else {
                inSiteItemAdapter.data.forEach {
                    it.isSelect = isSelectAll
                }
                db.tvDelete.isEnabled = isCanDelete()
                // The range update runs only when the list has items.
                if (inSiteItemAdapter.itemCount > 0)
                    inSiteItemAdapter.notifyItemRangeChanged(0, inSiteItemAdapter.itemCount)
            }
            setAllSelectStatus()

        }
    }
}
