/*
 * Shows a bottom popup that lets the user repay a futures-account debt by spending other coins in
 * the account. refreshAmounts reads the group's balances, writes the debt and spendable amounts
 * into the shared DebtCoin and ExpendCoin objects, and sets the repayment target. allocateAmounts
 * then spends the selected coins in list order until that target is covered. Both adapters display
 * these same objects, so each change is followed by a full-range notify. Index-price and balance
 * events re-run the refresh. Confirm passes the chosen debt coin and the per-coin amounts to the
 * caller.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.FuturesBalanceModel
import com.obvito.project.newVersion.data.FuturesIndexPriceModel
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.model.futures.DebtCoin
import com.obvito.project.newVersion.model.futures.ExchangeModel
import com.obvito.project.newVersion.model.futures.ExpendCoin
import com.obvito.project.newVersion.model.futures.PayCoin
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.BigDecimalUtils
import com.obvito.project.util.DisplayUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import adapter2.ExpendSymbolAdapter
import adapter2.UnpaidSymbolAdapter
import app.databinding.CoreRepaymentBindingBase
import app.format.formatValue
import app.format.parseDoubleOrZero
import app.format.toBigDecimalOrZero
import app.format.ViewStyles
import app.futures.account.FuturesTradingRouter as AccountManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * 欠币还款弹窗
 * @param context 作用的上下文实例
 * @param debtSymbolList 欠币币种列表
 * @param expendSymbolList 可以支出币币种列表
 */
