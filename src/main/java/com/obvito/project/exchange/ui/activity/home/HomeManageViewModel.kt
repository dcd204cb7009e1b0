/*
 * Loads the home quick-access management menu from the exchange API and publishes it through
 * homeManagerMenuLiveData, storing the first four quick-access ids in HomeMenuManager.disableList
 * and keeping the category names. Restoring defaults or submitting the current HomeMenuManager
 * order sends a request, and on success reloads the menu and sets HomeMenuManager.needUpdate.
 * checkAuthThen must run before showAccountSecurityDot, because it sets the authenticated flag
 * that the dot check reads. Request errors are only logged.
 */
package com.obvito.project.exchange.ui.activity.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.exchange.api.ApiServices
import com.obvito.project.exchange.ui.activity.home.data.HomeManagerMenu
import com.obvito.project.exchange.ui.activity.home.data.HomeMenu
import com.obvito.project.newVersion.utils.SecurityAuthLevel
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.crypto.SignatureHelper
import java.util.TreeMap
import app.home.menu.HomeMenuManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.request.requestRs
import app.user.UserSession

class HomeManageViewModel(
    application: Application,
) : BaseViewModel(application) {

    var authenticated: Boolean = false
    val homeMenuLiveData = MutableLiveData<HomeMenu>()
    val homeManagerMenuLiveData = MutableLiveData<HomeManagerMenu>()
    var categoryNames = ArrayList<String>()

    /**
     * Runs m once on every path: at once when logged out, after a failed verification with
     * authenticated left unchanged, or after authenticated is set to whether the returned auth
     * level equals 1.
     */
    fun checkAuthThen(m: () -> Unit) {
        if (UserSession.getInstance().isUserLoggedIn.not()) {
            m()
            return
        }
        UserApi.verifyAuth(null, onError = {
            m()
        }) {
            authenticated = SecurityAuthLevel.getAuthLevel(it) == 1
            m()
        }
    }

    /**
     * Whether the account security entry carries its reminder dot: for a signed-in user whose
     * security verification (checkAuthThen) did not report full authentication.
     */
    fun showAccountSecurityDot(): Boolean =
        UserSession.getInstance().isUserLoggedIn && !authenticated

    fun loadHomeManagerMenuData() {
        requestRs({
            ApiServices.exchangeApi.fetchSecondIndex()
        }, {
            homeManagerMenuLiveData.postValue(it)
            // Only the ids of the first four quick accesses go into disableList, and with fewer
            // than four, take keeps all of them.
            HomeMenuManager.disableList = it.quickAccesses.asSequence().take(4).map { it.id }.toList()
            // Each load replaces the list instead of appending to it.
            categoryNames = ArrayList(it.categoryQuickAccesses.map { it.category.name })
        }, onError = {
            LogUtils2.logMessage(it.msg)
        })
    }

    // 恢复默认设置
    fun restoreHomeMenuData() {
        requestRs({
            ApiServices.exchangeApi.restoreDefaultMenu()
        }, {
            // Reloading refreshes the LiveData, disableList and categoryNames from the server's
            // restored state.
            loadHomeManagerMenuData()
            HomeMenuManager.needUpdate = true
        }, onError = {
            LogUtils2.logMessage(it.msg)
        })
    }

    // 完成设置
    fun submitHomeMenuData() {
        // The ids keep the order that HomeMenuManager.getHomeMenuList returns, and this order is
        // what gets submitted.
        val homeMenuItemIdList = HomeMenuManager.getHomeMenuList().map { homeMenuItemEntity ->
            homeMenuItemEntity.quickAccesses.id
        }
        // The TreeMap keeps the parameter keys sorted before the map goes to SignatureHelper.sign,
        // and the signed result becomes the JSON request body.
        val params = TreeMap<String, Any>()
        params["quickAccessIds"] = homeMenuItemIdList
        val signJsonObject = SignatureHelper.sign(params)
        val requestBody = JSONObject(signJsonObject).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        requestRs({
            ApiServices.exchangeApi.customizeQuickAccess(requestBody)
        }, {
            loadHomeManagerMenuData()
            HomeMenuManager.needUpdate = true
        }, onError = {
            LogUtils2.logMessage(it.msg)
        })
    }
}
