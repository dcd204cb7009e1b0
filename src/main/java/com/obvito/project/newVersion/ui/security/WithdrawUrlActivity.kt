/*
 * Lists saved withdrawal addresses filtered by a coin name and an address type, and reloads them
 * through the view model on resume, on pull-to-refresh and whenever either filter changes. Both
 * filters start empty. The coin comes back through onActivityResult, and the type comes from a
 * bottom popup of three fixed options. The observer of the loaded list ends the refresh, sets the
 * delete icon and hands the list to the adapter. Tapping a row and the add button both open the
 * same edit screen, passing an address entry and the incoming "vail" extra.
 */
package com.obvito.project.newVersion.ui.security

import adapter.WithdrawUrlAdapter2
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvito.project.exchange.ui.activity.exchangeEntrust.OrderFilterInfo
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.WithdrawUrlList
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.newVersion.vm.WithdrawIUrlViewModel
import com.obvito.project.util.ScreenUtils2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.RecyclerOnlyBinding
import app.databinding.WithdrawUrlBinding2
import app.format.setEdgeToEdge
import io.velretro.android.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bit.app.order.R as OrderR

class WithdrawUrlActivity :
    BaseViewModelActivity<WithdrawIUrlViewModel, WithdrawUrlBinding2>(R.layout.activity_withdraw_url_list) {

    // Tapping an address opens it in the edit screen
    private val urlAdapter: WithdrawUrlAdapter2 by lazy {
        // The tapped entry is passed as "urlDetail", and the "vail" int this screen was started
        // with is forwarded, defaulting to 0.
        WithdrawUrlAdapter2(this) {
            startActivityWithExtras(
                this, SecurityWithdrawActivity::class.java,
                Pair("urlDetail", it),
                Pair("vail", intent.getIntExtra("vail", 0))
            )
        }
    }

    /**
     * Filled once in initView; the value of the chosen option becomes addressType.
     */
    private val filterOptions: ArrayList<OrderFilterInfo> by lazy { ArrayList<OrderFilterInfo>() }

    /**
     * Current coin filter; empty until a coin result arrives.
     */
    private var coinName: String = ""
    /**
     * Current type filter: "" for all, or "1" or "0" from the chosen option.
     */
    private var addressType: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The layout in view2 is given to the list as its empty view.
        db.bevrvUrlList.setEmptyView(
            db.view2.root
        )
        db.bevrvUrlList.layoutManager = LinearLayoutManager(this)
        db.bevrvUrlList.adapter = urlAdapter

        db.mtvTitle.setRightImageClick {
            startActivity(this, WithdrawUrlDeleteActivity::class.java)
        }

        // The "" option matches the starting addressType, so it is the row marked when the popup
        // first opens.
        filterOptions.add(
            OrderFilterInfo(
                "date_type",
                getString(OrderR.string.common_all),
                value = ""
            )
        )

        filterOptions.add(
            OrderFilterInfo(
                "date_type",
                getString(OrderR.string.mine_security_withdraw_verify_fee),
                value = "1"
            )
        )

        filterOptions.add(
            OrderFilterInfo(
                "date_type",
                getString(OrderR.string.mine_security_withdraw_verification),
                value = "0"
            )
        )

        db.tvCoinSelector.setOnClickListener(::openCoinSearch)
        db.vAddressTypeSelector.setOnClickListener(::showAddressTypePicker)
    }

    override fun addEventListener() {
        super.addEventListener()
        db.btvAddUrl.setOnClickListener(::openAddUrl)

        // The refresh ignores its layout argument and reloads with the current filters.
        db.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
    }

    override fun addDataObserver() {
        super.addDataObserver()

        vm.urlList.observe(this) {
            // Turned back on after onRefresh switched it off for a pull.
            vm.setLoadingEnabled(true)
            db.refreshLayout.finishRefresh(true)
            // vFilter is shown once a non-empty list arrives and is not hidden again here when a
            // later list is empty.
            if (it.isNotEmpty()) {
                db.vFilter.visibility = View.VISIBLE
                db.mtvTitle.setRightImg(getString(OrderR.string.icon_delete))
            } else {
                db.mtvTitle.setRightImg("")
            }
            // Passing null first empties the adapter before the new list is given.
            urlAdapter.submitList(null)
            urlAdapter.submitList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs on first start, and on each return from the edit or delete screen, using
        // the filters as they stand.
        vm.loadUrlList(coinName, addressType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with data and a "coinName" extra changes the coin filter; anything
        // else leaves it and does not reload.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null){
                data.getStringExtra("coinName").let {
                    it?.run {
                        this@WithdrawUrlActivity.coinName = it
                        // An empty coin name stands for all coins
                        if (it.isEmpty()){
                            this@WithdrawUrlActivity.coinName = ""
                            // The coin format string is filled with the "all" text.
                            db.tvCoinSelector.text = String.format(
                                getActivityString(
                                    this@WithdrawUrlActivity,
                                    OrderR.string.mine_security_withdraw_coin
                                ),
                                getActivityString(
                                    this@WithdrawUrlActivity,
                                    OrderR.string.common_all
                                )
                            )
                        }else{
                            // For a name such as "BTC", that name fills the format string.
                            db.tvCoinSelector.text = String.format(
                                getActivityString(
                                    this@WithdrawUrlActivity,
                                    OrderR.string.mine_security_withdraw_coin
                                ),
                                coinName
                            )
                        }
                        // Reloads with the new coin and the current type.
                        vm.loadUrlList(coinName, addressType)
                    }
                }
            }
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Loading is switched off for this pull; the urlList observer switches it on again.
        vm.setLoadingEnabled(false)
        vm.loadUrlList(coinName, addressType)
    }

    private fun openCoinSearch(view: View) {
        // Both current filters are passed to the coin search screen.
        SearchWithdrawCoinActivity.start(this, coinName, addressType)
    }

    private fun showAddressTypePicker(view: View) {
        // The current type is passed so its option shows as selected; picking one updates the
        // label, stores the value and reloads.
        showCurrentEntrustOptionPop(
            selectedValue = addressType,
            options = filterOptions
        ) {
            db.tvAddressTypeSelector.text = String.format(
                getString(OrderR.string.mine_security_withdraw_address_type),
                it.title
            )
            addressType = it.value
            vm.loadUrlList(coinName, addressType)
        }
    }

    /**
     * On a tap it calls onSelected with the option and then closes, so the caller's reload starts
     * before dismissal.
     */
    private fun showCurrentEntrustOptionPop(
        selectedValue: String,
        options: List<OrderFilterInfo>,
        onSelected: (OrderFilterInfo) -> Unit
    ) {
        XPopup.Builder(this)
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .moveUpToKeyboard(false)
            .maxHeight(ScreenUtils2.getDimenPx(375))
            .asCustom(object : BottomPopupView(this) {
                override fun getImplLayoutId(): Int = R.layout.dialog_withdraw_type_currency

                override fun onCreate() {
                    super.onCreate()
                    dialog.setEdgeToEdge()
                    // The binding is made on the view the popup has inflated.
                    val popupBinding = DataBindingUtil.bind<RecyclerOnlyBinding>(popupImplView)
                    // A new adapter is made for each opening, so the marked row reflects the type
                    // at that moment.
                    val optionAdapter =
                        CurrencyOptionAdapter(
                            selectedValue
                        )

                    optionAdapter.setNewData(options)
                    optionAdapter.setOnItemClickListener { adapter, view, position ->
                        optionAdapter.getItem(position)?.let {
                            onSelected(it)
                            dismiss()
                        }
                    }
                    popupBinding?.rvList?.adapter = optionAdapter
                }
            })
            .show()
    }

    // An empty entry opens the form for a new address
    private fun openAddUrl(view: View) {
        // The blank WithdrawUrlList has empty strings, zeros and false, and goes out as
        // "urlDetail" with the forwarded "vail".
        startActivityWithExtras(
            this, SecurityWithdrawActivity::class.java,
            Pair(
                "urlDetail",
                WithdrawUrlList("", "", "", "", "", 0, "", "", "", 0, false, 0)
            ),
            Pair("vail", intent.getIntExtra("vail", 0))
        )
    }

}
