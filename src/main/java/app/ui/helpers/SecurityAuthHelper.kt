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
        // The error callback is empty; the caller's callback runs only after the dialog's
        // callback fires, not when verifyAuth succeeds.
        UserApi.verifyAuth(context, onError = {}, onSuccess = { bean: SecurityAuthBean ->
            val authInfo = AuthInfo(
                type = type,
                needGoogle = bean.googleAuth == 1,
                needEmail = bean.emailAuth == 1,
                needMobile = bean.mobileAuth == 1,
                goTips = getAppString(com.bit.app.order.R.string.common_submit),
                tradeAmount = tradeAmount
            )

            SecurityAuthDialog.showDialog(
                context,
                authInfo,
                back = {
                    callback.invoke()
                }
            )
        })
    }
}
