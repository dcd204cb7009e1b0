/*
 * Base for bottom sheet dialogs whose content is a data-binding layout given by resource id.
 * onCreate applies the no-title style and sheet theme. onCreateView inflates the binding, and
 * onViewCreated makes the sheet wrap its content and sets up its BottomSheetBehavior. Each onStart
 * makes the window draw edge to edge with a transparent navigation bar, which is hidden on API 30
 * and above.
 */
package base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.velretro.android.R

internal open class BaseBottomSheetDialog<DB : ViewDataBinding>(
    private val layoutRes: Int
) : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DB
    /**
     * Assigned only when the design_bottom_sheet view is found in onViewCreated; otherwise it
     * stays uninitialized and any access throws.
     */
    lateinit var behavior: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            navigationBarColor = Color.TRANSPARENT
            WindowCompat.setDecorFitsSystemWindows(this, false)
            // Window.insetsController exists only from API 30 (R), so older devices keep the
            // navigation bar visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                insetsController?.hide(WindowInsetsCompat.Type.navigationBars())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.apply {
                isHideable = true
                isFitToContents = true
                // With skipCollapsed false, a drag down can stop at the collapsed state before
                // hiding.
                skipCollapsed = false
            }
        }
    }
}
