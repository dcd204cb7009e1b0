/*
 * Top-level Kotlin helpers for Android screens that wire click listeners, open screens by class,
 * ARouter path or prepared intent, and hand out view models from one process-wide store. They also
 * show XPopup dialogs whose content comes from a caller-given layout id. Each popup binds that
 * layout with DataBindingUtil in onCreate and passes the binding and the popup to onBind. Request
 * helpers sign a parameter map by sorting its keys, concatenating keys and values, appending a
 * salt and storing the MD5 under "sign"; this mutates the caller's map before any JSON is built.
 * The global getters read language, trade symbol and token from their singletons on every access.
 */
package com.selvolio.chainup.exchange.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.util.LanguageUtil
import com.selvolio.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import u639.u5dc_2

/**
 * Puts one shared listener on each view passed; an empty vararg leaves everything untouched.
 */
fun Activity.addViewOnClickListener(onClickListener: View.OnClickListener, vararg views: View) {
    if (views.isNotEmpty()) {
        for (view: View in views) {
            view.setOnClickListener(onClickListener)
        }
    }
}

fun Fragment.addViewOnClickListener(onClickListener: View.OnClickListener, vararg views: View) {
    if (views.isNotEmpty()) {
        for (view: View in views) {
            view.setOnClickListener(onClickListener)
        }
    }
}

/**
 * Array-first form for callers that already hold an Array of views; it runs the same loop as the
 * vararg overloads.
 */
fun Activity.addViewOnClickListener(views: Array<View>, onClickListener: View.OnClickListener) {
    if (views.isNotEmpty()) {
        for (view: View in views) {
            view.setOnClickListener(onClickListener)
        }
    }
}

fun Fragment.addViewOnClickListener(views: Array<View>, onClickListener: View.OnClickListener) {
    if (views.isNotEmpty()) {
        for (view: View in views) {
            view.setOnClickListener(onClickListener)
        }
    }
}

/**
 * Looks the view model up in applicationViewModelStore rather than in the activity's own store, so
 * every screen that asks for the same VM class shares one instance. Nothing here ever clears that
 * store. ViewModelLazy creates the instance only on first access, using the activity's default
 * factory when no factory is passed.
 */
inline fun <reified VM : BaseViewModel> ComponentActivity.applicationViewModels(factoryPromise: (() -> ViewModelProvider.AndroidViewModelFactory)? = null): Lazy<VM> {
    val factoryPromise: () -> ViewModelProvider.Factory = factoryPromise ?: { getDefaultViewModelProviderFactory() }
    return ViewModelLazy(VM::class, { applicationViewModelStore }, factoryPromise)
}

inline fun <reified VM : BaseViewModel> Fragment.applicationViewModels(factoryPromise: (() -> ViewModelProvider.AndroidViewModelFactory)? = null): Lazy<VM> {
    val factoryPromise: () -> ViewModelProvider.Factory = factoryPromise ?: { getDefaultViewModelProviderFactory() }
    return ViewModelLazy(VM::class, { applicationViewModelStore }, factoryPromise)
}

/**
 * Created once on first use by lazy; it holds the view models shared by both applicationViewModels
 * overloads.
 */
val applicationViewModelStore: ViewModelStore by lazy { ViewModelStore() }

/**
 * Same as the bundle overload with no extras.
 */
fun Activity.doIntent(c: Class<*>) {
    doIntent(c, null)
}

/**
 * activity跳转
 */
fun Activity.doIntent(c: Class<*>, bundle: Bundle?) {
    val intent = Intent(this, c)
    bundle?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
}

/**
 * Context form of the activity helper, so code holding any Context can start a screen by class.
 */
fun Context.doIntent(c: Class<*>, bundle: Bundle?) {
    val intent = Intent(this, c)
    bundle?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
}

fun Activity.doIntent(path: String) {
    doIntent(path, null)
}

/**
 * Resolves the screen by ARouter route path, attaches the bundle with with() and navigates using
 * this activity as context.
 */
fun Activity.doIntent(path: String, bundle: Bundle?) {
    ARouter.getInstance().build(path).with(bundle).navigation(this)
}

/**
 * The nullable intent goes straight to startActivity.
 */
fun Activity.doIntent(intent: Intent?) {
    startActivity(intent)
}

fun Activity.doIntent(intent: Intent, bundle: Bundle?) {
    bundle?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
}

/**
 * Inflates the empty-list layout with no parent and then binds it. The title is overwritten only
 * when content is non-null, so null keeps the layout's default text. onBind runs after the title
 * is set and can override it. The result is null when binding fails.
 */
