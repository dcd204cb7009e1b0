/*
 * Binds each PasskeyItem into a list row that shows its name and a localized creation-time line.
 * It registers the edit and delete icons as child clicks, so the adapter's owner decides what
 * those taps do.
 */
package com.obvito.project.newVersion.ui.security.passkey

import com.obvito.project.util.DateUtils
import com.obvito.project.newVersion.data.PasskeyItem
import com.obvito.project.newVersion.utils.getAppStringWithParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class PasskeyRecordAdapter : BaseQuickAdapter<PasskeyItem, BaseViewHolder>(R.layout.item_passkey_record_layout) {

    override fun convert(helper: BaseViewHolder, passkeyItem: PasskeyItem) {
        // ctime is formatted by DateUtils and filled in as the parameter of
        // passkey_list_create_time. That string resource comes from another module's R class.
        helper.setText(R.id.tv_passkey_name, passkeyItem.name)
            .setText(
                R.id.tv_passkey_date, getAppStringWithParams(
                    com.bit.app.order.R.string.passkey_list_create_time,
                    DateUtils.getInstance().formatDateTime(passkeyItem.ctime)
                )
            )
            .addOnClickListener(R.id.iv_passkey_edit)
            .addOnClickListener(R.id.iv_passkey_delete)
    }
}
