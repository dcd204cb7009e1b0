package com.obvito.project.newVersion.p2p.pop

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CryptoListBinding
import app.databinding.LayoutChooseFaitPopBinding
import app.databinding.LayoutP2pEnterAmountPopBinding
import app.databinding.P2pPayTypeBindingBase
import app.databinding.PayListDialogBinding
import app.p2p.adapter.CoinSelectAdapter
import app.p2p.adapter.CommonAmountAdapter
import app.p2p.adapter.CryptoAdapter
import app.p2p.adapter.PayTypeSelectAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.obvito.project.exchange.utils.showCommonPopDialog
import com.obvito.project.newVersion.p2p.entity.P2pCryptoInfo
import com.obvito.project.newVersion.p2p.entity.P2pFaitInfo
import com.obvito.project.newVersion.p2p.entity.P2pPayTypeInfo
import com.obvito.project.newVersion.p2p.ui.adapter.P2pCommonAmountInfo
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.ImageLoader
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import io.velretro.android.R
import com.bit.app.order.R as OrderR

/**
 * P2P 选择弹窗：法币、币种、金额输入、支付方式（单选 / 多选）。
 * Every picker is a bottom popup; onDismiss runs whenever the popup closes, picked or not.
 */
object P2pPopupManager {

    private fun dismissCallback(onDismiss: (() -> Unit)?): (com.lxj.xpopup.XPopup.Builder) -> Unit = { builder ->
        builder.setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                onDismiss?.invoke()
            }
        })
    }

    /**
     * 法币选择弹窗，可按代码搜索。isApi: the list comes from the payment-account API, where an
     * entry with an empty code (the "all" row of the filters) is no choice and is left out.
     */
    fun showFaitPicker(
        context: Context,
        currencyList: List<P2pFaitInfo>,
        selectedCode: String?,
        isApi: Boolean = false,
        onDismiss: (() -> Unit)? = null,
        onSelected: (P2pFaitInfo) -> Unit
    ) {
        val all = if (isApi) currencyList.filter { it.fiatCode.isNotEmpty() } else currencyList
        context.showCommonPopDialog<LayoutChooseFaitPopBinding>(
            layoutId = R.layout.layout_choose_fait_pop,
            maxHeight = ScreenUtils.getScreenHeight() * 3 / 4,
            builder = dismissCallback(onDismiss)
        ) { binding, view ->
            val adapter = CoinSelectAdapter()
            adapter.selectedFiatCode = selectedCode
            adapter.setNewData(all.toMutableList())
            adapter.setOnItemClickListener { _, _, position ->
                adapter.getItem(position)?.let { onSelected(it) }
                view.dismiss()
            }
            binding.rvResult.layoutManager = LinearLayoutManager(context)
            binding.rvResult.adapter = adapter
            binding.tvCancel.setOnClickListener { view.dismiss() }
            binding.etSearch.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    val key = s?.toString()?.trim().orEmpty()
                    adapter.setNewData(all.filter {
                        key.isEmpty() || it.fiatCode.contains(key, ignoreCase = true)
                    }.toMutableList())
                }
            })
        }
    }

    /**
     * 币种选择弹窗
     */
    fun showCryptoPicker(
        context: Context,
        cryptoList: List<P2pCryptoInfo>,
        selectedCode: String?,
        onDismiss: (() -> Unit)? = null,
        onSelected: (P2pCryptoInfo) -> Unit
    ) {
        context.showCommonPopDialog<CryptoListBinding>(
            layoutId = R.layout.layout_choose_crypto_currency_pop,
            maxHeight = ScreenUtils.getScreenHeight() / 2,
            builder = dismissCallback(onDismiss)
        ) { binding, view ->
            val adapter = CryptoAdapter()
            adapter.selectedCryptoCode = selectedCode
            adapter.setNewData(cryptoList.toMutableList())
            adapter.setOnItemClickListener { _, _, position ->
                adapter.getItem(position)?.let { onSelected(it) }
                view.dismiss()
            }
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * 输入金额弹窗：常用金额取自该法币的搜索历史；确认时记入历史并回传金额（可为空，表示不限）。
     */
    fun showEnterAmountPop(
        context: Context,
        amount: String?,
        fiatCode: String,
        fiatIcon: String?,
        onDismiss: (() -> Unit)? = null,
        onConfirm: (String) -> Unit
    ) {
        context.showCommonPopDialog<LayoutP2pEnterAmountPopBinding>(
            layoutId = R.layout.layout_p2p_enter_amount_pop,
            builder = dismissCallback(onDismiss)
        ) { binding, view ->
            // Fields of the base binding, by view: valueText = dialog_title, unitText = ivClose,
            // amountInput = editInputAmount, avatarImage = ivFaitLogo, secondaryText = tvSymbol,
            // itemList = rvCommonAmount, primaryText = btnRest, actionText = btnConfirm.
            binding.valueText.text = getAppString(OrderR.string.p2p_input_amount_title)
            binding.amountInput.setText(amount.orEmpty())
            binding.secondaryText.text = fiatCode
            fiatIcon?.let { ImageLoader.loadImage(binding.avatarImage, it) }
            val adapter = CommonAmountAdapter()
            adapter.setNewData(AmountSearchHistory.getSearchContents(fiatCode).reversed()
                .map { P2pCommonAmountInfo(it, fiatCode) }.toMutableList())
            adapter.setOnItemClickListener { _, _, position ->
                adapter.getItem(position)?.let { binding.amountInput.setText(it.amount) }
            }
            binding.itemList.layoutManager = GridLayoutManager(context, 3)
            binding.itemList.adapter = adapter
            binding.unitText.setOnClickListener { view.dismiss() }
            binding.primaryText.setOnClickListener { binding.amountInput.setText("") }
            binding.actionText.setOnClickListener {
                val value = binding.amountInput.text?.toString()?.trim().orEmpty()
                AmountSearchHistory.addSearchContent(fiatCode, value)
                onConfirm(value)
                view.dismiss()
            }
        }
    }

    /**
     * 支付方式多选弹窗：点选切换；关闭时回传所选项。
     */
    fun showPayTypeMultiPicker(
        context: Context,
        payTypes: List<P2pPayTypeInfo>,
        onDismiss: (() -> Unit)? = null,
        onSelectionConfirmed: (List<P2pPayTypeInfo>) -> Unit
    ) {
        context.showCommonPopDialog<PayListDialogBinding>(
            layoutId = R.layout.layout_p2p_more_payment,
            maxHeight = ScreenUtils.getScreenHeight() / 2,
            builder = { builder ->
                builder.setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        onSelectionConfirmed(payTypes.filter { it.isSelect })
                        onDismiss?.invoke()
                    }
                })
            }
        ) { binding, _ ->
            val inflater = LayoutInflater.from(context)
            binding.tags.removeAllViews()
            payTypes.forEach { item ->
                val itemBinding = DataBindingUtil.inflate<P2pPayTypeBindingBase>(
                    inflater, R.layout.item_p2p_pay_type, binding.tags, false
                )
                itemBinding.setPayTypeInfo(item)
                itemBinding.valueView.text = item.paymethodName // payTypeName
                fun render() {
                    itemBinding.nameView.text = getAppString( // ivSelectStatus
                        if (item.isSelect) OrderR.string.icon_choose else OrderR.string.icon_unchoose
                    )
                    itemBinding.nameView.isSelected = item.isSelect
                }
                render()
                itemBinding.root.setOnClickListener {
                    item.isSelect = !item.isSelect
                    render()
                }
                binding.tags.addView(itemBinding.root)
            }
        }
    }

    /**
     * 支付方式单选弹窗（添加收款账户）
     */
    fun showPayTypePicker(
        context: Context,
        paymentTypeOptions: List<P2pPayTypeInfo>,
        selectedPayTypeId: String?,
        onDismiss: (() -> Unit)? = null,
        onSelected: (P2pPayTypeInfo) -> Unit
    ) {
        context.showCommonPopDialog<CryptoListBinding>(
            layoutId = R.layout.layout_choose_crypto_currency_pop,
            maxHeight = ScreenUtils.getScreenHeight() / 2,
            builder = dismissCallback(onDismiss)
        ) { binding, view ->
            val adapter = PayTypeSelectAdapter()
            adapter.selectedPayTypeId = selectedPayTypeId
            adapter.setNewData(paymentTypeOptions.toMutableList())
            adapter.setOnItemClickListener { _, _, position ->
                adapter.getItem(position)?.let { onSelected(it) }
                view.dismiss()
            }
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter
        }
    }
}
