/*
 * Decides whether a security-restriction notice is shown and publishes that as restrictionState. A
 * risk-permissions check runs on creation and on login, and succeeds at most once per session.
 * Logout clears the dismissal and checked flags, bumps a generation counter and hides the notice,
 * so responses from an earlier session are dropped.
 */
package com.obvito.project.new_version.activity

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import app.api.PasskeyApiManager
import app.request.requestRs
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.OnAssetsEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvito.project.newVersion.model.common.UserSecurityRestrictionModel
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData

class BuMainSharedVM(application: Application) : BaseViewModel(application) {
    val restrictionState = BooleanLiveData(false)

    /** Whether the "mine" entry of the assets overview shows its red point. */
    val mineRedPoint = BooleanLiveData(false)

    private var restrictionChecked = false

    private var noticeDismissed = false

    /**
     * Captured by each fetch and bumped on logout; a response whose captured value differs is
     * ignored.
     */
    private var sessionGeneration = 0

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        fetchRestrictionNotice()
    }

    fun onAppStateChange(event: AppStateChange) {
        if (event.isLoginEvent) {
            fetchRestrictionNotice()
        } else if (event.isLogoutEvent) {
            noticeDismissed = false
            restrictionChecked = false
            sessionGeneration++
            updateRestriction(false)
        }
    }

    /** Opens the earn (finance) page of the assets tab. */
    fun switchToEarn() {
        LiveEventBus.get(OnAssetsEvent::class.java).post(OnAssetsEvent(116))
    }

    fun suppressRestrictionNotice() {
        noticeDismissed = true
        // Passing null leaves the restriction basis as is, so only the dismissal turns the notice
        // off.
        updateRestriction(null)
    }

    private fun fetchRestrictionNotice() {
        // After one successful fetch, or once dismissed, further calls send no request until
        // logout resets the flags.
        if (!isLoggedIn() || restrictionChecked || noticeDismissed) return
        val generation = sessionGeneration
        requestRs<UserSecurityRestrictionModel?>(
            block = { PasskeyApiManager.getApiService().getRiskPermissions() },
            onSuccess = { data ->
                if (generation == sessionGeneration) {
                    restrictionChecked = true
                    updateRestriction(data?.isRestricted)
                }
            }
        )
    }

    // A null argument keeps the current state as the basis
    private fun updateRestriction(isRestricted: Boolean?) {
        // A null argument with restrictionState true keeps true, unless dismissal or logout forces
        // false on the next line.
        val basis = isRestricted ?: restrictionState.value ?: false
        val shouldShow = basis && !noticeDismissed && isLoggedIn()
        restrictionState.value = shouldShow
    }

}
