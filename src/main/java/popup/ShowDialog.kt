package popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Shows the popup as a custom XPopup dialog; with dismissOnBackPressed false the back key leaves
 * it open.
 */
fun showDialog(
    context: Context,
    popupView: BasePopupView,
    dismissOnBackPressed: Boolean = true
): BasePopupView =
    XPopup.Builder(context)
        .dismissOnBackPressed(dismissOnBackPressed)
        .asCustom(popupView)
        .show()
