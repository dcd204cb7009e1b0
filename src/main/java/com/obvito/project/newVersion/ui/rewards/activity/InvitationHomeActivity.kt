/*
 * Shows the invitation screen: the default invite link, all invite links, a ranking list,
 * commission totals and a bill-sharing dialog. loadingData sends five view-model requests, and the
 * results come back through the LiveData observers in addDataObserver, which fill the data binding
 * and the two adapters. Buttons and adapter callbacks open confirmation or share dialogs that call
 * vm.createCode or vm.changeToDefault. Their results trigger new fetches of the invite code and
 * list. billList, isSetDefault and the two popup references carry state between these observers
 * and the dialogs.
 */
package com.obvito.project.newVersion.ui.rewards.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.rewards.CreateInviteUrlDialog
import com.obvito.project.newVersion.dialog.rewards.ShareBillDialog
import com.obvito.project.newVersion.ui.rewards.bean.Bill
import com.obvito.project.newVersion.ui.rewards.bean.InviteInfo
import com.obvito.project.newVersion.ui.rewards.viewmodel.InvitationHomeViewModel
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.startActivity
import app.format.formatAmount
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.QrCodeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.databinding.InviteFragmentBaseBinding
import app.rewards.ui.InviteRankAdapter
import app.rewards.ui.InviteUrlAdapter
import app.user.UserSession
import app.widget.QrCodeUtils as WidgetQrCodeUtils

class InvitationHomeActivity : BaseViewModelActivity<InvitationHomeViewModel, InviteFragmentBaseBinding>(io.velretro.android.R.layout.activity_invitation_home) {

    /**
     * Holds the bills given to ShareBillDialog. The dialog gets this same list object, so bills
     * that arrive later show up in a dialog that has already been built. The list holds
     * placeholderBill only while no real bill has arrived.
     */
    private val billList: ArrayList<Bill> by lazy {
        arrayListOf()
    }
    private val inviteListAdapter: InviteUrlAdapter by lazy {
        InviteUrlAdapter(this, arrayListOf())
    }
    private val rankAdapter: InviteRankAdapter by lazy {
        InviteRankAdapter(this, arrayListOf())
    }

    /**
     * Set to true by the changeResult observer. The next inviteList emission reads it to refetch
     * the default code and then sets it back to false.
     */
    private var isSetDefault = false
    private fun showPartnerNotice() {
        // Only partner users see this warning, and confirming it closes the screen. It runs on
        // every onResume, so returning to the screen shows it again.
        if (UserSession.getInstance().isPartnerUser) {
            CommonNoticeDialog.showWarningNotice(
                this,
                "",
                getActivityString(
                    R.string.personalCenter_invite_invite_user_is_partner,
                ),
                "",
                "",
                false
            ) {
                finish()
            }
        }
    }


    private var createUrlPopup: BasePopupView? = null // 创建渠道链接弹窗
    private var shareBillPopup: BasePopupView? = null // 分享账单弹窗
    private var shareBillLink: String? = null // 分享账单弹窗当前链接
    /**
     * A single stored instance, so the bills observer can find this exact entry and remove it.
     */
    private val placeholderBill: Bill = Bill(0, "", "", 0, "", "", "")


    // 复制链接
    private fun copyToClipboard(copyStr: String) {
        WidgetQrCodeUtils.copyToClipboard(this@InvitationHomeActivity, copyStr)
    }

