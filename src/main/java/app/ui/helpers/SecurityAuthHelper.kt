package app.ui.helpers

import android.content.Context
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.SecurityAuthBean
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getAppString

/**
 * 统一的安全验证弹框逻辑
 */
object SecurityAuthHelper {

    /** 显示安全验证框（按账号开启的验证方式），验证完成后执行回调 */
    fun showSecurityAuth(
        context: Context,
        type: Int,
        tradeAmount: String? = null,
        callback: () -> Unit
    ) {
        // The success callback is empty; the caller's callback runs only after the dialog's
        // listener fires, not when verifyAuth succeeds.
        UserApi.instance.verifyAuth(context, successCallback = {}, client = { bean: SecurityAuthBean ->
            val authInfo = AuthInfo(
                type = type,
                googleAuth = bean.googleAuth == 1,
                emailAuth = bean.emailAuth == 1,
                mobileAuth = bean.mobileAuth == 1,
                buttonText = getAppString(com.bit.app.order.R.string.common_submit),
                tradeAmount = tradeAmount
            )

            SecurityAuthDialog.show(
                context,
                authInfo,
                listener = {
                    callback.invoke()
                }
            )
        })
    }
}
