/*
 * Loads the user's earn asset summary from the API into observable LiveData, and builds a fixed
 * list of four menu entries for the finance screen.
 */
package com.obvito.project.newVersion.ui.assets.finance

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obvito.project.newVersion.data.InvestmentBean
import com.obvito.project.newVersion.ui.assets.AssetsViewModel
import com.obvito.project.newVersion.ui.personal.PersonalMenuModel
import com.obvito.project.newVersion.utils.getAppString

import io.velretro.android.R
import com.bit.app.order.R as OrderR

import app.livedata.BooleanLiveData
import app.livedata.StringLiveData

import app.api.ServiceRegistry

import app.user.UserSession

import request.requestRs

class AssetsFinanceManageViewModel(application: Application) : AssetsViewModel(application) {

    private val coin = StringLiveData("USDT")
    var page = 0
    /**
     * The setter is private, so observers keep the same LiveData object and only this class posts
     * new values into it.
     */
    var investment = MutableLiveData<InvestmentBean>()
        private set
    /**
     * Posted true when asset data arrives and false from loadingEnd.
     */
    val loading = BooleanLiveData(false)
    val menuItems = MutableLiveData<List<PersonalMenuModel>>()

    // 获取理财
    fun loadFinanceAssets() {
        // When no user is logged in, no request is made and investment and loading keep their
        // previous values.
        if (UserSession.getInstance().isUserLoggedIn()) {
            requestRs(
                {
                    ServiceRegistry.accessor.apiService().getEarnAsset()
                },
                {
                    // postValue can be called from a background thread; if several values are
                    // posted before the main thread runs, observers get only the last one.
                    investment.postValue(it)
                    loading.postValue(true)
                }, loadingEnd = {
                    loading.postValue(false)
                }
            )
        }
    }

    /**
     * Each call posts a new list of four entries with ids 0 to 3 in display order, replacing any
     * earlier list.
     */
    fun loadMenuItems() {
        val items = ArrayList<PersonalMenuModel>()
        items.add(
            PersonalMenuModel(
                0, R.mipmap.ic_earn, getAppString(OrderR.string.assets_finance_title)
            )
        )
        items.add(
            PersonalMenuModel(
                1, R.mipmap.simple_earn, getAppString(OrderR.string.earn_savings_title)
            )
        )
        items.add(
            PersonalMenuModel(
                2,
                R.mipmap.dual_investment,
                getAppString(OrderR.string.double_coin_win_title)
            )
        )
        items.add(
            PersonalMenuModel(
                3, R.mipmap.history, getAppString(OrderR.string.assets_historical_record)
            )
        )
        menuItems.postValue(items)
    }
}
