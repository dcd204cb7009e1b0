/*
 * Runs the invitation rewards screen: it shows the user's invite code, commission totals, invite
 * links and a return ranking, and lets the user create, copy, share and set default links. On load
 * it fires five view-model requests, and LiveData observers push each result into the data binding
 * or the two adapters. Actions such as creating a link or setting a default answer through their
 * own LiveData, whose observers request the invite code and list again. The `change` flag carries
 * state from the set-default observer to the invite-list observer, and the bill list and cached
 * share dialog tie bill data to later share requests.
 */
package com.selvolio.chainup.newVersion.ui.rewards.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityInvitationHomeBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.dialog.rewards.CreateInviteUrlDialog
import com.selvolio.chainup.newVersion.dialog.rewards.ShareBillDialog
import com.selvolio.chainup.newVersion.ui.rewards.adapter.InviteUrlAdapter
import com.selvolio.chainup.newVersion.ui.rewards.adapter.RankAdapter
import com.selvolio.chainup.newVersion.ui.rewards.bean.Bill
import com.selvolio.chainup.newVersion.ui.rewards.util.RewardsUtils
import com.selvolio.chainup.newVersion.ui.rewards.viewmodel.InvitationHomeViewModel
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.chainup.util.ZXingUtils

class InvitationHomeActivity :
    BaseVmActivity<InvitationHomeViewModel, ActivityInvitationHomeBinding>(R.layout.activity_invitation_home) {

    companion object {
        /**
         * Only the activity class is put in the Intent, so the screen needs no extras and loads
         * everything itself in loadData.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, InvitationHomeActivity::class.java))
        }
    }

    /**
     * Set to true by the set-default observer and cleared by the invite-list observer after it
     * requests the invite code again.
     */
    private var change = false
    /**
     * Cached share popup. It is reused only while shareDialogUrl matches the url being shared.
     */
    private var shareDialog: BasePopupView? = null
    private var shareDialogUrl: String? = null
    /**
     * The same list object is handed to ShareBillDialog. The bill observer clears and refills it
     * in place instead of assigning a new list.
     */
    private val bill: ArrayList<Bill> by lazy { ArrayList() }
    /**
     * Kept so the createLiveData observer can dismiss the create dialog once the server confirms
     * the new link.
     */
    private var invitationStrategyDialog: BasePopupView? = null
    private val inviteUrlAdapter by lazy { InviteUrlAdapter(this, arrayListOf()) }
    private val rankAdapter by lazy { RankAdapter(this, arrayListOf()) }

    /**
     * Called from onResume, so it runs again each time the screen returns to the foreground. For
     * partner users the warning's callback closes the activity.
     */
    private fun checkUserIsPartner() {
        if (UserDataService.getInstance().isPartnerUser()) {
            CommonNoticeDialog.showWaringDialog(this,
                null,
                getStringRes(this@InvitationHomeActivity, R.string.personalCenter_invite_invite_user_is_partner),
                null,
                null,
                false
            ) {
                finish()
            }
        }
    }

    override fun createObserver() {
        mViewModel.inviteCodeBean.observe(this) {
            mDataBinding.inviteCode = it
        }
        mViewModel.inviteInfoLiveData.observe(this) {
            mDataBinding.inviteInfo = it
            // The amount is passed to BigDecimalUtils.divForDownStr with 2 as its second argument,
            // and the label USDT is appended to the result.
            mDataBinding.tvMyCommission.text =
                "${BigDecimalUtils.divForDownStr(it.totalCommissionsAmount, 2)} USDT"
            mDataBinding.tvFriendsCommission.text =
                "${BigDecimalUtils.divForDownStr(it.totalShareBackAmount, 2)} USDT"
        }
        mViewModel.inviteListLiveData.observe(this) {
            // An empty result asks for the code and the list again straight away, and each repeat
            // of the empty result repeats that request.
            if (it.isEmpty()) {
                mViewModel.getInviteCode()
                mViewModel.getInviteList()
            }
            inviteUrlAdapter.setNewData(it)
            inviteUrlAdapter.notifyDataSetChanged()
            // Either branch asks for the invite code when the list has entries. After a default
            // change it also asks when the list is empty, and in both cases the flag ends up
            // false.
            if (change) {
                mViewModel.getInviteCode()
                change = false
            } else {
                if (inviteUrlAdapter.data.isNotEmpty()) {
                    mViewModel.getInviteCode()
                    change = false
                }
            }
            // No more invite links can be created once 20 exist
            if (it.size >= 20) {
                mDataBinding.tvCreateInviteUrl.visibility = View.GONE
            }
        }
        // The empty-list layout is attached right after the adapter is bound to the RecyclerView.
        rankAdapter.bindToRecyclerView(mDataBinding.rvReturnRanking)
        rankAdapter.setEmptyView(R.layout.view_empty_for_normal_list)
        mViewModel.rankLiveData.observe(this) {
            rankAdapter.setNewData(it)
            rankAdapter.notifyDataSetChanged()
        }
        // A successful creation closes the create dialog and refreshes both the invite code and
        // the link list, so the new link appears.
        mViewModel.createLiveData.observe(this) {
            invitationStrategyDialog?.dismiss()
            NToastUtil.showCenterToast(getString(R.string.personalCenter_invite_crate_invite_url_success))
            mViewModel.getInviteCode()
            mViewModel.getInviteList()
        }
        mViewModel.billLiveData.observe(this) {
            bill.clear()
            bill.addAll(it)
        }
        // Marks the change before the list reloads, so the invite-list observer knows it must also
        // reload the invite code.
        mViewModel.defaultLiveData.observe(this) {
            change = true
            NToastUtil.showCenterToast(getString(R.string.personalCenter_invite_set_default_success))
            mViewModel.getInviteList()
        }
    }

    /**
     * Five independent requests are made here, and each result reaches the screen only through its
     * observer in createObserver.
     */
    override fun loadData() {
        mViewModel.getInviteCode()
        mViewModel.getReturnInfo()
        mViewModel.getInviteList()
        mViewModel.getInviteRank()
        mViewModel.getBill()
    }

    override fun onResume() {
        super.onResume()
        checkUserIsPartner()
    }

    override fun setListener() {
        // Each click handler here returns early when ViewDoubleClickCheck.onClick reports false
        // for the view.
        mDataBinding.ivInviteHistory.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            intentTo(this@InvitationHomeActivity, InviteFriendsHistoryActivity::class.java)
        }
        mDataBinding.ivInviteToTop.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            mDataBinding.nsvInvite.fullScroll(View.FOCUS_UP)
        }
        mDataBinding.tvCreateInviteUrl.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            createInviteUrl()
        }
        mDataBinding.btInviteNow.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            // The main buttons share or copy whatever link the iicInviteUrl view currently shows.
            showToCopy(mDataBinding.iicInviteUrl.mainContent)
        }
        mDataBinding.btBillShare.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            showShareBill(mDataBinding.iicInviteUrl.mainContent)
        }
        inviteUrlAdapter.setUrlClick(object : InviteUrlAdapter.UrlClick {
            override fun invite(url: String) {
                showToCopy(url)
            }

            override fun share(url: String) {
                showShareBill(url)
            }

            // The default change is sent only after the user confirms it in the notice dialog.
            override fun setToDefault(id: Long) {
                showSetDefault {
                    mViewModel.changeToDefault(id)
                }
            }
        })
        mDataBinding.iicInviteUrl.setCopyClick { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setCopyClick
            copy(mDataBinding.iicInviteUrl.mainContent)
        }
        mDataBinding.btnShowMore.setCopyClick { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setCopyClick
            copy(mDataBinding.btnShowMore.mainContent)
        }
    }

    private fun copy(string: String) {
        RewardsUtils.copyValueToClipboard(this, string)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setView()
    }

    private fun setView() {
        mDataBinding.rvInviteUrl.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvInviteUrl.adapter = inviteUrlAdapter
        mDataBinding.rvReturnRanking.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvReturnRanking.adapter = rankAdapter
        // setCompoundDrawables draws a drawable using the bounds already set on it, so the icon is
        // given a 9dp by 9dp box before it is attached. A missing drawable skips the block.
        val drawable = ContextCompat.getDrawable(this,R.mipmap.ic_create_invite_url)
        drawable?.apply {
            setBounds(0,0, DisplayUtil.dip2px(9),DisplayUtil.dip2px(9))
            mDataBinding.tvCreateInviteUrl.setCompoundDrawables(this,null,null,null)
        }
    }

    /**
     * The callback passed in runs only from the confirm action of the notice dialog.
     */
    private fun showSetDefault(method: () -> Unit) {
        CommonNoticeDialog.showNoticeDialog(
            this@InvitationHomeActivity,
            0,
            null,
            null,
            getStringRes(this@InvitationHomeActivity, R.string.personalCenter_invite_isSetToDefault),
            null,
            null,
            getStringRes(this@InvitationHomeActivity, R.string.common_confirm),
            getStringRes(this@InvitationHomeActivity, R.string.common_cancel),
            false
        ) {
            method()
        }
    }

    private fun showShareBill(url: String) {
        if (bill.size <= 0) {
            // A single placeholder bill is added when none has arrived yet, so the share dialog
            // always gets at least one entry; bills that arrive later replace this
            // placeholder.
            bill.add(Bill(0, "", "", 0, "", "", ""))
        }
        // The share dialog is reused while the url stays the same; a different url builds a new
        // dialog for that url.
        if (shareDialog == null || shareDialogUrl != url) {
            shareDialogUrl = url
            // The popup's callback ignores its first argument and sends the rendered bitmap to
            // ZXingUtils.shareImageToWechat under the common share title.
            shareDialog = XPopup.Builder(this)
                .isViewMode(true)
                .moveUpToKeyboard(false)
                .asCustom(
                    ShareBillDialog(
                        this@InvitationHomeActivity,
                        url,
                        bill
                    ) { _, bitmap ->
                        ZXingUtils.shareImageToWechat(
                            bitmap,
                            getString(R.string.common_share),
                            this@InvitationHomeActivity
                        )
                    }
                ).show()
        } else {
            shareDialog?.show()
        }
    }

    /**
     * Any trailing ASCII or full-width colon is stripped from the prefix before it is used as the
     * dialog's label text.
     */
    private fun showToCopy(text: String) {
        val content = getStringRes(
            this@InvitationHomeActivity,
            R.string.personalCenter_invite_inviteUrlShare
        ).removeSuffix(":").removeSuffix("：")
        CommonNoticeDialog.showNoticeDialog(
            this@InvitationHomeActivity,
            0,
            getStringRes(
                this@InvitationHomeActivity,
                R.string.personalCenter_invite_inviteFriends_share
            ),
            null,
            content,
            null,
            text,
            getStringRes(this@InvitationHomeActivity, R.string.common_copy),
            getStringRes(this@InvitationHomeActivity, R.string.common_cancel),
            false
        ) {
            // The copied text uses the unstripped resource string. For example, a prefix of
            // "Link:" and text "abc" give "Link:abc".
            val copy = String.format(
                "%s%s",
                getString(R.string.personalCenter_invite_inviteUrlShare),
                text
            )
            copy(copy)
        }
    }

    private fun createInviteUrl() {
        // The create dialog's callback returns the two values, a note and a checkbox state. A
        // second notice dialog asks for confirmation before the request is sent.
        val builder = XPopup.Builder(this@InvitationHomeActivity)
            .isViewMode(true)
            .moveUpToKeyboard(true)
            .navigationBarColor(ContextCompat.getColor(this@InvitationHomeActivity, R.color.color_bg_popup))
            .asCustom(CreateInviteUrlDialog(this@InvitationHomeActivity, 0.0, 0.2, 0) { mine, friend, note, isCheck ->
                CommonNoticeDialog.showNoticeDialog(this@InvitationHomeActivity
                    , 0
                    , null
                    , null
                    , getStringRes(this@InvitationHomeActivity, R.string.personalCenter_invite_createUrlTag)
                    , null
                    , null
                    , getStringRes(this@InvitationHomeActivity, R.string.common_confirm)
                    , getStringRes(this@InvitationHomeActivity, R.string.personalCenter_invite_returnUpStep)
                    , false) {
                    // The checkbox state is sent as an integer flag: checked gives 1 and unchecked
                    // gives 0.
                    mViewModel.createCode(mine, friend, if (isCheck) 1 else 0, note);
                }
            })
        // The shown popup is kept so that the createLiveData observer can dismiss it after a
        // successful creation.
        invitationStrategyDialog = builder.show()
    }

}
