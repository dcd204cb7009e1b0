/*
 * Shows a bottom XPopup sheet of three tabs, each backed by its own fragment, at most 550 dp tall.
 * The library calls addInnerContent to inflate and bind the layout before onCreate. onCreate then
 * builds the titles and fragments in matching order and passes the fragments to a TabPagerAdapter
 * on the activity's fragment manager. It also links the tab strip to the pager. The context must
 * be a FragmentActivity, because init casts it to reach that manager.
 */
package com.obvito.project.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import adapter.TabPagerAdapter
import app.databinding.MultCurrencyMarginDialogBinding
import app.format.dpToPxInt
import app.format.ViewStyles
import com.obvito.project.newVersion.ui.contract.CoinDiscountRateFragment
import com.obvito.project.newVersion.ui.contract.CoinExchangeRateFragment
import com.obvito.project.newVersion.ui.contract.CoinInterestRateRecordFragment
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

class MultCurrencyMarginDialog(context: Context) : BottomPopupView(context) {

    private val fragmentManager: FragmentManager
    private var binding: MultCurrencyMarginDialogBinding? = null
    /**
     * Filled in onCreate in the same order as the titles list, so each tab label lines up with its
     * page.
     */
    private val fragments: ArrayList<Fragment> =
        ArrayList<Fragment>()

    companion object {

        fun show(context: Context) {
                XPopup.Builder(context)
                    .maxHeight(550.dpToPxInt())
                    .isDestroyOnDismiss(true)
                    .asCustom(MultCurrencyMarginDialog(context))
                    .show()
        }
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_mult_currency_margin, bottomPopupContainer, false)
        binding = MultCurrencyMarginDialogBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        binding?.apply {
            val titles: ArrayList<String> =
                ArrayList<String>()
            titles.add(this@MultCurrencyMarginDialog.getBottomPopupString(com.bit.app.order.R.string.futures_discount_rate_title))
            fragments.add(CoinDiscountRateFragment())
            titles.add(this@MultCurrencyMarginDialog.getBottomPopupString(com.bit.app.order.R.string.futures_exchange_rate_title))
            fragments.add(CoinExchangeRateFragment())
            titles.add(this@MultCurrencyMarginDialog.getBottomPopupString(com.bit.app.order.R.string.futures_interest_rate_record_title))
            fragments.add(CoinInterestRateRecordFragment())
            // Built from the host activity's fragment manager and the popup's lifecycle.
            val pagerAdapter = TabPagerAdapter(fragmentManager, lifecycle)
            pagerAdapter.setFragments(fragments)
            viewPager.adapter = pagerAdapter
            // Runs after the adapter is set, so the pager already holds its three pages when it is
            // linked to the tabs with the titles.
            tabLayout.setViewPager2(viewPager, titles)

            // Tapping the title closes the sheet; it is the only dismiss action wired here.
            titleText.setOnClickListener {
                dismiss()
            }
        }
    }

    init {
        // The cast throws ClassCastException if the context is not a FragmentActivity, for example
        // an application context.
        this.fragmentManager = (context as FragmentActivity).getSupportFragmentManager()
    }
}
