/*
 * Fragment that shows the TP/SL editor for one spot order. createFragment stores the order data in
 * the arguments and registers the mode callback. initWidget later reads that data back and hands
 * it to the view model before the base class sets up its widgets.
 */
package com.obvito.project.new_version.fragment.spot_tpsl.fragment

import android.os.Bundle
import com.obvito.project.new_version.fragment.spot_tpsl.model.SpotTPSLMode
import com.obvito.project.new_version.fragment.spot_tpsl.vm.CreateSpotTPSLVM
import kotlin.Function2
import app.trade.model.SpotTpslData

class CreateSpotTPSLFragment :
    AbsSpotTPSLFragment<CreateSpotTPSLVM>() {

    /**
     * Returns the quantity of the view model's data, or an empty string when no data is set.
     */
    override fun getSymbolName(): String {
        return mViewModal.getData()?.quantity ?: ""
    }


    override fun loadingData() {

    }


    override fun initWidget(savedInstanceState: Bundle?) {
        // The order data is required; the fragment cannot work without it
        val data = arguments?.getSerializable("data_order") as SpotTpslData?
            ?: throw  IllegalArgumentException("参数错误")
        // Set before super.initWidget so the base setup already sees the data.
        mViewModal.setData(data)
        super.initWidget(savedInstanceState)
    }


    companion object FragmentFactory {
        fun createFragment(
            data: SpotTpslData,
            callBack: Function2<SpotTPSLMode, SpotTPSLMode, Unit>
        ): CreateSpotTPSLFragment {
            val fragment = CreateSpotTPSLFragment()
            val bundle = Bundle()
            bundle.putSerializable("data_order", data)
            fragment.arguments = bundle
            fragment.setOnModeChanged(callBack)
            return fragment
        }
    }
}
