/*
 * Wraps a CreateFuturesTPSLFloatingFragment in a dialog. The fragment is created from the
 * position, the remaining-amount model and the callback returned by getDismissCallback, so it can
 * close the dialog itself.
 */
package com.obvito.project.newVersion.ui.tpsl.dialog

import android.annotation.SuppressLint
import android.content.Context

import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.fragment.CreateFuturesTPSLFloatingFragment

@SuppressLint("ViewConstructor")
class AddFuturesTPSLFloatingDialog(
    context: Context,
    data: PositionInfo,
    leftAmountModel: PositionTPSLLeftAmountModel,
) : AbsAddTPSLDialog(context, data, leftAmountModel) {

    /**
     * The lambda runs on the first getFragment call and its result is cached. getDismissCallback
     * is therefore called at that moment, not at construction, and later calls reuse the same
     * fragment instance.
     */
    private val fragment = lazy {
        CreateFuturesTPSLFloatingFragment.newInstance(data, leftAmountModel, getDismissCallback())
    }

    override fun getFragment(): CreateFuturesTPSLFloatingFragment {
        return fragment.value
    }
}
