/*
 * Runs the P2P trading screen: a title-bar menu, a pager of buy and sell ad-list fragments, and a
 * filter bar for fiat, crypto, amount and payment methods. The tabs come from the
 * P2pTransSwitchInfo passed to start. Each filter choice is written into vm LiveData and, for fiat
 * and crypto, into CoinSettings. Fiat and amount changes also post PaymentRefreshEvent on
 * LiveEventBus, and observers in addDataObserver copy vm state back into the bar's labels.
 * initView wires the views, loadingData requests data according to login state, and onResume
 * refreshes the message state.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pMain

import adapter.TabPagerAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.ui.helpers.CoinDrawableHelper
import com.bit.app.order.R as OrderR
import com.obvito.project.exchange.utils.checkLogin
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.adapter.spot.ViewPager2Util
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.p2p.entity.P2pChatMessage
import com.obvito.project.newVersion.p2p.entity.P2pTransSwitchInfo
import com.obvito.project.newVersion.p2p.pop.P2pPopupManager
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusManager
import com.obvito.project.newVersion.p2p.ui.activity.p2pImMsgList.P2pImMsgListActivity
import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaListActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pPersonalCenter.P2pPersonalCenterActivity
import com.obvito.project.newVersion.p2p.ui.fragment.p2pSellBuyAdList.P2pSellBuyAdListFragment
import com.obvito.project.newVersion.ui.kyc.KycAuthCenterActivity
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.ResourceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import com.zyyoona7.popup.EasyPopup
import app.p2p.help.CoinSettings
import app.p2p.help.P2pNavigator
import events.PaymentRefreshEvent
import app.databinding.P2pMainBinding
import app.databinding.P2pMainMenuBaseBinding as P2pMenuViewBinding
import app.format.dpToPxInt
import app.format.formatAmount
import com.obvito.project.util.ImageLoader
import io.velretro.android.R

class P2pMainActivity : BaseViewModelActivity<P2pMainViewModel, P2pMainBinding>(R.layout.activity_p2p_main) {

    /**
     * Read by the hasOrders and hasPendingOrders observers, so setupPopupMenu must have run before
     * either of them emits.
     */
    private lateinit var popupBinding: P2pMenuViewBinding
    private val pickerPopups by lazy { PickerPopups() }

    /**
     * Filled only by setupPager, in tab order: buy first, then sell, each only if allowed.
     */
    val fragments by lazy { ArrayList<Fragment>() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.viewModel = vm
        setupPopupMenu()
        setupPager()
        setupFilterClicks()
        setupTabClicks()
        OrderStatusManager.init(vm)
    }

    override fun loadingData() {
        // Logged-in users get auth, KYC and order requests; otherwise only loadDefaultFait is
        // called, with an empty string. The crypto list is requested in both cases.
        if (checkLogin(false)) {
            vm.requestAuthStatus()
            vm.loadKycInfo()
            vm.loadOrderList()
        } else vm.loadDefaultFait("")
        vm.loadCryptoList()
    }

    fun reloadData() = loadingData()

    override fun addDataObserver() {
        vm.hasOrders.observe(this) {
            popupBinding.rightDivider.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.hasPendingOrders.observe(this) {
            popupBinding.leftDivider.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Any chat event marks pending orders, but the order list is reloaded only for events of
        // type "p2pOrderStatusEvent".
        LiveEventBus.get(P2pChatMessage::class.java).observe(this) {
            vm.hasPendingOrders.value = true
            if (it.eventType == "p2pOrderStatusEvent") vm.loadOrderList()
        }
        vm.kycApproved.observe(this) {
            db.kycEntry.visibility = if (it) View.GONE else View.VISIBLE
        }
        vm.allPayMethodsSelected.observe(this) {
            val title = getString(OrderR.string.p2p_sell_buy_payment_all)
            // When every pay type is chosen, the label reads as "all"; otherwise it shows the
            // chosen count, e.g. 2 of 5 selected gives the methods text formatted with "2".
            val text = if (it) title
            else ResourceUtils.formatString(OrderR.string.p2p_sell_buy_payment_methods, "${vm.paymethodIds.size}")
            db.payTypeText.text = text
        }

        vm.selectedCrypto.observe(this) {
            val icon = it.cryptoIcon
            // With a null icon, no image is loaded and the view keeps whatever it showed before.
            if (icon != null) ImageLoader.loadImage(
                db.cryptoIcon,
                icon,
                CoinDrawableHelper.defaultCoinDrawable,
                CoinDrawableHelper.defaultCoinDrawable
            )
            // A null or empty cryptoCode stands for no crypto filter and shows the common "all"
            // label.
            db.cryptoText.text = if (it.cryptoCode.isNullOrEmpty()){
                getActivityString(OrderR.string.common_all)
            }else {
                it.cryptoCode
            }
        }


        vm.keyword.observe(this) {
            // An empty keyword shows the amount placeholder; otherwise the formatted amount is
            // shown. Clearing the keyword elsewhere resets this label.
            db.amountText.text = if (it.isNotEmpty()) formatAmount(it).toString()
            else ResourceUtils.getString(OrderR.string.p2p_sell_buy_payment_amount)
        }
    }


    override fun onResume() {
        super.onResume()
        vm.refreshNewMessage()
    }

    private fun setupPopupMenu() {
        val view = LayoutInflater.from(this).inflate(R.layout.p2p_menu_view, null)
        // The !! fails at once if the inflated menu layout has no data binding.
        popupBinding = DataBindingUtil.bind(view)!!
        popupBinding.viewModel = vm
        popupBinding.rightPanel.setOnClickListener {
            if (checkLogin(true))
                launchActivity(this, LanvoNiaListActivity::class.java)
        }
        popupBinding.titleText.setOnClickListener {
            // The popup callback passes true for the first option (help centre) and false for the
            // second (personal centre, only after the login check).
            showOptionsPopup(it) { left ->
                if (left) P2pNavigator.showHelpCenter(this)
                else if (checkLogin(true)) launchActivity(this, P2pPersonalCenterActivity::class.java)
            }
        }
        popupBinding.leftPanel.setOnClickListener {
            if (checkLogin(true))
                launchActivity(this, P2pImMsgListActivity::class.java)
        }
        db.titleBar.attachTag(view)
    }

    private fun setupPager() {
        // With no extra, or with both privileges false, no titles or fragments are added and the
        // pager is empty.
        val info = intent.getParcelableExtra<P2pTransSwitchInfo>(SWITCH_KEY)

        ViewPager2Util.desensitization(db.viewPager)
        val titles = ArrayList<String>()
        info?.let {
            if (it.buyPrivilege) {
                titles.add(getString(OrderR.string.p2p_main_buy))
                fragments.add(P2pSellBuyAdListFragment.newInstance())
            }
            if (it.sellPrivilege) {
                titles.add(getString(OrderR.string.p2p_main_sell))
                fragments.add(P2pSellBuyAdListFragment.newInstance(false))
            }
        }

        val adapter = TabPagerAdapter(this)
        db.viewPager.adapter = adapter
        // Fragments are handed over after the adapter is attached; titles and fragments share the
        // same order, so tab labels line up with pages.
        adapter.setFragments(fragments)
        db.tabLayout.setViewPager2(db.viewPager, titles)

        db.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // 仅当有搜索关键词时才需刷新
                if (vm.keyword.value != "") {
                    // Setting the keyword to "" also makes the keyword observer restore the amount
                    // placeholder.
                    vm.keyword.value = ""
                    LiveEventBus.get(PaymentRefreshEvent::class.java).post(PaymentRefreshEvent)
                }

            }
        })
    }

    private fun setupFilterClicks() {
        db.fiatSelector.setOnClickListener {
            // Both the fiat list and a current fiat are required; otherwise the click does nothing
            // and the arrow is not flipped.
            val list = vm.faitList.value ?: return@setOnClickListener
            val selected = vm.selectedFait.value ?: return@setOnClickListener
            rotateArrow(db.fiatArrowBinding.arrow)
            // The arrow is flipped once on opening and once more in onDismiss, so it returns to
            // its original angle.
            P2pPopupManager.showFaitPicker(
                this,
                list,
                selected.fiatCode,
                onDismiss = {
                    rotateArrow(db.fiatArrowBinding.arrow)
                },
                onSelected = {
                    CoinSettings.faitCode = it.fiatCode
                    vm.selectedFait.value = it
                    vm.loadPayMethods()
                    vm.keyword.value = ""
                    LiveEventBus.get(PaymentRefreshEvent::class.java).post(
                        PaymentRefreshEvent
                    )
                })
        }

        db.kycEntry.setOnClickListener {
            KycAuthCenterActivity.start(this)
        }
    }

    private fun setupTabClicks() {
        // All three tabs share one listener, and onTabClick picks the action by matching the
        // clicked view.
        val messages = arrayOf(db.cryptoTab, db.amountTab, db.payTypeTab)
        messages.forEach { v ->
            v.setOnClickListener {
                onTabClick(it)
            }
        }
    }

    private fun onTabClick(view: View) {
        when (view) {
            db.cryptoTab -> {
                // The guard comes before rotateArrow, so the arrow is never flipped without a
                // picker to flip it back on dismiss.
                if (vm.cryptoList.value == null) return
                rotateArrow(db.cryptoArrowBinding.arrow)
                pickerPopups.showCryptoPicker()
            }

            db.amountTab -> {
                rotateArrow(db.amountArrowBinding.arrow)
                pickerPopups.showEnterAmountPop()
            }

            db.payTypeTab -> {
                // Same guard as the crypto tab: no pay types loaded means no arrow change and no
                // picker.
                if (vm.payTypes.value == null) return
                rotateArrow(db.payTypeArrowBinding.arrow)
                pickerPopups.showPayTypeMultiPicker()
            }
        }
    }

    // Toggles the arrow between 0° and 180°, keeping the angle in the view's tag
    private fun rotateArrow(view: View) {
        // Worked cases: a null tag becomes 180; 180 becomes 0; 0 becomes 180. The tag must only
        // ever hold a Float, or the cast fails.
        if (view.tag != null && view.tag as Float != 0f) {
            view.tag = 0f
        } else {
            view.tag = 180f
        }
        view.rotation = view.tag as Float
    }

    /**
     * Created lazily on first tab click; as an inner class it reads and writes the activity's vm
     * and db directly.
     */
    inner class PickerPopups {

        fun showCryptoPicker() {
            val list = vm.cryptoList.value ?: return
            // A null selection passes a null code, so the picker opens with no crypto marked.
            val selected = vm.selectedCrypto.value
            P2pPopupManager.showCryptoPicker(
                this@P2pMainActivity,
                list,
                selected?.cryptoCode,
                onDismiss = { rotateArrow(db.cryptoArrowBinding.arrow) },
                onSelected = {
                    vm.selectedCrypto.value = it
                    CoinSettings.cryptoCode = it.cryptoCode
                })
        }

        fun showEnterAmountPop() {
            val fait = vm.selectedFait.value
            val keyword = vm.keyword.value
            // Unlike the other pickers, this one opens even without a selected fiat, passing "" as
            // the code and a null icon.
            val fiatCode = fait?.fiatCode ?: ""
            P2pPopupManager.showEnterAmountPop(
                this@P2pMainActivity,
                keyword,
                fiatCode,
                fait?.fiatIcon,
                onDismiss = {
                    rotateArrow(db.amountArrowBinding.arrow)
                },
                onConfirm = {
                    vm.keyword.value = it
                    LiveEventBus.get(PaymentRefreshEvent::class.java).post(
                        PaymentRefreshEvent
                    )
                })
        }

        fun showPayTypeMultiPicker() {
            val allPayTypes = vm.payTypes.value ?: return
            // Marks each shared pay-type item from vm.paymethodIds, so the picker opens showing
            // the current selection instead of stale flags.
            allPayTypes.forEachIndexed { index, data ->
                data.isSelect = vm.paymethodIds.contains(data.paymethodId)
            }
            P2pPopupManager.showPayTypeMultiPicker(
                this@P2pMainActivity,
                allPayTypes,
                onDismiss = { rotateArrow(db.payTypeArrowBinding.arrow) },
                onSelectionConfirmed = { selectedPayTypes ->
                    vm.paymethodIds = selectedPayTypes.map { it.paymethodId }
                    vm.servicePaymethodIds = selectedPayTypes.map { it.servicePaymethodId ?: "" }
                    vm.allPayMethodsSelected.value =
                        vm.paymethodIds.size== allPayTypes.size
                }
            )
        }
    }

    private fun showOptionsPopup(anchorView: View, callback: (Boolean) -> Unit) {
        // The background is dimmed at value 0, so no shade is visible; focus and outside touches
        // are enabled so a tap outside dismisses the popup.
        val popup = EasyPopup.create()
            .setContentView(this, R.layout.dialog_p2p_options_choose)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setDimValue(0f)
            .setWidth(120.dpToPxInt())
            .apply()
        val contentView = popup.contentView
        val radioGroup = contentView?.findViewById<BLLinearLayout>(R.id.pop_rg)
        // Without the option group, no listeners are set, but the popup is still shown.
        if (radioGroup != null) {
            // 获取两个选项按钮
            val rbDate1 = radioGroup.findViewById<BLTextView>(R.id.rbDate1)
            val rbDate2 = radioGroup.findViewById<BLTextView>(R.id.rbDate2)
            rbDate1.setOnClickListener {
                callback.invoke(true)
                popup.dismiss()
            }

            rbDate2.setOnClickListener {
                callback.invoke(false)
                popup.dismiss()
            }
        }
        // For right-to-left anchors, the horizontal placement argument and the x offset are both
        // mirrored, using the anchor's measured width; the y offset is 6dp.
        popup.showAtAnchorView(
            anchorView,
            2,
            if (LayoutDirectionUtils.isViewRtl(anchorView)) 2 else 1,
            if (LayoutDirectionUtils.isViewRtl(anchorView)) -anchorView.measuredWidth else anchorView.measuredWidth,
            6.dpToPxInt()
        )
    }

    companion object {
        private const val SWITCH_KEY = "SWITCH_KEY"

        /**
         * The info is stored under SWITCH_KEY, which setupPager reads to decide which tabs exist.
         */
        fun start(context: Context, info: P2pTransSwitchInfo) {
            launchActivity(context, P2pMainActivity::class.java, bundleOf().apply {
                putParcelable(SWITCH_KEY, info)
            })
        }
    }
}
