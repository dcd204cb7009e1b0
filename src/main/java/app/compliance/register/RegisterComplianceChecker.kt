/*
 * Runs a compliance check for an account notice type and routes the outcome. It shows loading on
 * the activity, then calls UserApi.checkCompliance. On success, a null result continues through
 * onDone, the register type shows AppComplianceNoticeDialog with the whole bean, and any other
 * type shows AppComplianceNoticeDialog2. Both success and failure reset the submit button first.
 */
package app.compliance.register

import com.obvito.project.newVersion.data.AccountNoticeType
import com.obvito.project.newVersion.data.ComplianceCheckBean
import com.obvito.project.newVersion.dialog.AppComplianceNoticeDialog2
import com.obvito.project.newVersion.dialog.app.AppComplianceNoticeDialog
import com.obvito.project.newVersion.ui.login.RegisterAccountActivity
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.util.LogUtils2

/**
 * 注册相关合规检查器
 */
class RegisterComplianceChecker(val activity: RegisterAccountActivity) {

    /**
     * 显示合规弹窗
     */
    private fun showComplianceDialog(checkInfo: ComplianceCheckBean) {
        // Null title or content become empty strings.
        AppComplianceNoticeDialog2.show(
            context = activity,
            title = checkInfo.title ?: "",
            noticeContent = checkInfo.content ?: ""
        )
    }

    /**
     * 请求合规检查
     * @param type 账号通知类型
     * @param areaCode 区域码
     * @param onDone 无需显示合规弹窗时的回调
     */
    fun requestCompliance(
        type: AccountNoticeType,
        areaCode: String? = null,
        onDone: () -> Unit
    ) {
        activity.showLoading()
        UserApi.checkCompliance(type.key, areaCode, { checkInfo ->
            // 请求成功
            activity.resetSubmitButton()
            if (checkInfo == null) {
                // A null result means no dialog is needed, so the caller's flow proceeds.
                onDone()
                return@checkCompliance
            }

            // 注册类型使用 AppComplianceNoticeDialog 显示
            if (type == AccountNoticeType.TYPE_REGISTER) {
                AppComplianceNoticeDialog.show(activity, checkInfo)
                // Returning here keeps the register type from also reaching the generic dialog
                // below.
                return@checkCompliance
            }

            showComplianceDialog(checkInfo)
        }, { errorMsg ->
            // 请求失败
            activity.resetSubmitButton()
            // onDone is not called on failure; the error is only logged.
            LogUtils2.logMessage(errorMsg)
        })
    }
}
