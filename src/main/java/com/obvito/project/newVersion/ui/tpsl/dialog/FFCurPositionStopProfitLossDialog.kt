/*
 * Inflates the sheet layout into bottomPopupContainer and keeps its binding. In onCreate it hands
 * the lazily built fragment and the ff_fragment_container id to the fragment manager, and makes a
 * tap on the title view close the sheet. onDismiss hands the same fragment instance back to the
 * fragment manager before the base dismissal runs.
 */
package com.obvito.project.newVersion.ui.tpsl.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.BaseBottomPopupView
import com.obvito.project.newVersion.ui.tpsl.fragment.CreateFFMLTpslPositionFragment
import app.databinding.CurPositionStopProfitlossBinding
import io.velretro.android.R

/**
 * This is a bottom sheet that hosts the position TP/SL fragment in ff_fragment_container.
 * The fragment is created on first use from the sub-account token and position it is given.
 */
class FFCurPositionStopProfitLossDialog(
    context: Context,
    private val subAccountToken: String,
    private val fragmentManager: FragmentManager,
    private val itemData: PositionInfo
) : BaseBottomPopupView(context) {


    private var binding: CurPositionStopProfitlossBinding? = null
    /**
     * The fragment is built only on first access and receives this sheet's dismiss as a callback.
     */
    private val positionTpslFragment: Lazy<CreateFFMLTpslPositionFragment> =
        lazy { CreateFFMLTpslPositionFragment.newInstance(subAccountToken, itemData, ::dismiss) }


    private val positionFragment: CreateFFMLTpslPositionFragment
        get() = positionTpslFragment.value

    private fun dismissDialog(view: View) {
        dismiss()
    }

    override fun addInnerContent() {
        val contentView =
            LayoutInflater.from(context).inflate(
                R.layout.dialog_ff_cur_position_stop_profitloss, bottomPopupContainer, false
            )
        binding = CurPositionStopProfitlossBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }


    override fun onCreate() {
        super.onCreate()
        fragmentManager.q().b(R.id.ff_fragment_container, positionFragment)
            .i()
        val currentBinding = binding
        // binding stays null until addInnerContent has run; in that case no title listener is set.
        if (currentBinding != null) {
            val titleView: View = currentBinding.titleView
            if (titleView != null) {
                titleView.setOnClickListener { dismissDialog(it) }
            }
        }
    }

    override fun onDismiss() {
        val beginTransaction = fragmentManager.q()
        // positionFragment returns the same lazy instance used in onCreate, so this call gets the
        // fragment that was passed there.
        beginTransaction.r(this.positionFragment)
        beginTransaction.j()
        super.onDismiss()
    }
}
