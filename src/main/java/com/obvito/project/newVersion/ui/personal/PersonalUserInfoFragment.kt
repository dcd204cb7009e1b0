/*
 * Builds the personal info screen, which shows an authentication status label, the stored VIP
 * level and the nickname, and offers logout, KYC, a VIP service web page and nickname change. The
 * view model's business (KYB) and personal (KYC) status LiveData both write the same statusText,
 * so the label shows whichever emitted last. Every resume requests auth status when a user is
 * logged in. The first load fetches the nickname change application, which is stored on the view
 * model. The nickname click handler later reads that stored application to decide between opening
 * the editor and showing a toast.
 */
package com.obvito.project.newVersion.ui.personal

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.api.ServiceRegistry
import app.databinding.PersonalUserInfoBaseBinding
import app.format.dpToPxInt
import app.format.showShortToast
import app.nickname.NicknameEditDialog
import app.request.requestRs
import app.user.UserSession
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.ui.kyc.KycAuthCenterActivity
import com.obvito.project.newVersion.utils.LogoutHelper
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.setViewTextColor
import io.velretro.android.R

class PersonalUserInfoFragment : BaseViewModelFragment<PersonalUserInfoViewModel, PersonalUserInfoBaseBinding>(
    R.layout.fragment_personal_user_info
) {

    /**
     * Lazy, so it is created the first time initWidget binds it. It is an inner class so its
     * handlers can reach requireContext, requireActivity and the fragment's private methods.
     */
    private val clickActions: ClickActions by lazy { ClickActions() }

    override fun addDataObserver() {

        // Null emissions are ignored, so the label keeps its previous state. "approved" gives
        // green institutional text and "authing" gives grey under-review text. Any other status,
        // null included, gives yellow not-authenticated text.
        mViewModal.kybAuthStatus.observe(this) {
            it?.let {
                mViewBinding.statusText.visibility = View.VISIBLE
                mViewBinding.idLayout.visibility = View.VISIBLE
                if (it.status == "approved") {
                    mViewBinding.statusText.setViewTextColor( ContextCompat.getColor(requireContext(),
                        com.bit.app.order.R.color.primary_color_primary_green))

                    mViewBinding.statusText.text =
                        getString(com.bit.app.order.R.string.mine_institutional_authentication)
                } else if (it.status == "authing") {
                    mViewBinding.statusText.setViewTextColor( ContextCompat.getColor(requireContext(),
                        R.color.text_color_text_2))
                    mViewBinding.statusText.text =
                        getString(com.bit.app.order.R.string.kyc_auth_state_under_review)
                } else {
                    mViewBinding.statusText.setViewTextColor(ContextCompat.getColor(requireContext(),
                        com.bit.app.order.R.color.primary_color_primary_yellow))

                    mViewBinding.statusText.text =
                        getString(com.bit.app.order.R.string.personalCenter_kycAuth_statueAuthNone)

                }
            }
        }

        // lv2 is only checked once lv1 is "approved". For example, lv1 "approved" with lv2
        // "rejected" falls to the last inner branch and shows the green lv1 label. An lv1 that is
        // neither "approved" nor "authing" shows yellow not-authenticated text.
        mViewModal.kycAuthStatus.observe(this) {
            it?.let {
                mViewBinding.statusText.visibility = View.VISIBLE
                mViewBinding.idLayout.visibility = View.VISIBLE
                if (it.lv1 == "approved") {
                    if (it.lv2 == "approved") {
                        mViewBinding.statusText.setViewTextColor( ContextCompat.getColor(requireContext(),
                            com.bit.app.order.R.color.primary_color_primary_green))
                        mViewBinding.statusText.text =
                            getString(com.bit.app.order.R.string.personalCenter_kycAuth_lv2)
                    } else if (it.lv2 == "authing") {
                        mViewBinding.statusText.setViewTextColor( ContextCompat.getColor(requireContext(),
                            R.color.text_color_text_2))
                        mViewBinding.statusText.text =
                            getString(com.bit.app.order.R.string.kyc_auth_state_under_review)
                    } else {
                        mViewBinding.statusText.setViewTextColor( ContextCompat.getColor(requireContext(),
                            com.bit.app.order.R.color.primary_color_primary_green))
                        mViewBinding.statusText.text =
                            getString(com.bit.app.order.R.string.personalCenter_kycAuth_lv1)
                    }
                } else if (it.lv1 == "authing") {
                    mViewBinding.statusText.setViewTextColor( ContextCompat.getColor(requireContext(),
                        R.color.text_color_text_2))
                    mViewBinding.statusText.text =
                        getString(com.bit.app.order.R.string.kyc_auth_state_under_review)
                } else {
                    mViewBinding.statusText.setViewTextColor( ContextCompat.getColor(requireContext(),
                        com.bit.app.order.R.color.primary_color_primary_yellow))

                    mViewBinding.statusText.text =
                        getString(com.bit.app.order.R.string.personalCenter_kycAuth_statueAuthNone)

                }
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.setViewModel(mViewModal)
        mViewBinding.setClickHandler(clickActions)
        mViewBinding.infoLayout.setMinimumHeight(DisplayUtils.getDisplayHeight() - 100.dpToPxInt())

        // The level is read from local preferences, not the network. When the key is absent it
        // defaults to "0", which shows "VIP 0".
        val vipLevel = UserPrefs.sp.getString("sp_key_user_vip_level", "0")
        showVipLevel(vipLevel)
    }

    override fun loadingData() {
        // Called without showEdtDlg, so it only fills the nickname data and never opens the
        // editor.
        getNickNameApplyInfo()
    }

    private fun fetchUserInfoIfLoggedIn() {
        if (UserSession.getInstance().isUserLoggedIn()) {
            mViewModal.requestAuthStatus()
        }
    }

    override fun onResume() {
        super.onResume()
        // Status is re-requested on each resume, so the label changes after returning from the KYC
        // screen. When logged out nothing is requested and the status views keep their layout
        // visibility.
        fetchUserInfoIfLoggedIn()
    }

    override fun lazyLoadingData() {

    }

    inner class ClickActions {

        fun onLogoutClick() {
            // Logout runs only from the confirm callback. Cancelling closes the dialog and leaves
            // the session as it is.
            CommonNoticeDialog.showNotice(
                requireContext(),
                R.mipmap.icon_dialog_waring,
                noticeContent = this@PersonalUserInfoFragment.getFragmentString(
                                com.bit.app.order.R.string.personCenter_logout_confirm_tips),
                confirmBtnText = this@PersonalUserInfoFragment.getFragmentString(com.bit.app.order.R.string.personCenter_logout_confirm),
                cancelBtnText = this@PersonalUserInfoFragment.getFragmentString(com.bit.app.order.R.string.common_cancel),
                onConfirm = {
                LogoutHelper.logoutAndExit(requireActivity())
            })
        }

        fun onKycClick() {
            KycAuthCenterActivity.start(requireContext())
        }

        fun onVipServiceClick() {
            val vipUrl = AppConfig2.getEnvironment().vipRateAddress
            // The URL comes from the current environment config and is opened in the web activity
            // under the "vip_service" tag.
            CommonH5Activity.start(requireContext(), vipUrl, null, "vip_service")
        }

        fun onNickChangeClick() {
            showNickChangeStatus()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showVipLevel(vipLevel:String?){
        // String.format renders a null level as "VIP null".
        mViewBinding.actionText.text = "VIP %s".format(vipLevel)
     }

    /** 昵称修改 */
    private fun showNickChangeStatus() {
        // 1 means editing is allowed and 0 means an application is pending. If no application has
        // been loaded, days stays "30". If one has been loaded, days takes its value, even when
        // that value is null.
        var isUpdateState = 1
        var currentNick = ""
        var failReason = ""
        var days: String? = "30"
        mViewModal.nickChangeApply?.let {
            days = it.days
            it.status?.let { s->
                if(s==0) isUpdateState = 0
            }
            // Status 2 pre-fills the dialog with the submitted nickname and the failure reason.
            // Other non-zero statuses open it empty.
            it.status?.let { s->
                if(s==2){
                    currentNick = it.nickname ?: ""
                    failReason = it.failReason ?: ""
                }
            }
        }
        // The dialog callback re-fetches the application, so the next click sees the new status.
        // For example, after a submit returns status 0, the next click shows the under-review
        // toast instead of the dialog.
        if (isUpdateState==1) NicknameEditDialog.show(requireActivity(), days, currentNick, failReason) { getNickNameApplyInfo()}
        else showShortToast(getFragmentString(com.bit.app.order.R.string.person_nick_verify_ing))
    }

    private fun getNickNameApplyInfo(showEdtDlg: Boolean = false) {
        // On success the result is stored before showNickChangeStatus runs, because that method
        // reads mViewModal.nickChangeApply. loadingMsg is "" when showEdtDlg is true and null
        // otherwise.
        mViewModal.requestRs(
            {
                ServiceRegistry.api.getNicknameChangeApplyInfo()
            },
            {
                mViewModal.nickChangeApply = it
                // The nickname text is taken from UserSession, not from the response.
                mViewBinding.emailText.text = UserSession.getInstance().nickName
                if(showEdtDlg)
                    showNickChangeStatus()
            },
            loadingMsg = if(showEdtDlg) "" else null)
    }
}
