/*
 * Bottom sheet that lists saved withdrawal addresses for a coin and hands the tapped one back
 * through callback. When the popup is created, initViews sets the tip text and the quick-withdraw
 * row from quickWithdrawIsOpen. It marks the entry matching selectWithdrawUrl as selected and
 * fills the list through WithdrawSelectAdapter. The other buttons close the popup and open the
 * address edit, add or management screens. Each button handler first passes ViewDoubleClickCheck,
 * so a quick repeated tap is dropped.
 */
package com.selvolio.chainup.newVersion.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLButton
import com.noober.background.view.BLTextView
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.adapter.WithdrawSelectAdapter
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView
import com.selvolio.chainup.newVersion.data.WithdrawUrlList
import com.selvolio.chainup.newVersion.ui.security.SecurityWithdrawActivity
import com.selvolio.chainup.newVersion.ui.security.WithdrawEditUrlActivity
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageActivity
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * 提币地址选择
 */
class WithdrawAddressPickerDialog(
    activity: Activity,
    private val coinName: String,
    private val quickWithdrawIsOpen: Boolean,
    private val selectWithdrawUrl: WithdrawUrlList?,
    private val withdrawUrlList: MutableList<WithdrawUrlList>,
    private val callback: (WithdrawUrlList) -> Unit

) : BottomPopupView(activity) {

    /**
     * Called from onCreate after the layout from getImplLayoutId is inflated, which is why
     * findViewById can resolve every view here.
     */
    private fun initViews() {
        findViewById<BLTextView>(R.id.tv_tips).text = if (quickWithdrawIsOpen) {
            getStringRes(this, R.string.mine_security_withdraw_quick_tip_enable)
        } else {
            getStringRes(this, R.string.mine_security_withdraw_quick_tip_unEnable)
        }
        // The row leading to the edit screen shows only while quick withdraw is off. When quick
        // withdraw is on, the row is hidden and its listener can't be reached.
        findViewById<LinearLayoutCompat>(R.id.llOperationOpen).isVisible = quickWithdrawIsOpen.not()
        findViewById<LinearLayoutCompat>(R.id.llOperationOpen).setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // This path opens the edit screen and closes the popup without invoking callback.
            context.intentTo(WithdrawEditUrlActivity::class.java)
            dismiss()
        }

        findViewById<BaseEmptyViewRecyclerView>(R.id.rc_withdraw_url).apply {
            layoutManager = LinearLayoutManager(this@WithdrawAddressPickerDialog.context, RecyclerView.VERTICAL, false)
            setEmptyView(
                this@WithdrawAddressPickerDialog.findViewById<View>(R.id.v_empty)
            )
        }

        // Selection flags are rewritten in place on the caller's list objects: select becomes true
        // only where id equals selectWithdrawUrl.id. Example: ids [5, 7] with selected id 7 give
        // flags [false, true]. With no current selection, the flags are left as they came in.
        if (null != selectWithdrawUrl) {
            withdrawUrlList.forEach {
                it.select = it.id == selectWithdrawUrl.id
            }
        }

        // A tapped row closes the popup first, then passes the chosen entry to callback. The row
        // position is ignored.
        val withdrawSelectAdapter = WithdrawSelectAdapter(context) { withDrawItem, pos ->
            dismiss()
            callback.invoke(withDrawItem)
        }
        findViewById<BaseEmptyViewRecyclerView>(R.id.rc_withdraw_url).adapter = withdrawSelectAdapter
        withdrawSelectAdapter.submitList(withdrawUrlList)

        findViewById<BLButton>(R.id.bt_add).setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // Opens SecurityWithdrawActivity with a new WithdrawUrlList built from fixed defaults
            // as "urlDetail". quickWithdrawIsOpen is encoded as 1 or 0 under "vail".
            dismiss()
            (context as Activity).intentTo(
                SecurityWithdrawActivity::class.java,
                "urlDetail" to WithdrawUrlList("", "", "", "", "", 0, "", "", "", 0, false, 0),
                "vail" to if (quickWithdrawIsOpen) 1 else 0
            )
        }
        findViewById<TextView>(R.id.btn_close).setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismiss()
        }

        findViewById<BLButton>(R.id.tv_address_manager).setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismiss()
            context.intentTo(WithDrawAddressManageActivity::class.java, "enterType" to false)
        }
    }

    override fun onCreate() {
        super.onCreate()
        initViews()
    }

    /**
     * The inflated layout must contain every id looked up in initViews.
     */
    override fun getImplLayoutId(): Int = R.layout.pop_select_withdraw_urkl
}
