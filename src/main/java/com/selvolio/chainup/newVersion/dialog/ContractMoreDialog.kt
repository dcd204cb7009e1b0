/*
 * Shows a bottom popup menu of futures actions in a three-column grid and reports the tapped
 * entry's position to the caller. The entries are built once, on first use in onCreate. The last
 * entry depends on isCollect. The popup closes on cancel or on an item tap. For an item tap, the
 * caller's block runs through the dismiss callback.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogContractMoreBinding
import com.selvolio.chainup.databinding.ItemContractMenuBinding
import com.selvolio.chainup.newVersion.data.MenuData
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerHolder
import com.selvolio.chainup.newVersion.recycler.MyAdapter
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck
import views.TextViewUtils

@SuppressLint("ViewConstructor")
class ContractMoreDialog(
    context: Context,
    private val isCollect: Boolean?,
    private val block: (Int) -> Unit,

    ) : BottomPopupView(context) {

    /**
     * The list order fixes the index passed to block: 0 transfer, 1 settings, 2 position tiers, 3
     * information, 4 calculator, 5 help, 6 collect toggle. Callers must match this order.
     */
    private val data by lazy {
        mutableListOf<MenuData>().apply {
            add(MenuData(getStringRes(R.string.futures_more_FundsTransfer), getStringRes(R.string.icon_futures_menu_transfer)))
            add(MenuData(getStringRes(R.string.futures_more_futuresSetting), getStringRes(R.string.icon_futures_menu_setting)))
            add(MenuData(getStringRes(R.string.futures_more_positionTiers), getStringRes(R.string.icon_futures_menu_position)))
            add(MenuData(getStringRes(R.string.futures_more_futuresInformation), getStringRes(R.string.icon_futures_menu_info)))
            add(MenuData(getStringRes(R.string.futures_more_futuresCalculator), getStringRes(R.string.icon_futures_menu_calculator)))
            add(MenuData(getStringRes(R.string.futures_more_help_center), getStringRes(R.string.icon_futures_menu_help)))
            // Both null and false fall to the "add" entry. Only true shows the "remove" entry with
            // the brand colour.
            if (isCollect == true){
                add(MenuData(getStringRes(R.string.futures_positions_more_remove_collect),
                    getStringRes(R.string.icon_newstar), R.color.color_text_brand_base))
            }else{
                add(MenuData(getStringRes(R.string.futures_positions_more_add_collect),
                    getStringRes(R.string.icon_newunstar)))
            }
        }
    }
    private val adapter: MyAdapter<MenuData> by lazy {
        object : MyAdapter<MenuData>(R.layout.item_contract_menu) {
            override fun convert(holder: BaseRecyclerHolder, item: MenuData, position: Int) {
                // Binds the existing item view. If it has no data binding, the result is null and
                // the item is left unfilled.
                DataBindingUtil.bind<ItemContractMenuBinding>(holder.itemView)?.let { binding ->
                    binding.data = item
                    // The icon is a text glyph, so its colour is set with a text-colour call
                    // resolved from the item's colour resource.
                    binding.img.setText(item.iconString)
                    TextViewUtils.setTextColor(binding.img, item.iconColor.getColorRes(context))
                    binding.executePendingBindings()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        DialogContractMoreBinding.bind(popupImplView).let {
            it.btnCancel.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                dismiss()
            }
            it.dialogContent.apply {
                // With three columns, the seven entries lay out as rows of 3, 3 and 1.
                layoutManager = GridLayoutManager(this@ContractMoreDialog.context, 3, GridLayoutManager.VERTICAL,false)
                adapter = this@ContractMoreDialog.adapter
            }
            adapter.setData(data)
            adapter.setOnItemClickListener { pos ->
                dismiss()
                // block receives the adapter position and runs from XPopup's dismissWith callback,
                // after the popup has closed.
                dismissWith {
                    block(pos)
                }
            }

        }

    }

    /**
     * XPopup inflates this layout as popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_contract_more
    }
}