    /**
     * 创建渠道链接弹窗
     */
    private fun showCreateInviteUrlDialog() {
        // The popup is stored so the createResult observer can dismiss it after the server
        // confirms the new link.
        createUrlPopup = XPopup.Builder(this)
            .moveUpToKeyboard(true) //输入框会被键盘顶起
            .navigationBarColor(ContextCompat.getColor(this, R.color.bg_color_bg_popup))//popup底部导航栏的颜色
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .asCustom(
                CreateInviteUrlDialog(this, 0.0, 0.2) { name, remark, memo, isSetDefault ->
                    CommonNoticeDialog.showNotice(
                        this, 0, "", "",
                        getActivityString(R.string.personalCenter_invite_createUrlTag),
                        "", "", getActivityString(R.string.common_confirm),
                        getActivityString(R.string.personalCenter_invite_returnUpStep),
                        false, false, false, null, null
                    ) {
                        // The lambda's isSetDefault parameter shadows the field of the same name.
                        // The boolean is sent as 1 for default and 0 otherwise. This runs only
                        // after the second confirmation dialog is accepted.
                        vm.createCode(name, remark, if (isSetDefault) 1 else 0, memo)
                    }
                }
            ).show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        BrandNameHelper.applyBrandRenameToView(db.brandText)
        setupRecyclerViews()
    }

    private fun setupRecyclerViews() {
        db.inviteUrlList.layoutManager = LinearLayoutManager(this)
        db.inviteUrlList.adapter = inviteListAdapter
        db.rankList.layoutManager = LinearLayoutManager(this)
        db.rankList.adapter = rankAdapter
    }

    /**
     * All five requests are sent together without waiting for each other. Each result is handled
     * by its own observer, so the order they arrive in does not matter.
     */
    override fun loadingData() {
        vm.getInviteCode()
        vm.getReturnInfo()
        vm.getInviteList()
        vm.getInviteRank()
        vm.getBill()
    }

    override fun addDataObserver() {
        vm.inviteDefault.observe(this) { t -> db.inviteDefault = t }
        vm.inviteInfo.observe(this) { inviteInfo: InviteInfo? ->
            db.inviteInfo = inviteInfo
            // Both totals are formatted to 2 decimals and given a fixed USDT suffix. A null
            // inviteInfo is passed straight to formatAmount.
            db.totalCommissionText.text = formatAmount(inviteInfo?.totalCommissionsAmount, 2) + " USDT"
            db.totalShareBackText.text = formatAmount(inviteInfo?.totalShareBackAmount, 2) + " USDT"
        }
        vm.inviteList.observe(this) { t ->
            if (t.isEmpty()) {
                vm.getInviteCode()
                vm.getInviteList()
            }
            @Suppress("UNCHECKED_CAST")
            inviteListAdapter.setNewData(t)
            inviteListAdapter.notifyDataSetChanged()
            // This is true whenever the adapter holds any link, not only after a default change.
            // So each non-empty list also refetches the default code and clears the flag.
            if (isSetDefault || inviteListAdapter.data.isNotEmpty()) {
                vm.getInviteCode()
                isSetDefault = false
            }
            // With 20 or more links the create button is hidden. Nothing on this screen shows it
            // again.
            if (t.size >= 20) db.createUrlButton.visibility = View.GONE
        }
        // The adapter is bound and given its empty view before the first rank emission, so an
        // empty ranking shows the empty layout instead of a blank list.
        rankAdapter.bindToRecyclerView(db.rankList)
        rankAdapter.setEmptyView(R.layout.view_empty_for_normal_list)
        vm.inviteRank.observe(this) { t ->
            @Suppress("UNCHECKED_CAST")
            rankAdapter.setNewData(t)
            rankAdapter.notifyDataSetChanged()
        }
        vm.createResult.observe(this) {
            // The dismiss uses a safe call because the popup is null if it was never created.
            createUrlPopup?.dismiss()
            LogUtils2.logError(getString(R.string.personalCenter_invite_crate_invite_url_success))
            vm.getInviteCode()
            vm.getInviteList()
        }
        vm.bills.observe(this) { bills: List<Bill> ->
            billList.remove(placeholderBill)
            billList.addAll(bills)
        }
        vm.changeResult.observe(this) {
            isSetDefault = true
            LogUtils2.logError(getString(R.string.personalCenter_invite_set_default_success))
            vm.getInviteList()
        }
    }

