/*
 * Shows the user's saved withdrawal addresses, filtered by a coin symbol and a verification-type
 * value held in coinSymbol and vail. Every reload goes through vm.getUrlList(coinSymbol, vail): on
 * resume, after a coin is picked in SearchWithdrawCoinActivity, after a choice in the bottom
 * filter popup, and on pull-to-refresh. The addressList observer ends the refresh, toggles the
 * title's delete icon and resubmits the rows. Tapping a row or the add button opens
 * SecurityWithdrawActivity with either that address or a blank one.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityWithdrawUrlListBinding
import com.selvolio.chainup.databinding.DialogWithdrawTypeCurrencyBinding
import com.selvolio.chainup.databinding.ItemCurrentEntrustBinding
import com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.OrderFilterInfo
import com.selvolio.chainup.newVersion.adapter.WithdrawUrlAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.WithdrawUrlList
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.vm.WithdrawIUrlViewModel
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class WithdrawUrlActivity : BaseVMAty<WithdrawIUrlViewModel, ActivityWithdrawUrlListBinding>(R.layout.activity_withdraw_url_list) {

	/**
	 * Options for the address-type popup; each option's value becomes vail, and the first option's
	 * empty value matches vail's initial state.
	 */
	private val validArrays by lazy { ArrayList<OrderFilterInfo>() }
	/**
	 * Current type filter sent with every list request; it starts empty, so the first load uses
	 * the same value as the first popup option.
	 */
	var vail = ""
	var coinSymbol = ""

	/**
	 * Passes the int "vail" extra from this screen's launching intent, not the String field vail,
	 * together with the tapped address.
	 */
	private val withdrawUrlAdapter: WithdrawUrlAdapter by lazy { WithdrawUrlAdapter(this) { item -> intentTo(SecurityWithdrawActivity::class.java, "urlDetail" to item, "vail" to intent.getIntExtra("vail", 0)) } }

	override fun initView() {
		super.initView()
		db.bevrvUrlList.setEmptyView(db.vEmpty.root)
		db.bevrvUrlList.layoutManager = LinearLayoutManager(this)
		db.bevrvUrlList.adapter = withdrawUrlAdapter

		db.mtvTitle.setRightClick {
			intentTo(WithdrawUrlDeleteActivity::class.java)
		}
		validArrays.add(OrderFilterInfo("date_type", getString(R.string.common_all), value = ""))
		validArrays.add(OrderFilterInfo("date_type", getString(R.string.mine_security_withdraw_verify_fee), value = "1"))
		validArrays.add(OrderFilterInfo("date_type", getString(R.string.mine_security_withdraw_verification), value = "0"))

		db.tvCoinSelector.setOnClickListener {
			if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
			// The chosen coin comes back through onActivityResult as the "coinName" extra.
			SearchWithdrawCoinActivity.start(this, coinSymbol, vail)
		}
		db.vAddressTypeSelector.setOnClickListener {
			if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
			// The callback relabels the selector, stores the option's value and reloads with the
			// current coin.
			showCurrentEntrustOptionPop(vail, validArrays) {
				db.tvAddressTypeSelector.text = String.format(getString(R.string.mine_security_withdraw_address_type), it.title)
				vail = it.value
				vm.getUrlList(coinSymbol, vail)
			}
		}
	}

	private fun showCurrentEntrustOptionPop(
		selectedValue: String,
		options: List<OrderFilterInfo>,
		onItemSelect: (OrderFilterInfo) -> Unit
	) {
		XPopup.Builder(this)
			.autoFocusEditText(false)
			.autoOpenSoftInput(false)
			.moveUpToKeyboard(false)
			.maxHeight(DisplayUtil.dip2px(375))
			.asCustom(
				object : BottomPopupView(this@WithdrawUrlActivity) {

					override fun getImplLayoutId(): Int {
						return R.layout.dialog_withdraw_type_currency
					}

					override fun onCreate() {
						super.onCreate()

						val adapter = object :
							BaseQuickAdapter<OrderFilterInfo, BaseViewHolder>(R.layout.item_current_entrust) {
							override fun convert(helper: BaseViewHolder, item: OrderFilterInfo) {
								// Highlights the row whose value equals the filter at the time the
								// popup opened, e.g. vail "" marks the first option.
								helper.itemView.isSelected = item.value == selectedValue
								DataBindingUtil.bind<ItemCurrentEntrustBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())?.item = item
							}
						}

						val binding = DataBindingUtil.bind<DialogWithdrawTypeCurrencyBinding>(getPopupImplView())
						adapter.setNewData(options)
						adapter.setOnItemClickListener { _, view, position ->
							if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
							val item = adapter.getItem(position)
							// A null item returns early, so the popup stays open and nothing is
							// selected.
							onItemSelect(item ?: return@setOnItemClickListener)
							dismiss()
						}
						binding?.rvOptionList?.adapter = adapter
					}
				}
			).show()
	}

	override fun createObserver() {
		super.createObserver()
		vm.addressList.observe(this) {
			// Pull-to-refresh sets showLoading to false before loading; each result sets it back
			// to true for later loads.
			vm.showLoading = true
			db.srl.finishRefresh(true)
			// Non-empty results show the filter bar and the delete icon; an empty result clears
			// the delete icon.
			if (it.isNotEmpty()) {
				db.vFilter.visibility = View.VISIBLE
				db.mtvTitle.setRightImg(getString(com.selvolio.chainup.R.string.icon_delete))
			} else {
				db.mtvTitle.setRightImg("")
			}
			// Submitting null first empties the adapter before the new list is given.
			withdrawUrlAdapter.submitList(null)
			withdrawUrlAdapter.submitList(it)
		}
	}

	override fun onResume() {
		super.onResume()
		// Reloading here refreshes the list when this screen is shown again, e.g. after adding or
		// deleting addresses.
		vm.getUrlList(coinSymbol, vail)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (resultCode == RESULT_OK && data != null) {
			data.getStringExtra("coinName")?.let {
				coinSymbol = it
				// An empty coinName sets the selector label to the "all" text while the empty
				// symbol is still sent in the request.
				if (coinSymbol.isEmpty()) {
					coinSymbol = ""
					db.tvCoinSelector.text = String.format(
						getStringRes(com.selvolio.chainup.R.string.mine_security_withdraw_coin),
						getStringRes(com.selvolio.chainup.R.string.common_all)
					)
				} else {
					db.tvCoinSelector.text =
						String.format(getStringRes(com.selvolio.chainup.R.string.mine_security_withdraw_coin), coinSymbol)
				}
				vm.getUrlList(coinSymbol, vail)
			}
		}
	}

	override fun setListener() {
		super.setListener()

		db.btvAddUrl.setOnClickListener {
			if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
			// A blank WithdrawUrlList is passed as urlDetail when adding a new address.
			intentTo(
				SecurityWithdrawActivity::class.java,
				"urlDetail" to WithdrawUrlList("", "", "", "", "", 0, "", "", "", 0, false, 0), "vail" to intent.getIntExtra("vail", 0)
			)
		}
		db.srl.setOnRefreshListener {
			vm.showLoading = false
			vm.getUrlList(coinSymbol, vail)
		}
	}
}
