/*
 * Bottom sheet that lets the user choose how contract amounts are shown: by base quantity, by cost
 * value or by notional value. Each row shows a coin icon and a localized label. addInnerContent
 * inflates the layout and creates the binding, and onCreate then highlights the row matching
 * baseType, fills icons and labels, and wires the clicks. Picking a row closes the sheet and then
 * passes that row's code to block, while cancel only closes it.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogContractUnitSetBinding
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ViewDoubleClickCheck
import imageloader.load

/**合约单位设置弹窗*/
@SuppressLint("ViewConstructor")
class ContractUnitSetDialog(
    context: Context,
    private val baseType: Int,
    private val base: String,
    private val quote: String,
    private val block: (Int) -> Unit
) :
    BottomPopupView(context) {

    /*
    * 1:数量单位
    * 3:名义价值
    * 4:成本价值
    * */

    private lateinit var binding: DialogContractUnitSetBinding

    /**
     * Exactly one row is highlighted when baseType is 1, 3 or 4, and any other value leaves all
     * three plain. The row-to-code pairing here must match the codes the click handlers pass to
     * block.
     */
    private fun initState() {
        binding.dialogBase.bindViewStrokeWithSelected(baseType == 1)
        binding.dialogCost.bindViewStrokeWithSelected(baseType == 4)
        binding.dialogNotional.bindViewStrokeWithSelected(baseType == 3)
    }

    override fun addInnerContent() {
        // The view is inflated without attaching so the container's layout params apply, then
        // added once below. binding must be set here because onCreate reads it.
        val view = LayoutInflater.from(context).inflate(
            R.layout.dialog_contract_unit_set,
            bottomPopupContainer, false
        )
        binding = DialogContractUnitSetBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        initState()
        val baseIconUrl = ContractConfigxManager.get().getSymbolIconUrl(base)
        val quoteIconUrl = ContractConfigxManager.get().getSymbolIconUrl(quote)
        // If the fallback drawable cannot be resolved, none of the three icons is loaded. The cost
        // and notional rows both use the quote coin's icon.
        val default = ContextCompat.getDrawable(context, R.mipmap.ic_assets_coin)
        default?.apply {
            binding.ivCoin1.load(baseIconUrl, default, default)
            binding.ivCoin2.load(quoteIconUrl, default, default)
            binding.ivCoin3.load(quoteIconUrl, default, default)
        }

        // Each label is the coin followed by the unit name in parentheses, e.g. base BTC gives
        // "BTC (" plus the quantity-unit text plus ")". The cost and notional labels use the quote
        // coin.
        binding.dialogBaseName.text = String.format(
            "%s (%s)", base, getStringRes(
                R.string.futures_more_futuresSetting_futuresUnitSettings_quantityUnit
            )
        )
        binding.dialogCostName.text = String.format(
            "%s (%s)", quote, getStringRes(
                R.string.futures_more_futuresSetting_futuresUnitSettings_costValue
            )
        )
        binding.dialogNotionalName.text = String.format(
            "%s (%s)", quote, getStringRes(
                R.string.futures_more_futuresSetting_futuresUnitSettings_nominalValue
            )
        )

        binding.btnCancel.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it)) {
                dismiss()
            }
        }
        binding.dialogBase.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it)) {
                // block runs through dismissWith, so the caller gets the new code only as part of
                // closing the sheet. A click rejected by ViewDoubleClickCheck does nothing.
                dismissWith {
                    block(1)
                }
            }
        }
        binding.dialogCost.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it)) {
                dismissWith {
                    block(4)
                }
            }
        }
        binding.dialogNotional.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it)) {
                dismissWith {
                    block(3)
                }
            }
        }
        // The help text also closes the sheet first, then opens CommonWebViewAty with two string
        // resources.
        binding.tvContactUnitSetHit.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it)) {
                dismissWith {
                    CommonWebViewAty.start(
                        context,
                        getStringRes(R.string.futures_more_futuresSetting_futuresUnitSettings),
                        getStringRes(R.string.str_web_futures_unit_setting)
                    )
                }
            }
        }
    }
}
