/*
 * Gives fragments two hooks. initView runs at once from onViewCreated, and lazyLoadData runs
 * later, at the first ON_RESUME of that view's lifecycle. The observer is tied to the view
 * lifecycle, so a recreated view registers again and loads again.
 */
package base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

open class BaseFragment : Fragment() {

    open fun lazyLoadData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads data once, the first time the view is resumed.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The observer is removed before loading, so later resumes of the same view
                    // skip lazyLoadData.
                    viewLifecycleOwner.lifecycle.removeObserver(this)
                    lazyLoadData()
                }
            }
        })
        // Runs right after the observer is registered, so it always comes before lazyLoadData.
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}
}