    // 设为默认二次确认
    private fun showSetDefaultConfirm(method: () -> Unit) {

        CommonNoticeDialog.showNotice(
            this, 0, "", "",
            getActivityString(R.string.personalCenter_invite_isSetToDefault),
            "", "", getActivityString(R.string.common_confirm),
            getActivityString(R.string.common_cancel),
            false, false, false,
            null,
            null
        ) {
            method()
        }
    }

    /**
     * 分享账单
     */
    private fun showShareBillDialog(link: String?) {
        // An empty list gets the placeholder so the dialog has at least one bill to show. The
        // bills observer removes it later.
        if (billList.size <= 0) billList.add(placeholderBill)
        // The popup is built once per link and reused; a call with a different link builds a new
        // popup for that link.
        val linkChanged = shareBillLink != link
        shareBillLink = link
        if (shareBillPopup == null || linkChanged) shareBillPopup = XPopup.Builder(this)
            .navigationBarColor(ContextCompat.getColor(this, R.color.bg_color_bg_popup))
            .asCustom(ShareBillDialog(this, link ?: "", billList) { dialog, bm ->
                QrCodeUtils.shareBitmap(bm, getString(R.string.common_share), this)
            }).show() else shareBillPopup?.show()
    }

    /**
     * 分享邀请好友
     */
    private fun showInviteShareDialog(url: String) {
        // Removes a trailing ASCII or full-width colon from the label before the brand rename. The
        // copy action below still uses the label without these changes, followed directly by the
        // URL.
        val messageStr = getActivityString(R.string.personalCenter_invite_inviteUrlShare).removeSuffix(":").removeSuffix("：")
        val messageStr2 = BrandNameHelper.applyBrandRename(messageStr)
        CommonNoticeDialog.showNotice(
            this, 0,
            getActivityString(R.string.personalCenter_invite_inviteFriends_share), "",
            messageStr2, "", url,
            getActivityString(R.string.common_copy),
            getActivityString(R.string.common_cancel),
            false, false, false, null, null
        ) { copyToClipboard(String.format("%s%s", getString(R.string.personalCenter_invite_inviteUrlShare), url)) }
    }

    override fun addEventListener() {
        db.inviteHistoryButton.setOnClickListener {
            startActivity(this, InviteFriendsHistoryActivity::class.java)
        }
        db.scrollTopButton.setOnClickListener { db.scrollView.fullScroll(View.FOCUS_UP) }
        db.createUrlButton.setOnClickListener { showCreateInviteUrlDialog() }
        db.shareInviteButton.setOnClickListener {
            // Both share buttons use the default link shown in inviteUrlItem, while adapter rows
            // pass their own URL.
            showInviteShareDialog(db.inviteUrlItem.mainContent)
        }
        db.shareBillButton.setOnClickListener {
            showShareBillDialog(db.inviteUrlItem.mainContent)
        }
        // Row actions reuse the same dialogs as the top-level buttons. Setting a default goes
        // through showSetDefaultConfirm, so vm.changeToDefault runs only after the user confirms.
        inviteListAdapter.setListener(object : InviteUrlAdapter.InviteUrlListener {
            override fun copyLink(url: String) {
                showInviteShareDialog(url)
            }

            override fun setDefault(id: Long) {
                showSetDefaultConfirm { vm.changeToDefault(id) }
            }

            override fun share(url: String) {
                showShareBillDialog(url)
            }
        })
        db.inviteUrlItem.setCopyClick {
            copyToClipboard(db.inviteUrlItem.mainContent)
        }
        db.billItem.setCopyClick {
            copyToClipboard(db.billItem.mainContent)
        }

    }

    override fun onResume() {
        // The partner check runs after super.onResume each time the screen comes to the front.
        super.onResume()
        showPartnerNotice()
    }


    companion object {
        fun startActivity(context: Context) {
            // Starts the screen with an Intent that has no extras. The screen loads its own data
            // from the view model.
            val intent = Intent(context, InvitationHomeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
