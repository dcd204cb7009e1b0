/*
 * Adds two boolean LiveData holders to the shared price-remind view model, and only the remind
 * state is handed out to observers.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.priceRemindAll

import android.app.Application
import com.obvito.project.newVersion.ui.activitys.quaviVex.base.PriceRemindBaseViewModel
import app.livedata.BooleanLiveData

class PriceRemindAllViewModel(application: Application) : PriceRemindBaseViewModel(application) {
    private val pendingState = BooleanLiveData()
    private val remindState = BooleanLiveData()



    /**
     * Returns the same instance on every call, so all observers share one stream.
     */
    fun getRemindState(): BooleanLiveData {
        return remindState
    }




}
