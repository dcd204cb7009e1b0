/*
 * Caps the lifecycle of the host's BaseViewModelFragment children so only the child at the given
 * position reaches RESUMED and the rest stay STARTED.
 */
package app.format

import androidx.lifecycle.Lifecycle
import com.obvito.project.newVersion.base.BaseViewModelFragment

fun setActiveFragment(fragment: BaseViewModelFragment<*, *>, position: Int) {
    // A negative position leaves every child's lifecycle unchanged.
    if (position < 0) {
        return
    }
    val fragments = fragment.childFragmentManager.fragments.mapNotNull {
        if (it is BaseViewModelFragment<*, *>)
            it
        else
            null
    }
    // Indices count only the filtered children, and a position past the end caps every child at
    // STARTED.
    fragments.forEachIndexed { index, settingsDetailChildBaseFragment ->
        if (index == position) {
            fragment.childFragmentManager.beginTransaction().setMaxLifecycle(settingsDetailChildBaseFragment, Lifecycle.State.RESUMED).commit()
        } else {
            fragment.childFragmentManager.beginTransaction().setMaxLifecycle(settingsDetailChildBaseFragment, Lifecycle.State.STARTED).commit()
        }
    }
}
