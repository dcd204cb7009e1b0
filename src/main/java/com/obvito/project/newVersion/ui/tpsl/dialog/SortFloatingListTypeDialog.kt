/*
 * Reuses the common value selector with an empty title and hides its confirm button after the base
 * view is set up.
 */
package com.obvito.project.newVersion.ui.tpsl.dialog

import android.content.Context
import android.view.View
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog

class SortFloatingListTypeDialog(
    context: Context,
    data: MutableList<CommonValueModel>,
    currentValue: String,
    callback: (CommonValueModel) -> Unit
) : CommonValueSelectorDialog(context, "", data, currentValue, callback) {

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate so the base class has prepared binding; if binding is null,
        // the call does nothing.
        binding?.confirmButton?.visibility = View.GONE
    }
}
