/*
 * Lets the user select withdrawal addresses from a list fetched by the view model and delete them
 * after a confirmation dialog. loadData requests the list, and the list observer fills the adapter
 * or closes the screen when the list is empty. Item clicks and the select-all button both work on
 * the isSelect flags of the adapter's current items, then enable or disable the delete button and
 * redraw the select-all icon. A successful delete triggers a new fetch, which comes back through
 * the same list observer.
 */
package com.selvolio.chainup.newVersion.ui.security

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityWithdrawUrlDeleteBinding
import com.selvolio.chainup.newVersion.adapter.WithdrawDeleteUrlAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.WithdrawUrlList
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.ui.rewards.util.TwoButtonImage
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.WithdrawUrlDeleteViewModel
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

import u6be.u5d8_2

import u781.u5dc_2

/**
 * 提币白名单删除
 */
class WithdrawUrlDeleteActivity : BaseVMAty<WithdrawUrlDeleteViewModel, ActivityWithdrawUrlDeleteBinding>(R.layout.activity_withdraw_url_delete) {

    private val withdrawDeleteUrlAdapter by lazy { WithdrawDeleteUrlAdapter(this) }

    /**
     * True when every current item is selected; setAllSelectStatus turns this flag into the
     * checkbox icon.
     */
    private var isSelectAll = false

    private var isCheckBoxEdit = true // 为 false 时全选点击不生效

    /**
     * True when at least one current item has isSelect set, e.g. one of three selected gives true
     * and none gives false.
     */
    private fun isCanDelete(): Boolean {
        val selectList =
            withdrawDeleteUrlAdapter.currentList.filter { it.isSelect }.map {
                it.id
            } as ArrayList

        return selectList.isNotEmpty()
    }

    /**
     * The checkbox is a text icon, so the state is shown by changing both its string resource and
     * its color.
     */
    private fun setAllSelectStatus() {
        if (isSelectAll) {
            db.cbBox.setTextColor(ContextCompat.getColor(this, R.color.color_icon_brand))
            db.cbBox.setText(R.string.icon_choose)
        } else {
            db.cbBox.setTextColor(ContextCompat.getColor(this, R.color.color_text_2))
            db.cbBox.setText(R.string.icon_unchoose)
        }
    }

    override fun createObserver() {
        vm.delete.observe(this) {
            // 删除成功
            NToastUtil.showCenterToast(getString(R.string.mine_security_withdraw_address_delete_success))
            // Refetching removes the deleted rows, and if nothing is left the list observer below
            // finishes the activity.
            vm.getUrlList()
        }

        vm.list.observe(this) {
            // 刷新列表
            if (it.isEmpty()) {
                finish()
            } else {
                // Clearing the list with null first means the new list is shown in full rather
                // than compared with items whose flags were changed in place.
                withdrawDeleteUrlAdapter.submitList(null)
                withdrawDeleteUrlAdapter.submitList(it)
            }
        }
    }

    override fun initView() {
        u5d8_2.و(this).apply {
            ت(R.color.color_bg_interactive_base)
            ה(true)
            آ()
        }

        db.rvDeleteUrl.layoutManager = LinearLayoutManager(this)
        db.rvDeleteUrl.adapter = withdrawDeleteUrlAdapter
        // 条目点击后同步全选状态
        withdrawDeleteUrlAdapter.setItemClick {

            // No unselected item means all are selected, so an empty list also counts as all
            // selected.
            val selectAll =
                withdrawDeleteUrlAdapter.currentList.find { !it.isSelect } == null

            // While this flag is false the select-all handler returns early, and it is restored
            // before this block ends.
            isCheckBoxEdit = false
            // 全选设置选中状态
            isSelectAll = selectAll
            isCheckBoxEdit = true
            db.tvDelete.isEnabled = isCanDelete()
            setAllSelectStatus()
        }
    }

    override fun loadData() {
        super.loadData()
        vm.getUrlList()
    }

    override fun setListener() {
        super.setListener()

        db.tvDelete.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            val selectList =
                withdrawDeleteUrlAdapter.currentList.filter { it.isSelect }.map {
                    it.id
                } as ArrayList
            // The dialog only appears when at least one id is selected, and deleteUrl runs only on
            // confirm.
            if (selectList.isNotEmpty()) {
                // 显示删除确认框
                TwoButtonImage(
                    this,
                    title = getString(R.string.mine_security_withdraw_address_delete_confirm),
                    confirmText = getStringRes(this, R.string.common_confirm),
                    cancelText = getStringRes(this, R.string.common_cancel),
                    confirmClick = {
                        vm.deleteUrl(u5dc_2.ـ(selectList))
                    }
                ).show()

            }
        }

        db.tabButtonAsset.setOnClick {
            if (!isCheckBoxEdit) return@setOnClick
            // 点击全选/反选
            isSelectAll = !isSelectAll

            // The flags are changed on the existing item objects, so no new list is submitted.
            withdrawDeleteUrlAdapter.currentList.forEach {
                // 选中或者取消选中
                it.isSelect = isSelectAll
            }
            db.tvDelete.isEnabled = isCanDelete()
            // A full refresh is needed because the adapter is not told which rows changed.
            withdrawDeleteUrlAdapter.notifyDataSetChanged()
            setAllSelectStatus()
        }
    }

}
