package com.obvito.project.exchange.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView

/**
 * A bottom sheet that shows [layoutId], binds it with [bind] once it is created and hands the
 * binding and the popup to [onBind], where the caller fills the views and wires dismiss.
 */
@SuppressLint("ViewConstructor")
class BindingBottomPopupView<B>(
    context: Context,
    @LayoutRes private val layoutId: Int,
    private val bind: (View) -> B,
    private val onBind: (B, BasePopupView) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = layoutId

    override fun onCreate() {
        super.onCreate()
        onBind(bind(popupImplView), this)
    }
}

/** Shows [layoutId] as a bottom sheet over this activity; see [BindingBottomPopupView]. */
fun <B> Activity.showBottomPopup(
    @LayoutRes layoutId: Int,
    bind: (View) -> B,
    onBind: (B, BasePopupView) -> Unit
): BasePopupView {
    return XPopup.Builder(this)
        .moveUpToKeyboard(false)
        .asCustom(BindingBottomPopupView(this, layoutId, bind, onBind))
        .show()
}

/**
 * Starts [intent] from this context; outside an activity it is started as a new task. A failure
 * to start (no activity for the intent) reaches the caller, which may try another intent.
 */
fun Context.startActivitySafely(intent: Intent) {
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

/**
 * A centred popup that shows [layoutId], binds it with data binding once it is created and hands
 * the binding and the popup to [onBind].
 */
@SuppressLint("ViewConstructor")
class BindingCenterPopupView<B : ViewDataBinding>(
    context: Context,
    @LayoutRes private val layoutId: Int,
    private val onBind: (B, BasePopupView) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = layoutId

    override fun onCreate() {
        super.onCreate()
        DataBindingUtil.bind<B>(popupImplView)?.let { onBind(it, this) }
    }
}

/** Shows [popupResId] as a centred popup; see [BindingCenterPopupView]. */
fun <B : ViewDataBinding> showPopupView(
    context: Context,
    @LayoutRes popupResId: Int,
    onBind: (B, BasePopupView) -> Unit
): BasePopupView {
    return XPopup.Builder(context)
        .asCustom(BindingCenterPopupView(context, popupResId, onBind))
        .show()
}
