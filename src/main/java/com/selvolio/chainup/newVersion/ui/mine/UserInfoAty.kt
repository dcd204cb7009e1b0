/*
 * Shows the signed-in user's profile: avatar, nickname, user ID and VIP level, read from
 * UserDataService and UserSPUtils in initView. loadData fetches the nickname change application,
 * and its status decides whether tapping the nickname opens EditNickAty or only shows the
 * person_nick_verify_ing message. The avatar dialog is built once from a fetched default-avatar
 * list and then reused. Local avatar state changes only after HttpUtils reports that the server
 * accepted the change.
 */
package com.selvolio.chainup.newVersion.ui.mine

import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyUserInfoBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.extra_service.eventbus.EventBusUtil
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.common.NickChangeApplyModel
import com.selvolio.chainup.newVersion.dialog.ChooseAvatarDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.ui.rewards.util.RewardsUtils
import com.selvolio.chainup.newVersion.ui.security.VipRateHomeActivity
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.logout
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel
import image.ImageLoader
import kotlin.concurrent.thread
import request.launch

class UserInfoAty : BaseVMAty<BaseViewModel, AtyUserInfoBinding>(R.layout.aty_user_info) {

    /**
     * Created on the first successful avatar-list fetch, reused by later taps and destroyed in
     * onDestroy.
     */
    private var chooseAvatarDialog: BasePopupView? = null

    /**
     * Stays null until getNickNameApplyInfo succeeds; while null, a nickname tap fetches first
     * with toEditPage set.
     */
    private var nickApplyInfo: NickChangeApplyModel? = null

    /**
     * Registered as a field so it exists before the activity starts. On RESULT_OK it passes
     * RESULT_OK on to this screen's caller, shows the nickname already stored in UserDataService
     * and refetches the apply info so the status and arrow match the new application.
     */
    private val registerNick = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            db.nick.text = UserDataService.getInstance().nickName
            getNickNameApplyInfo()
        }
    }

    private fun onAvatarChangeCompleted(avatarUrl: String) {
        val glide = Glide.get(this)
        // Glide's disk cache has to be cleared off the main thread
        thread { glide.clearDiskCache() }
        // Glide's clearMemory must run on the main thread, unlike the disk clear above.
        glide.clearMemory()

        val drawable: Drawable? = ContextCompat.getDrawable(
            this,
            R.mipmap.ic_default_avatar
        )
        // If the default drawable fails to load, the view is not refreshed, but the URL is still
        // saved and the event still posted.
        drawable?.let {
            ImageLoader.load(
                db.avatar, avatarUrl, drawable, drawable
            )
        }
        // Saved before the event is posted, so anything reacting to it reads the new URL from
        // UserDataService.
        UserDataService.getInstance().saveAvatar(avatarUrl)
        EventBusUtil.post(MessageEvent(100001))
    }

    private fun showAvatarDialog() {
        // Only the first tap hits the network. The selected avatar is read when the dialog is
        // built, so later reopenings keep that initial value.
        if (chooseAvatarDialog == null) {
            vm.launch(
                {
                    CommonNetworkApi.baseUrlService.getDefaultAvatarList()
                },
                {
                    chooseAvatarDialog = XPopup
                        .Builder(this@UserInfoAty)
                        .navigationBarColor(ContextCompat.getColor(this@UserInfoAty, R.color.color_bg_popup))
                        .asCustom(ChooseAvatarDialog(this@UserInfoAty,
                            it.toMutableList(),
                            UserDataService.getInstance().avatar,
                            onAvatarChange = { avatarUrl ->
                                HttpUtils.setOnlineAvatar(this@UserInfoAty, avatarUrl) { success ->
                                    if (success) onAvatarChangeCompleted(avatarUrl)
                                }
                            }))
                        .show()
                },
                loadingText = ""
            )
        } else {
            chooseAvatarDialog?.show()
        }
    }

    override fun initView() {
        val drawable: Drawable? = ContextCompat.getDrawable(
            this,
            R.mipmap.ic_default_avatar
        )

        drawable?.let {
            ImageLoader.load(
                db.avatar, UserDataService.getInstance().avatar, drawable, drawable
            )
        }

        db.nick.text = UserDataService.getInstance().nickName
        db.c2cNick.text = String.format(UserDataService.getInstance().userInfo4UserId)
        // Falls back to "0", so a missing key shows "VIP 0".
        db.vipLevel.text = String.format("VIP %s", UserSPUtils.sp.getString("sp_key_user_vip_level", "0"))
    }

    override fun onDestroy() {
        super.onDestroy()
        chooseAvatarDialog?.let { it.destroy() }
    }

    override fun setListener() {
        db.avatar.setOnClickListener {
            // Clicks rejected by ViewDoubleClickCheck are dropped.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            showAvatarDialog()
        }
        db.nickContainer.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // A null status also counts as not 0, so it opens the editor. For example, status 2
            // edits and status 0 only shows the message.
            nickApplyInfo?.let { info ->
                if (info.status != 0) {
                    EditNickAty.start(this, info.days, info.nickname, info.failReason, registerNick)
                } else {
                    showCenter(getStringRes(this, R.string.person_nick_verify_ing))
                }
            } ?: getNickNameApplyInfo(true)
        }
        db.c2cNickContainer.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            RewardsUtils.copyValueToClipboard(this,UserDataService.getInstance().userInfo4UserId)
        }
        db.vipContainer.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            intentTo(this,VipRateHomeActivity::class.java)
        }
        db.logout.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            CommonNoticeDialog.showNoticeDialog(this@UserInfoAty,
                R.mipmap.icon_dialog_waring,
                content = getStringRes(this@UserInfoAty, R.string.personCenter_logout_confirm_tips),
                positiveBtnText = getStringRes(this@UserInfoAty, R.string.personCenter_logout_confirm),
                negativeBtnText = getStringRes(this@UserInfoAty, R.string.common_cancel)) {
                logout(this)
            }
        }
    }

    /**
     * Called with toEditPage true only from the nickname click; it then takes the same branch as
     * the click after fetching. Only that call passes an empty loadingText; the silent load passes
     * null.
     */
    private fun getNickNameApplyInfo(toEditPage: Boolean = false) {
        vm.launch({
            CommonNetworkApi.baseUrlService.getNickNameChangeApplyInfo()
        }, {
            nickApplyInfo = it
            val status = it.status
            // The arrow uses the same condition as the click branch: it is visible when editing is
            // allowed and hidden for status 0.
            db.ivNickArrow.visibility = if (status == null || status != 0) View.VISIBLE else View.GONE

            if (toEditPage) {
                if (it.status != 0) {
                    EditNickAty.start(this, it.days, it.nickname, it.failReason, registerNick)
                } else {
                    showCenter(getStringRes(this, R.string.person_nick_verify_ing))
                }
            }
        }, loadingText = if (toEditPage) "" else null)
    }

    override fun loadData() {
        // Preloads the apply info so a later nickname tap can usually act without waiting for a
        // fetch.
        getNickNameApplyInfo()
    }
}
