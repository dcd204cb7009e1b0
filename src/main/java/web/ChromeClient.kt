package web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

/**
 * The web pages' chrome client: shows the loading progress on the given view (a ProgressBar gets
 * the value; the view hides at 100), passes the page title on, and lets a page pick a file through
 * the system picker. The activity hands its results back through [onActivityResult].
 */
class ChromeClient(
    private val activity: Activity,
    private val progressView: View?,
    private val onTitle: ((String) -> Unit)? = null,
) : WebChromeClient() {

    private var fileCallback: ValueCallback<Array<Uri>>? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        progressView?.let {
            if (it is ProgressBar) it.progress = newProgress
            it.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        if (!title.isNullOrEmpty()) onTitle?.invoke(title)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // A picker still open is answered with nothing before the new one starts.
        fileCallback?.onReceiveValue(null)
        fileCallback = filePathCallback
        val intent = fileChooserParams?.createIntent()
            ?: Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        return try {
            activity.startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER)
            true
        } catch (e: Exception) {
            fileCallback = null
            false
        }
    }

    /** Hands the picked file (or none) to the page that asked; other requests are ignored. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER) return
        fileCallback?.onReceiveValue(FileChooserParams.parseResult(resultCode, data))
        fileCallback = null
    }

    companion object {
        const val REQUEST_CODE_FILE_CHOOSER = 0x5701
    }
}
