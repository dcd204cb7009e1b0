package app.webview.offline

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bit.app.base.webview.JsCommand
import wendu.dsbridge.DWebView

/**
 * Joins a bridge web view to the screen that shows it: the screen's lifecycle is passed on to
 * [lifecycle], and bridge commands from the page are run through [BridgeCommandRegistry].
 */
class JsBridge(
    private val webView: DWebView,
    private val lifecycle: WebLifecycle
) : DefaultLifecycleObserver {

    private var lifecycleOwner: LifecycleOwner? = null

    /** Follows the new owner's lifecycle instead of the previous one's. */
    fun setLifecycleOwner(newLifecycleOwner: LifecycleOwner) {
        if (lifecycleOwner === newLifecycleOwner) return
        lifecycleOwner?.lifecycle?.removeObserver(this)
        lifecycleOwner = newLifecycleOwner
        newLifecycleOwner.lifecycle.addObserver(this)
    }

    /** Runs a command the page sent; false when no command of that name is registered. */
    fun dispatch(jsCommand: JsCommand): Boolean {
        return BridgeCommandRegistry.getInstance().dispatch(jsCommand)
    }

    /** Calls the page's handler by name with the arguments. */
    fun callJs(method: String, vararg args: Any?) {
        webView.callHandler(method, arrayOf(*args))
    }

    /** Stops following the owner's lifecycle. */
    fun release() {
        lifecycleOwner?.lifecycle?.removeObserver(this)
        lifecycleOwner = null
    }

    override fun onStart(owner: LifecycleOwner) {
        lifecycle.start()
    }

    override fun onResume(owner: LifecycleOwner) {
        lifecycle.resume()
    }

    override fun onPause(owner: LifecycleOwner) {
        lifecycle.pause()
    }

    override fun onStop(owner: LifecycleOwner) {
        lifecycle.stop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycle.dispose()
        release()
    }
}
