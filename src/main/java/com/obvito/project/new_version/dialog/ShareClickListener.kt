package com.obvito.project.new_version.dialog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import databinding.ActivityAssetsFlowBinding
import kotlinx.coroutines.launch

/**
 * Click handler that starts a share capture; it needs a FragmentActivity context to get a
 * lifecycle scope.
 */
class ShareClickListener(
    private val context: Context,
    private val onAction: (String) -> Unit,
    private val binding: ActivityAssetsFlowBinding
) : View.OnClickListener {
    /**
     * If the context is not a FragmentActivity, the click does nothing.
     */
    override fun onClick(view: View) {
        (context as? FragmentActivity)?.lifecycleScope?.launch {
            captureShare(onAction, context, binding)
        }
    }
}
