package com.obvito.project.newVersion.ui.personal

import android.os.Bundle
import android.view.View
import app.currency.LoginGuard
import app.databinding.PersonalCenterBindingBase
import app.format.setThrottledClick
import app.home.menu.QuickAccessAdapter
import app.home.menu.QuickAccessNavigator
import app.user.UserSession
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.ui.feedback.FeedBackActivity
import com.obvito.project.newVersion.ui.vip.VipInfoActivity
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.util.ImageLoader
import com.obvito.project.util.NativeRouter
import io.velretro.android.R

/**
 * The personal center (the "mine" page the home screen's avatar opens): the signed-in user's
 * name, UID, avatar and VIP level, or a sign-in entry for a visitor, and the entries to the
 * profile, settings (and its theme row), VIP, about-us, contact-us and feedback screens, and the
 * server's quick menu.
 */
class PersonalCenterActivity :
    BaseViewModelActivity<PersonalCenterViewModel, PersonalCenterBindingBase>(R.layout.aty_personal_center) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.setViewModel(vm)
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every return, so a sign-in or profile change made on another screen shows.
        showUser()
    }

    override fun addDataObserver() {
        super.addDataObserver()
        // The server's quick menu (quick_access/user_center) fills the menu list; a URL entry opens
        // its page, any other goes through the native routes.
        vm.quickAccessItems.observe(this) {
            db.ryMenus.adapter = QuickAccessAdapter({ item ->
                if (item.jumpModel.type == "URL") QuickAccessNavigator.openQuickAccessUrl(this, item)
                else NativeRouter.navigate(this, item.jumpModel.destination)
            }).apply { setNewData(it) }
        }
    }

    override fun loadingData() {
        // The VIP level is asked for by showUser, which runs on every resume.
        vm.loadUserCenterMenu()
    }

    private fun showUser() {
        val session = UserSession.getInstance()
        val loggedIn = session.isUserLoggedIn()
        // A visitor sees only the sign-in entry; the name, UID and VIP rows belong to a user.
        db.tvRegisterLogin.visibility = if (loggedIn) View.GONE else View.VISIBLE
        db.llName.visibility = if (loggedIn) View.VISIBLE else View.GONE
        db.vUid.visibility = if (loggedIn) View.VISIBLE else View.GONE
        db.vVip.visibility = if (loggedIn) db.vVip.visibility else View.GONE
        if (loggedIn) {
            db.tvUserNick.text = session.getNickName()
            db.tvUid.text = session.getUserId()
            vm.updateVipLevel { rate, _ ->
                db.tvVipLevel.text = "VIP${rate.vipLevel}"
                db.vVip.visibility = View.VISIBLE
            }
            val avatar = session.getAvatar()
            if (!avatar.isNullOrEmpty()) {
                ImageLoader.loadImage(db.avatar, avatar)
            }
        }
    }

    override fun addEventListener() {
        setThrottledClick(db.ibBack) { finish() }
        setThrottledClick(db.tvRegisterLogin) {
            LoginGuard.ensureLoggedIn(this, true)
        }
        setThrottledClick(db.aboutUs) {
            startActivity(this, AppInfoActivity::class.java)
        }
        setThrottledClick(db.contactUs) {
            AppSupportCenterActivity.start(this)
        }
        setThrottledClick(db.feedBack) {
            FeedBackActivity.launch(this)
        }
        // The name opens the profile screen on its user-info tab, the settings on its settings tab.
        setThrottledClick(db.llName) { openProfile(0) }
        setThrottledClick(db.settings) { openProfile(2) }
        setThrottledClick(db.btnSetting) { openProfile(2) }
        setThrottledClick(db.vVip) {
            startActivity(this, VipInfoActivity::class.java)
        }
        // The theme is chosen on the settings tab's theme row.
        setThrottledClick(db.btnTheme) { openProfile(2) }
    }

    private fun openProfile(tab: Int) {
        if (LoginGuard.ensureLoggedIn(this, true)) {
            UserProfileActivity.start(this, tab)
        }
    }
}
