/*
 * Reuses the common value selector with an empty title to pick an order type.
 */
package com.obvito.project.newVersion.dialog

import android.content.Context
import android.view.View
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog

class OrderTypeSetDialog(context: Context, items : List<CommonValueModel>,selectedKey: String, callback: (CommonValueModel) -> Unit) :
    CommonValueSelectorDialog(context, "", items, selectedKey, callback) {

    override fun onCreate() {
        super.onCreate()
        // Hides the confirm button once the base dialog has built its views.
        binding?.confirmButton?.visibility = View.GONE
    }
}
