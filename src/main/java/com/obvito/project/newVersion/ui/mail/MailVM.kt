package com.obvito.project.newVersion.ui.mail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel

/**
 * The message center: which message types the server offers, the unread count of each, and
 * marking everything read.
 */
class MailVM(application: Application) : BaseViewModel(application) {

    /** Set to true once "mark all read" succeeded. */
    val success = MutableLiveData<Boolean>()

    /** The message types in tab order, as the server named them. */
    val types = mutableListOf<String>()

    /** Loads the message types; the list is kept in [types] and handed to [onLoaded]. */
    fun getMessageTypes(onLoaded: (List<String>) -> Unit) {
        requestRs(
            block = { ServiceRegistry.getStationMessageTypes() },
            onSuccess = { list: List<String>? ->
                types.clear()
                list?.let { types.addAll(it) }
                onLoaded(types)
            }
        )
    }

    /** Reports the unread count of one type together with that type's tab position. */
    fun getUnReadCount(mailType: String, onCount: (position: Int, count: Int) -> Unit) {
        requestRs(
            block = { ServiceRegistry.getUnreadCountByType(mailType) },
            onSuccess = { count: Int? -> onCount(types.indexOf(mailType), count ?: 0) }
        )
    }

    fun updateAllRead() {
        requestRs(
            block = { ServiceRegistry.markAllStationMessagesRead() },
            onSuccess = { _: Any? -> success.value = true }
        )
    }

    /** The tab title of a type; null for a type this app does not show. */
    fun getMessageTypeTitle(mailType: String): String? = when (mailType) {
        "announcement" -> getAppString(R.string.mail_type_public_notice)
        "notice" -> getAppString(R.string.mail_type_system_notice)
        "price_reminder" -> getAppString(R.string.mail_type_price_reminder)
        "market_change" -> getAppString(R.string.mail_type_market_notice)
        "coin_publish" -> getAppString(R.string.mail_type_symbol_update)
        "activity" -> getAppString(R.string.mail_type_activitys)
        "reward" -> getAppString(R.string.mail_type_reward)
        "copytrading" -> getAppString(R.string.mail_type_copytrading)
        else -> null
    }

    /** The icon-font glyph (a string resource) the list shows beside messages of a type. */
    fun getMessageTypeIconResId(mailType: String): Int = when (mailType) {
        "notice" -> R.string.icon_inside_system_new
        "price_reminder" -> R.string.icon_inside_priceReminder
        "coin_publish" -> R.string.icon_inside_symbolUpdate
        "activity" -> R.string.icon_inside_activity_new
        "reward" -> R.string.icon_inside_reward
        "copytrading" -> R.string.icon_inside_copytrading_new
        else -> R.string.icon_inside_public
    }
}
