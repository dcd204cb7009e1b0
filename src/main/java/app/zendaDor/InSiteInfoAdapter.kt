/*
 * Shows each in-site address entry as a selectable row and passes menu choices made on a row back
 * to the caller. convert binds one InSiteInfo to the row, sets the background from its selection
 * flag and loads the avatar over a default coin icon. It then labels the address by type and shows
 * the remark and title text only when they apply. Tapping the fee text opens an AssetsMoreDialog,
 * and the action picked there goes to onMoreClick together with that row's item.
 */
package app.zendaDor

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bit.app.order.R
import com.obvito.project.exchange.ui.fragment.assets.AssetsQuickSwitch
import com.obvito.project.newVersion.ui.assets.flow.AssetsMoreDialog
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo
import com.obvito.project.newVersion.utils.getAppString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import app.databinding.ZendaDorBinding
import app.net.callback.PopupCallbackBase
import app.format.ViewStyles

import com.obvito.project.util.ImageLoader

/**
 * onMoreClick defaults to a no-op, so an adapter built without it still opens the menu but ignores
 * the choice.
 */
class InSiteInfoAdapter(private val onMoreClick : (InSiteInfo, AssetsMoreDialog.AddressMenuAction) -> Unit ={_,_->} ):
    BaseQuickAdapter<InSiteInfo, BaseViewHolder>(io.velretro.android.R.layout.item_select_withdraw_inside) {

    /**
     * 更多弹窗
     */
    private fun showMoreDialog(inSiteInfo: InSiteInfo,view: View) {
        // The dialog is opened as an address chooser, not for withdrawal or on-chain use. Its
        // onItemClick runs with the picked AddressMenuAction as receiver, and that action is
        // passed on with the captured item.
        XPopup.Builder(mContext)
            .setPopupCallback(object : PopupCallbackBase() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                }
            })
            .asCustom(AssetsMoreDialog(mContext,isWithDraw = false, isChooseAddress = true, isOnChain = false,
                onItemClick = {
                    onMoreClick(inSiteInfo,this)
                })
            )
            .show()
    }

    override fun convert(holder: BaseViewHolder?, item: InSiteInfo) {
        // A null holder, or a view that yields no binding, leaves the row untouched.
        holder?.itemView?.let {
            DataBindingUtil.bind<ZendaDorBinding>(it)?.let {
                it.inSiteInfo = item
                ViewStyles.setSelectableBackground(it.root, item.isSelect)
                // The same drawable serves as placeholder and error image; with no avatar, no load
                // is started and the row shows the placeholder.
                val drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_assets_coin)
                it.coinIcon.setImageDrawable(drawable)
                item.avatar?.takeIf { it.isNotEmpty() }?.let { icon ->
                    ImageLoader.loadImage(
                        it.coinIcon,
                        icon, drawable, drawable
                    )
                }
                // Only email, phone and show_id set this line; any other type leaves amountText as
                // it was.
                when (item.type) {
                    "email" -> {
                        it.amountText.text =
                            String.format("${getAppString(R.string.personalCenter_loginEmail)}: ${item.address}")
                    }
                    "phone" -> {
                        it.amountText.text =
                            String.format("${getAppString(R.string.common_mobile)}: ${item.address}")
                    }
                    "show_id" -> {
                        it.amountText.text = String.format("UID: ${item.address}")
                    }
                }

                it.actionText.text = item.nickname

                // A null or empty remark hides the remark line. The else branch resets visibility
                // because rows are reused.
                item.remark?.takeIf { it.isNotEmpty() }?.let { remark ->
                    it.submitText.visibility = VISIBLE
                    it.submitText.text = item.remark
                } ?: run {
                    it.submitText.visibility = GONE
                }

                // The title text shows only while quick switching is enabled and trustType is
                // non-zero; for example, trustType 1 with the switch on shows it, while trustType
                // 0 never does.
                if (AssetsQuickSwitch.isQuickEnabled && item.trustType != 0) {
                    it.titleText.visibility = VISIBLE
                }else{
                    it.titleText.visibility = GONE
                }

                // The listener is set again on every bind so it captures this row's item; the
                // inner it is the clicked view.
                it.feeText.setOnClickListener {
                    showMoreDialog(item,it)
                }


            }

        }
    }



}