@SuppressLint("ViewConstructor")
class PayDebtDialog(context: Context,
					private val group: String,
					private val debtSymbol: String,
					private val debtSymbolList: List<DebtCoin>,
					private var expendSymbolList: List<ExpendCoin>,
					private val confirmPayDebt: (ExchangeModel, BottomPopupView) -> Unit) :
	BottomPopupView(context) {

	/**
	 * Read by refreshAmounts, validateAmount, setView and setListener from onCreate, so it must
	 * already be assigned by then, or lateinit access throws.
	 */
	private lateinit var binding: CoreRepaymentBindingBase // 界面绑定对象

	/**
	 * 欠币列表适配器 (未还币种)
	 */
	private val debtListAdapter by lazy { UnpaidSymbolAdapter() }

	/**
	 * 可使用资产列表适配器 (支出币种)
	 */
	private val expendListAdapter by lazy { ExpendSymbolAdapter() }

	/**
	 * Holds the positive size of the combined debt, rounded up to 8 places, or zero when nothing
	 * is owed; allocateAmounts spends coins up to this target.
	 */
	private var totalExpendAvailable = BigDecimal.ZERO // 需要偿还的欠币总数

	/**
	 * 校验支付金额
	 * @param showErrorTips 是否显示检验不通过错误信息
	 * @return 支出币可兑换数量不足以偿还欠币时返回 true
	 */
	private fun validateAmount(showErrorTips: Boolean = false): Boolean {
		val isInsufficient: Boolean
		// allocateAmounts also rewrites each selected coin's amount, so every call to this method
		// re-splits the payment as well as checking it.
		val totalAmount = allocateAmounts(expendSymbolList)
		binding.tvConvertAmount.text = String.format(Locale.US, "%s %s", formatValue(totalAmount, 8, true), debtSymbolList.firstOrNull()?.coin ?: "")
		// Example: a target of 10 with only 6 covered gives a negative comparison, so this method
		// returns true and confirm stops.
		isInsufficient = BigDecimalUtils.compare(totalAmount, totalExpendAvailable.toPlainString()) < 0

		// The tip appears only when the caller asks for it; silent recalculations always hide it.
		if (showErrorTips) {
			binding.tvErrorTips.visibility = if (isInsufficient) View.VISIBLE else View.GONE
		} else {
			binding.tvErrorTips.visibility = View.GONE
		}
		return isInsufficient
	}

	/**
	 * 自动分配支出币额度
	 * @param expendList 支出币列表
	 */
	private fun allocateAmounts(expendList: List<ExpendCoin>): String {
		// "0.00" against any positive target counts as insufficient in validateAmount.
		if (expendList.isEmpty()) {
			return "0.00"
		}
		var totalAvailable = BigDecimal.ZERO // 已分配金额
		// Unselected coins keep their previous amount. Selected ones are spent in the order set in
		// onCreate: lowest exchange rate first, then by coin name.
		val selectedCoins = expendList.filter { it.select }
		val allocations = mutableListOf<Pair<String, String>>() // 存储分配金额（币种, 分配数量）
		selectedCoins.forEach {
			// Once the target is reached, every later selected coin gets "0".
			if (totalAvailable < totalExpendAvailable) {
				// 计算当前币种的最大可用金额
				val coinShowPrecision = CommonDataManager.getInstance().getCoinShowPrecision(it.coin) // 币种最大精度
				val coinRealBalance = it.balance.toBigDecimalOrZero() // 实际可使用余额
				val coinIndexPrice = AccountManager.getPairIndexPrice(it.coin, debtSymbol) ?: it.indexPrice // 对欠币币种的币价
				// coinAvailable is the debt-coin value of one unit of this coin, taken from the
				// pair price when AccountManager has one, otherwise from the item's stored index
				// price.
				val coinAvailable = BigDecimalUtils.multiply(coinIndexPrice, it.exchangeRate) // 该币对账户币的可兑换数量

				// 计算剩余可分配金额
				val remaining = totalExpendAvailable - totalAvailable
				// Example: remaining 10 and coinAvailable 2 give 5 units; with a balance of 3 the
				// amount is min(5, 3) = 3. A zero price yields "0" and avoids a division by zero.
				it.amount = if (coinAvailable.signum() == 0) "0" else minOf(remaining.divide(coinAvailable, coinShowPrecision, RoundingMode.DOWN), coinRealBalance)
					.setScale(coinShowPrecision, RoundingMode.DOWN)
					.setScale(coinShowPrecision, RoundingMode.DOWN)
					.toPlainString()

				// 计算实际分配的基准货币金额
				val actualAllocated = coinRealBalance.multiply(coinAvailable).min(remaining)
				// The amount covered is based on the full balance, not on the rounded amount. In
				// the example, min(3 × 2, 10) = 6 is covered, leaving 4 for the next coin.
				totalAvailable += actualAllocated

				allocations.add(it.coin to it.amount)
			} else {
				it.amount = "0"
				allocations.add(it.coin to it.amount)
			}
		}
		// Capped so the total shown never exceeds the debt.
		return totalAvailable.min(totalExpendAvailable).toPlainString()
	}

	/**
	 * 监听来自服务端传输的数据
	 */
	private fun observeLiveData() {
		// 监听指数价格
		LiveEventBus.get(FuturesIndexPriceModel::class.java).observe(this) { indexPrice ->
			onIndexPriceChanged(indexPrice)
		}
		// 监听合约账户余额变化
		LiveEventBus.get(FuturesBalanceModel::class.java).observe(this) { balance ->
			onBalanceChanged(balance)
		}
	}

	private fun onIndexPriceChanged(indexPrice: FuturesIndexPriceModel) {
		// Matches on the concatenated pair name, e.g. coin "BTC" plus debt "USDT" must equal
		// "BTCUSDT"; prices for other pairs are ignored.
		if (expendSymbolList.firstOrNull { "${it.coin}${debtSymbol}" == indexPrice.symbol } != null) {
			refreshAmounts()
		}
	}

	private fun onBalanceChanged(balance: FuturesBalanceModel) {
		// Every balance event triggers a full refresh, whatever coin changed.
		refreshAmounts()
	}

	private fun ignoreIndexPrice(indexPrice: FuturesIndexPriceModel) {}

	private fun ignoreBalance(balance: FuturesBalanceModel) {}

	/**
	 * 点击确认按钮
	 * @param view 点击的视图
	 */
	private fun onConfirmClick(view: View) {
		// 校验
		if (validateAmount(true)) return

		// 获取选择中的欠币
		val selectedCoin = debtSymbolList.fold("") { acc, item -> if (item.select) item.coin else acc }
		// The fold keeps the last selected debt coin. The result is blank when none is selected,
		// and then nothing is sent.
		if (selectedCoin.isBlank()) return

		// 获取选择中的支出币
		val payCoins = mutableListOf<PayCoin>()
		// Amounts come from the allocation just run by validateAmount and may be "0". The callback
		// also receives this popup, so the caller can close it.
		expendSymbolList.forEach {
			if (it.select) payCoins.add(PayCoin(it.coin, it.amount))
		}

		// 回调选择数据
		confirmPayDebt.invoke(ExchangeModel(selectedCoin, payCoins), this)
	}

	/**
	 * 点击取消按钮
	 * @param view 点击的视图
	 */
	private fun onCancelClick(view: View) {
		dismiss()
	}

	/**
	 * 点击弹出未还币种说明窗口
	 * @param view 点击的视图
	 */
	private fun showUnpaidTips(view: View) {
		CommonNoticeDialog.showNotice(context,
			noticeTitle = this.getBottomPopupString(R.string.futures_debt_unpaid_title),
			noticeContent = this.getBottomPopupString(R.string.futures_assets_debt_title_tips2_v2),
		)
	}

	/**
	 * 点击弹出支出币说明窗口
	 * @param view 点击的视图
	 */
	private fun showExpendTips(view: View) {
		CommonNoticeDialog.showNotice(context,
			noticeTitle = this.getBottomPopupString(R.string.futures_debt_expended_currency),
			noticeContent = this.getBottomPopupString(R.string.futures_debt_expended_currency_tips),
		)
	}

	/**
	 * 点击弹出预计兑换数量说明窗口
	 * @param view 点击的视图
	 */
	private fun showConvertTips(view: View) {
		CommonNoticeDialog.showNotice(context,
			noticeTitle = this.getBottomPopupString(R.string.exchange_balance_cryptos_expect_convert),
			noticeContent = this.getBottomPopupString(R.string.futures_assets_debt_expect_convert_tips),
		)
	}

	/**
	 * 点击未还币列表item中的子控件的事件处理
	 * @param view item的子控件
	 * @param position item的索引
	 */
	private fun onDebtItemChildClick(view: View, position: Int) {
		val adapterItem = debtListAdapter.getItem(position)
		adapterItem?.let {
			when (view.id) {
				// 点击复选框
				io.velretro.android.R.id.tvChoose -> {
					// Rows with enableEdit false cannot be toggled.
					if (it.enableEdit) {
						it.select = !it.select
						debtListAdapter.notifyItemRangeChanged(0, debtListAdapter.itemCount)
					}
				}

				// 点击划转图标
				io.velretro.android.R.id.tvTransfer -> {
					// Opens the transfer screen for this row's coin so the user can move funds in.
					AssetsTransferAty.start(context, it.coin, 1)
				}
			}
		}
	}

	/**
	 * 点击支出币列表item中的子控件的事件处理
	 * @param view item的子控件
	 * @param position item的索引
	 */
	private fun onExpendItemChildClick(view: View, position: Int) {
		val adapterItem = expendListAdapter.getItem(position)
		adapterItem?.let {
			when (view.id) {
				// 点击复选框
				io.velretro.android.R.id.tvChoose -> {
					it.select = !it.select
					// Re-allocate before notifying, so the redrawn rows show the new amounts.
					validateAmount()
					expendListAdapter.notifyItemRangeChanged(0, expendListAdapter.itemCount)
				}
			}
		}
	}

	/**
	 * 根据合约账户余额刷新欠币与支出币数据
	 */
	private fun refreshAmounts() {
		// Only coins present in both the account balances and the dialog lists are updated;
		// balances for other coins are skipped.
		AccountManager.getAccountForGroup(group).getBalances().forEach {
			if (it.coin == debtSymbol) {
				val debtCoin = debtSymbolList.firstOrNull { d -> d.coin == it.coin }
				// The balance's debt value replaces any amount passed in with the list.
				debtCoin?.amount = it.debt.toString() // 欠币的欠币数量以合约余额数据为准
			} else {
				val expendCoin = expendSymbolList.firstOrNull { e -> e.coin == it.coin }
				expendCoin?.let { e ->
					e.balance = BigDecimalUtils.subtract(it.available, it.expMoney).toPlainString()
					e.indexPrice = it.indexPriceUsdt ?: "0" // 无指数价格时为0
				}
			}
		}

		// 欠币数量合计
		var totalExpendQuantity = BigDecimal.ZERO
		debtSymbolList.forEach {
			// Amounts that cannot be parsed are left out of the sum.
			val debtNum = it.amount.toBigDecimalOrNull()
			if (debtNum != null) {
				totalExpendQuantity = totalExpendQuantity.add(debtNum)
			}
		}
		// Debt is held as a negative number, so zero or more means nothing is owed and confirm is
		// disabled. Example: -1.234567891 rounds with UP (away from zero) to -1.23456790, and the
		// target becomes 1.23456790.
		totalExpendAvailable = if (totalExpendQuantity >= BigDecimal.ZERO) {
			binding.btnConfirm.isEnabled = false
			BigDecimal.ZERO
		} else {
			binding.btnConfirm.isEnabled = true
			totalExpendQuantity.setScale(8, RoundingMode.UP).abs()
		}

		// 重新分配支出币数量
		validateAmount()

		// Full-range notifies redraw the amounts written into the shared items above.
		debtListAdapter.notifyItemRangeChanged(0, debtListAdapter.itemCount) // 刷新未还币种列表
		expendListAdapter.notifyItemRangeChanged(0, expendListAdapter.itemCount) // 刷新支出币种列表
	}

	/**
	 * 设置监听事件
	 */
	private fun setListener(binding: CoreRepaymentBindingBase) {
		// 确认按钮
		binding.btnConfirm.setOnClickListener {
			onConfirmClick(it)
		}
		// 取消按钮
		binding.btnCancel.setOnClickListener {
			onCancelClick(it)
		}
		// 未还币种标题提示
		binding.tvUnpaidTitle.setOnClickListener {
			showUnpaidTips(it)
		}
		// 支出币种标题提示
		binding.tvExpendTitle.setOnClickListener {
			showExpendTips(it)
		}
		// 预计兑换数量提示
		binding.tvConvertTitle.setOnClickListener {
			showConvertTips(it)
		}
	}

	/**
	 * 界面初始化
	 */
	private fun setView(binding: CoreRepaymentBindingBase) {
		// 未还币种
		binding.rvDebt.layoutManager = LinearLayoutManager(context)
		// Animations are off, so full-range notifies redraw rows in place without change
		// animations.
		binding.rvDebt.itemAnimator = null
		debtListAdapter.setOnItemChildClickListener { _, view, position ->
			onDebtItemChildClick(view, position)
		}
		binding.rvDebt.adapter = debtListAdapter
		// The adapter gets the same list objects that refreshAmounts and allocateAmounts change,
		// so those changes show after a notify.
		debtListAdapter.setNewData(debtSymbolList)

		// 支出币种
		binding.rvExpend.layoutManager = LinearLayoutManager(context)
		binding.rvExpend.itemAnimator = null
		expendListAdapter.setOnItemChildClickListener { _, view, position ->
			onExpendItemChildClick(view, position)
		}
		binding.rvExpend.adapter = expendListAdapter
		// This is the sorted list, because onCreate reassigns expendSymbolList before calling
		// setView.
		expendListAdapter.setNewData(expendSymbolList)
	}

	override fun addInnerContent() {
		val contentView =
			LayoutInflater.from(context).inflate(io.velretro.android.R.layout.dialog_pay_debt, bottomPopupContainer, false)
		// The view is inflated without attaching, bound, then added by hand, so binding refers to
		// the view actually shown.
		binding = CoreRepaymentBindingBase.bind(contentView)
		bottomPopupContainer.addView(contentView)
	}

	override fun getImplLayoutId(): Int = io.velretro.android.R.layout.dialog_pay_debt

	/**
	 * Stops the popup from extending under the status bar.
	 */
	override fun getMaxHeight(): Int =
		DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(activity)

	override fun onCreate() {
		super.onCreate()

		ViewStyles.setEdgeToEdge(dialog)
		// Sorting must come before refreshAmounts and setView, because the order sets allocation
		// priority and the adapter receives this reassigned list.
		expendSymbolList = expendSymbolList.sortedWith(compareBy(
			{ it.exchangeRate.parseDoubleOrZero() }, // 先按兑换率进行升序排序
			{ it.coin } // 再按英文字母进行升序排序
		))

		// Observers are registered before the first refresh, and the refresh runs before the lists
		// are bound to their adapters.
		observeLiveData() // 监听来自服务端传输的数据

		refreshAmounts() // 初始化用来还款和其它可用支出币种数量
		setView(binding) // 初始化界面视图
		setListener(binding) // 设置控件事件
	}

	override fun onDismiss() {
		val indexPriceObserver = Observer<FuturesIndexPriceModel> { indexPrice -> ignoreIndexPrice(indexPrice) }
		LiveEventBus.get(FuturesIndexPriceModel::class.java).removeObserver(indexPriceObserver)

		val balanceObserver = Observer<FuturesBalanceModel> { balance -> ignoreBalance(balance) }
		LiveEventBus.get(FuturesBalanceModel::class.java).removeObserver(balanceObserver)
		super.onDismiss()
	}
}
