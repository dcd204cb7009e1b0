/*
 * Shows each P2pAccountInfo as one row of item_p2p_receive_account through data binding, with the
 * payment method, the fiat code, the holder name and the details. Taps on the delete icon go to
 * the hosting screen's item-child click listener, together with the row position.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pReceiveAccountManagment

import androidx.databinding.DataBindingUtil
import app.databinding.BaseAccountItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class AccountListAdapter :
    BaseQuickAdapter<P2pAccountInfo, BaseViewHolder>(R.layout.item_p2p_receive_account){
    override fun convert(helper: BaseViewHolder, item: P2pAccountInfo) {
        // This runs on every bind, so a recycled row still passes delete-icon taps to the
        // activity's child click listener.
        helper.addOnClickListener(R.id.ivDelete)
        DataBindingUtil.bind<BaseAccountItemBinding>(
            helper.itemView,
            DataBindingUtil.getDefaultComponent()
        )?.let { db ->
            db.labelF.text = item.paymethodName
            db.labelG.text = item.fiatCode
            // A missing name part shows as empty text.
            db.labelD.text = "${item.kycName.orEmpty()} ${item.kycSurname.orEmpty()}".trim()
            db.labelE.text = item.details
        }
    }
}