fun Context.getAdapterEmptyView(
    content: String? = null,
    onBind: ((ViewEmptyForNormalListBinding) -> Unit)? = null
): View? {
    val bindView = LayoutInflater.from(this).inflate(R.layout.view_empty_for_normal_list, null)

    return DataBindingUtil.bind<ViewEmptyForNormalListBinding>(bindView)?.let {
        content?.run {
            it.tvEmptyTitle.text = this
        }
        onBind?.invoke(it)
        it.root
    }

}

val currentLanguage: String
    get() {
        return LanguageUtil.getSelectLanguage()
    }

val currentSymbol: String
    get() {
        return CommonDataManager.get().getNowTradeSymbol()
    }

/**
 * A missing token becomes an empty string, so callers always get a non-null value.
 */
val userToken: String
    get() {
        val token = UserDataService.getInstance().getToken()
        return if (token == null) "" else token
    }

/**
 * Same lookup as currentLanguage; it is re-read on every access.
 */
val language: String
    get() {
        return LanguageUtil.getSelectLanguage()
    }

/**
 * Only reads the stored login state and never starts a login flow.
 */
fun isLogin(): Boolean = UserDataService.getInstance().isLogined()

/**
 * Delegates to LoginManager.checkLogin; needToLogin defaults to true.
 */
fun Context.isLogin(needToLogin: Boolean = true) = LoginManager.checkLogin(this, needToLogin)

/**
 * 常用类型dialog
 * @param T view binding
 * @param isBottom 是否是BottomPopupView
 * @param onBind  要根据具体情况执行更新区域操作
 */
inline fun <reified T : ViewDataBinding> Activity.showCommonPopDialog(
    layoutId: Int,
    isBottom: Boolean? = true,
    noinline configure: ((XPopup.Builder) -> Unit)? = null,
    noinline onBind: (T.(BasePopupView) -> Unit)
) {
    // Defaults are view mode, dismiss on outside touch or back, and destroy on dismiss, so each
    // call builds a fresh popup. configure runs after these defaults and can override any of them.
    // isBottom true gives a bottom sheet and false a centred popup.
    XPopup.Builder(this)
        .isViewMode(true)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .isDestroyOnDismiss(true)
        .apply {
            configure?.invoke(this)
        }
        .asCustom(if (isBottom!!)
            object : BottomPopupView(this) {
                override fun onCreate() {
                    // Binds the layout that the popup has already inflated; if binding yields
                    // null, onBind is skipped silently.
                    var dataBind = DataBindingUtil.bind<T>(popupImplView)
                    dataBind?.let {
                        onBind(it, this)
                    }

                }

                override fun getImplLayoutId(): Int {
                    return layoutId
                }

                override fun getMaxHeight(): Int {
                    return super.getMaxHeight()
                }

            } else object : CenterPopupView(this) {
                override fun onCreate() {
                    var dataBind = DataBindingUtil.bind<T>(popupImplView)
                    dataBind?.let {
                        onBind(it, this)
                    }
                }

                override fun getImplLayoutId(): Int {
                    return layoutId
                }

                override fun getMaxWidth(): Int {
                    return -1
                }
            }
        ).show()
}

/**
 * dialog 全屏
 * @param T view binding
 * @param onBind  要根据具体情况执行更新区域操作
 */
inline fun <reified T : ViewDataBinding> Activity.showCommonFullScreenPopDialog(
    layoutId: Int,
    noinline onBind: T.(BasePopupView) -> Unit
) {
    // Sets no dismiss flags, so outside-touch and back behaviour keep XPopup's defaults.
    val popupView = XPopup.Builder(this)
        .isViewMode(true)
        .isDestroyOnDismiss(true)
        .asCustom(object : FullScreenPopupView(this) {
            override fun onCreate() {
                val popup = this
                // A null binding fails the reified is-T check, so a layout that cannot bind throws
                // instead of being skipped.
                with(DataBindingUtil.bind<T>(popupImplView)) {
                    if (this is T) {
                        onBind(this@with, popup)
                    } else {
                        throw Exception("DataBind绑定异常")
                    }
                }
            }

            override fun getImplLayoutId(): Int {
                return layoutId
            }
        })
    // Clears any view animation on the popup before it is shown.
    popupView.setAnimation(null);
    popupView.show()
}


/**
 * @param T view binding
 * @param onBind  要根据具体情况执行更新区域操作
 */
