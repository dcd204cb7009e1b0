/*
 * Gives AbsAddTPSLDialog a CreateBonusTPSLSectionFragment built from the position, the left-amount
 * model and the dialog's dismiss callback.
 */
package com.obvito.project.newVersion.ui.tpsl.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.fragment.CreateBonusTPSLSectionFragment

@SuppressLint("ViewConstructor")
class AddBonusTPSLSectionDialog(
    context: Context,
    data: PositionInfo,
    leftAmountModel: PositionTPSLLeftAmountModel
) : AbsAddTPSLDialog(context, data, leftAmountModel) {

    /**
     * Built lazily once, so every getFragment call returns the same instance. The JvmName keeps
     * the property getter from clashing with getFragment().
     */
    @get:JvmName("fragmentValue")
    private val fragment by lazy {
        CreateBonusTPSLSectionFragment.create(data, leftAmountModel, getDismissCallback())
    }

    override fun getFragment(): CreateBonusTPSLSectionFragment {
        return fragment
    }

}
