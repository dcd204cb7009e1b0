/*
 * Hosts any Fragment inside one activity: start() puts the fragment's class name, an optional
 * argument Bundle and an optional title into the Intent, and onCreate reads them back to build the
 * fragment by reflection and place it in the container view. The fragment is built only on a fresh
 * launch, since after recreation the fragment manager restores it. Back presses pop the fragment
 * back stack before the activity itself closes.
 */
package com.bit.app.base.core.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LanguageUtils
import com.gyf.immersionbar.ImmersionBar
import ui.fragment.nav.FragmentHelper
import io.velretro.android.R.color as ColorRes
import io.velretro.android.R.id as IdRes
import io.velretro.android.R.layout as LayoutRes

class ContainerActivity : XBaseActivity() {

    companion object {
        private const val EXTRA_FRAGMENT_CLASS = "extra_fragment_class"
        private const val EXTRA_FRAGMENT_ARGS = "extra_fragment_args"
        private const val EXTRA_ACTIVITY_TITLE = "extra_activity_title"

        /**
         * Only the class name travels in the Intent, so loadFragment must rebuild the instance
         * with a no-argument constructor; a class without one makes the activity finish at once.
         */
        fun start(
            context: Context,
            fragmentClass: Class<out Fragment>,
            args: Bundle? = null,
            title: String? = null
        ) {
            val intent = Intent(context, ContainerActivity::class.java).apply {
                putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass.name)
                args?.let { putExtra(EXTRA_FRAGMENT_ARGS, it) }
                title?.let { putExtra(EXTRA_ACTIVITY_TITLE, it) }
            }
            context.startActivity(intent)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // The context is wrapped by LanguageUtils first, and XBaseActivity's override then forces
        // a font scale of 1.0 on that wrapped context.
        super.attachBaseContext(LanguageUtils.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            statusBarColor(ColorRes.bg_color_bg_fg)
            autoStatusBarDarkModeEnable(true)
            navigationBarColor(ColorRes.bg_color_bg_fg)
            autoNavigationBarDarkModeEnable(true)
            init()
        }

        setContentView(LayoutRes.activity_container)
        intent.getStringExtra(EXTRA_ACTIVITY_TITLE)?.let { title = it }
        // A non-null state means the activity is being recreated and the earlier fragment comes
        // back with it, so loading is skipped to keep that instance.
        if (savedInstanceState == null) {
            loadFragment()
        }
    }

    private fun loadFragment() {
        val fragmentClassName = intent.getStringExtra(EXTRA_FRAGMENT_CLASS) ?: run {
            finish()
            return
        }

        // An unknown class name, a class that is not a Fragment or a failing constructor all land
        // in the catch and close the activity.
        try {
            val clazz = Class.forName(fragmentClassName)
            val fragment = clazz.newInstance() as Fragment
            intent.getBundleExtra(EXTRA_FRAGMENT_ARGS)?.let { fragment.arguments = it }

            // The class name also serves as the fragment's tag.
            FragmentHelper.replaceFragment(
                this,
                IdRes.container,
                fragment,
                fragmentClassName
            )
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onBackPressed() {
        val manager = supportFragmentManager
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }
}
