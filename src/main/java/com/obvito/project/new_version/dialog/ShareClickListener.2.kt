package com.obvito.project.new_version.dialog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import databinding.ActivityAssetsFlowBinding
import kotlinx.coroutines.launch

internal class ShareClickListener(
    private val context: Context,
    private val callback: (String) -> Unit,
    private val binding: ActivityAssetsFlowBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A context that is not a FragmentActivity has no lifecycleScope, so the click does
        // nothing.
        val activity = context as? FragmentActivity
        // The launched job is tied to the activity's lifecycle and is cancelled when the activity
        // is destroyed.
        activity?.lifecycleScope?.launch {
            shareDialogCoroutine(callback, context, binding)
        }
    }
}
