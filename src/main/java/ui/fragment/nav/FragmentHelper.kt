package ui.fragment.nav

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

//objec  类FragmentHelper  单例类
object FragmentHelper {

    /**  Activity 调用 */
    fun replaceFragment(
        activity: FragmentActivity,
        containerId: Int,
        fragment: Fragment,
        tag: String? = null,
        addToBackStack: Boolean = false
    ) {
        // Delegates with the activity's supportFragmentManager; fragments hosted inside another
        // fragment need replaceFragmentInManager with a child manager instead.
        replaceFragmentInManager(
            fragmentManager = activity.supportFragmentManager,
            containerId = containerId,
            fragment = fragment,
            tag = tag,
            addToBackStack = addToBackStack
        )
    }

    /**
     *  真正执行 replace 的方法
     */
    fun replaceFragmentInManager(
        fragmentManager: FragmentManager,
        containerId: Int,
        fragment: Fragment,
        tag: String?,
        addToBackStack: Boolean
    ) {
        //开始一个FragmentTransaction  事务
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        //执行 replace()
        transaction.replace(containerId, fragment, tag)
        // The same tag names both the fragment and the back stack entry, so it can be found or
        // popped by that name.
        if (addToBackStack) {
            //加入返回栈
            transaction.addToBackStack(tag)
        }
        //提交事务
        transaction.commit()
    }

    /**
     * Commits a transaction built in a fragment's child manager: at once while the host's state
     * is not yet saved, otherwise allowing the state loss (the tab's visibility is set again in
     * onResume). A null transaction is ignored.
     */
    fun commitTransaction(transaction: FragmentTransaction?, host: Fragment) {
        if (transaction == null) return
        if (host.isStateSaved) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
    }
}