inline fun <reified T : ViewDataBinding> Activity.showTopPopDialog(
    layoutId: Int,
    noinline configure: ((XPopup.Builder) -> Unit)? = null,
    noinline onBind: (T.(BasePopupView) -> Unit)
) {
    // No dim background, a slide-in from the top and dismiss on back; configure can still override
    // these.
    XPopup.Builder(this)
        .hasShadowBg(false)
        .isViewMode(true)
        .dismissOnBackPressed(true)
        .popupAnimation(PopupAnimation.TranslateFromTop)
        .isDestroyOnDismiss(true)
        .apply {
            configure?.invoke(this)
        }
        .asCustom(object : PositionPopupView(this) {
            override fun onCreate() {
                var dataBind = DataBindingUtil.bind<T>(popupImplView)
                dataBind?.let {
                    onBind(it, this)
                }

            }

            override fun getPopupWidth(): Int {
                return u5dc_2.ב()
            }

            override fun getImplLayoutId(): Int {
                return layoutId
            }
        }
        ).show()
}



/**
 * T is inferred at the call site. The result is null when the view is not a data-binding layout.
 */
fun <T : ViewDataBinding> convertBinding(view: View): T? {
    return DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent())
}

/**
 * Because of erasure the cast is unchecked here, so a wrong T fails later, where the caller uses
 * the result. The popup receiver is not used.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BasePopupView.bindView(rootView: View): T? {
    return DataBindingUtil.bind<ViewDataBinding>(rootView) as T?
}

/**
 * Signing mutates the receiver map. For example, {b=2, a=1} sorts to "a1b2", the salt is appended
 * and the MD5 of that string is stored under "sign". Values are appended through their string
 * form. A "sign" key already in the map is included in the hashed string before it is overwritten.
 */
fun MutableMap<String, Any>.toRequestBody(isNeedSign: Boolean = true): RequestBody {
    var jsonObj = this

    if (isNeedSign) {
        val stringBuilder = StringBuilder()
        val sortMap = jsonObj.toSortedMap()
        sortMap.forEach {
            stringBuilder.append(it.key).append(it.value)
        }
        stringBuilder.append("<REQUEST_SIGN_SALT>")
        jsonObj["sign"] = DataHandler.string2MD5(stringBuilder.toString())
    }
    // The map, now including "sign", is serialized through JSONUtil and sent as UTF-8 JSON.
    val jsonObjStr = JSONUtil.mapToJson(jsonObj).toString()
    return jsonObjStr.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}

/**
 * Uses the same signing steps as toRequestBody but skips serialization, and returns the same map
 * instance it was called on.
 */
fun MutableMap<String, Any>.sign(): MutableMap<String, Any> {
    var jsonObj = this

    val stringBuilder = StringBuilder()
    val sortMap = jsonObj.toSortedMap()
    sortMap.forEach {
        stringBuilder.append(it.key).append(it.value)
    }
    stringBuilder.append("<REQUEST_SIGN_SALT>")
    jsonObj["sign"] = DataHandler.string2MD5(stringBuilder.toString())
    return jsonObj
}

/**
 * Wraps an already serialized JSON string without changing it.
 */
fun createRequestBody(jsonContent: String): RequestBody {
    val body = jsonContent.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    return body
}

/**
 * Finishes whichever operation is running. Load-more stays enabled only when the page came back
 * full: with pageSize 20, a 20-item page keeps it on and a 7-item page turns it off. A null list
 * counts as zero items. Any other state does nothing.
 */
fun <T> SmartRefreshLayout.closeRefreshOrLoadMore(dataList: List<T>? = null, pageSize: Int = 20) {
    when (state) {
        RefreshState.Refreshing -> {
            finishRefresh()
            setEnableLoadMore((dataList ?: emptyList()).size >= pageSize)
        }
        RefreshState.Loading -> {
            finishLoadMore()
            setEnableLoadMore((dataList ?: emptyList()).size >= pageSize)
        }
        else -> {

        }
    }
}

/**
 * Only finishes the running operation and leaves the load-more flag as it was.
 */
fun SmartRefreshLayout.closeRefreshOrLoadMore() {
    when (state) {
        RefreshState.Refreshing -> {
            finishRefresh()
        }
        RefreshState.Loading -> {
            finishLoadMore()
        }
        else -> {

        }
    }
}


/**
 * Shows a short toast with a rounded background and white text; the activity is used only to
 * resolve the text colour.
 */
fun Activity.showToast(content: String) {
    ToastUtils.ל()
        .setBgResource(R.drawable.common_block_corners8_bg)
        .setTextColor(ContextCompat.getColor(this, R.color.white))
        .setDurationIsLong(false)
        .show(content)

}
