package com.obvito.project.new_version.dialog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.databinding.ShareDialogBinding
import kotlinx.coroutines.launch

/**
 * Click handler that starts a share capture; it needs a FragmentActivity context to get a
 * lifecycle scope.
 */
class ShareClickListener(
    private val context: Context,
    private val shareCallback: (String) -> Unit,
    private val binding: ShareDialogBinding
) : View.OnClickListener {
    /**
     * If the context is not a FragmentActivity, the click does nothing.
     */
    override fun onClick(view: View) {
        // A context that is not a FragmentActivity has no lifecycleScope, so the click does
        // nothing.
        // The launched job is tied to the activity's lifecycle and is cancelled when the activity
        // is destroyed.
        (context as? FragmentActivity)?.lifecycleScope?.launch {
            captureShareCoroutine(shareCallback, context, binding)
        }
    }
}
