package app.net.callback

import android.content.Context
import app.format.isActivityAlive
import com.bit.app.order.R
import com.obvito.project.newVersion.dialog.LoadingDialog
import com.obvito.project.newVersion.utils.getAppString
import com.zhouyou.http.exception.ApiException

/**
 * Response of a request whose data is one bean: with code "0" the data, parsed as [bean], goes to
 * [onSuccess]; any other code gives [onError] the server's message, a failed request the network
 * error. With a [context] a loading dialog is shown while the request runs. [needToLogin] tells
 * whether the request needs a logged-in user.
 */
class ResponseHandler(
    context: Context?,
    bean: Class<*>,
    private val needToLogin: Boolean = false,
    private val onError: ((String) -> Unit)? = null,
    private val onSuccess: (Any?) -> Unit
) : DataResultCallback<String>(context, bean) {

    private val dialog: LoadingDialog? = context?.let { LoadingDialog(it) }

    override fun onStart() {
        dialog?.let {
            if (isActivityAlive(it.context)) it.show()
        }
    }

    private fun closeDialog() {
        dialog?.let {
            if (isActivityAlive(it.context)) it.cancel()
        }
    }

    override fun onData(data: Any?) {
        closeDialog()
        onSuccess(data)
    }

    override fun onFailed(code: String?, msg: String?) {
        closeDialog()
        onError?.invoke(msg ?: "")
    }

    override fun onError(e: ApiException?) {
        closeDialog()
        onError?.invoke(e?.message ?: getAppString(R.string.common_network_error))
    }
}
