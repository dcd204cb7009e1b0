/*
 * Shows the user's asset total, either as a fiat valuation or as an amount in the selected unit,
 * with an eye toggle that masks it. State comes from two places: preferences (hide flag, fiat-only
 * flag, unit label, rate symbol) read by loadPreferences, and values pushed in by the setters.
 * updateUI rebuilds visibility and text from that state. Hide toggling and unit switching never
 * change fields directly; they store the new choice and post AppStateChange type 9, and the
 * observer of each attached instance reloads preferences and redraws. The observer is registered
 * on attach and removed on detach.
 */
package com.obvito.project.newVersion.widget.assets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bit.app.order.R
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.ui.assets.AssetsSymbolSelector
import com.obvito.project.util.ResourceUtils
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.AssetsValuationHeaderBinding
import app.format.ViewStyles
import java.math.BigDecimal
import java.util.Locale

/**
 * 资产估值显示组件
 * 用于展示用户资产的估值信息
 * 采用独立的XML布局文件，包含估值显示、单位转换、隐藏/显示控制等功能
 */
class AssetsValuationDisplayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * View Binding 实例，用于访问布局中的视图
     */
    private val binding: AssetsValuationHeaderBinding = AssetsValuationHeaderBinding.bind(
        LayoutInflater.from(context).inflate(io.velretro.android.R.layout.view_assets_valuation_display, null)
    )
    
    /**
     * convertCoin, showTitle, canHide and isChangeEnable keep what the setters were given, so
     * updateUI can reapply them on every redraw.
     */
    private var convertCoin = false
    private var showTitle = ""
    private var canHide = true  // 是否可以隐藏内容
    private var isChangeEnable = true

    /**
     * 资产数量
     */
    private var assetsNum = ""
    
    /**
     * 估值
     */
    private var valuation = ""
    
    /**
     * These are the same reads as loadPreferences, so state is filled before init runs. rateSymbol
     * stays empty until init calls loadPreferences.
     */
    private var assetsHide = SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)
    
    private var onlyValuation = CommonDataManager.getInstance().getAssetsShowOnlyFiat()
    private var unitText = AssetsSymbolSelector.assetsUnitLabel.value
    
    /**
     * msg tips ic点击事件监听器
     */
    private var msgTipsClickListener: (() -> Unit)? = null
    
    // 法币符号
    private var rateSymbol = ""
    
    // 资产单位
    private val assetUnit = "USDT"
    
    /**
     * 构造函数，初始化组件
     */
    init {
        // The binding root was inflated without a parent, so it joins this view only here, with
        // the default layout params of addView.
        addView(binding.root)
        ViewStyles.setTabularNumbers(binding.valuationNum)

        // Only the ten digits are listed for valuationNum's character animation, which runs for
        // 400 ms.
        binding.valuationNum.setCharacterList("9876543210")

        binding.valuationNum.setAnimationDuration(400)
        // appStateObserver is declared below this block and is not yet initialized here, so init
        // only loads preferences and sets listeners. Observation starts in onAttachedToWindow.
        loadPreferences()
        setupEventListeners()
    }
    
    /**
     * 设置可隐藏状态
     * @param isCanHide 是否可以隐藏内容
     */
    fun setCanHide(isCanHide: Boolean) {
        this.canHide = isCanHide
        binding.showControl.visibility = if (isCanHide) View.VISIBLE else View.GONE
    }
    
    /**
     * 设置估值
     * @param value 估值
     */
    fun setAssetsValuationValue(value: String) {
        this.assetsNum = value
        // Keeps the raw amount and its fiat conversion side by side; updateUI picks one of them
        // according to onlyValuation.
        this.valuation = CommonDataManager.getInstance().calculateAssetsValueToFiat(value, 2, true)
        updateUI()
    }
    
    /**
     * 设置估值币种 是否可切换
     */
    fun setChangeEnable(changeEnable: Boolean) {
        this.isChangeEnable = changeEnable
        // updateUI later reapplies moreIcon and clickView visibility from isChangeEnable on every
        // redraw.
        binding.clickView.setEnabled(changeEnable)
        binding.moreIcon.visibility = if (changeEnable) View.VISIBLE else View.GONE
    }

    /** Shows or hides the tips icon beside the title. */
    fun setShowTips(showTips: Boolean) {
        binding.msgTip.visibility = if (showTips) View.VISIBLE else View.GONE
    }

    fun setIvHistoryVisibility(visibility: Int) {
        binding.historyIcon.visibility = visibility
    }


    fun setShowTitle(showTitle: String) {
        // Sets the raw text now. When convertCoin is true, updateUI replaces it by using showTitle
        // as a format string, e.g. "Total (%s)" with unitText "BTC" gives "Total (BTC)".
        this.showTitle = showTitle
        binding.showNameText.text = showTitle
    }

    fun setShowTitleFormatConvertCoin(formatConvertCoin: Boolean) {
        // Only visibility changes here; the formatted title appears at the next updateUI.
        this.convertCoin = formatConvertCoin
        binding.leftText.visibility = if (formatConvertCoin) View.GONE else View.VISIBLE
        binding.rightText.visibility = if (formatConvertCoin) View.GONE else View.VISIBLE
        binding.symbolText.visibility = if (formatConvertCoin) View.GONE else View.VISIBLE
    }
    
    /**
     * 设置msg tips ic点击事件监听器
     * @param listener 点击事件监听器的Lambda表达式
     */
    fun setTipsClickListener(listener: (() -> Unit)) {
        // Setting a listener also reveals the icon, so setShowTips(false) must come after this
        // call to keep the icon hidden.
        binding.msgTip.visibility = View.VISIBLE
        this.msgTipsClickListener = listener
    }
    
    /**
     * 设置昨日估值等值文本
     * @param text 显示的文本内容
     */
    fun setYesterdayValuationEqualsText(text: String) {
        // Non-numeric text counts as zero. A "+" is added only for strictly positive values: "0.5"
        // gives "+", then rateSymbol, then the converted value, while "0" or "abc" get no sign.
        // rateSymbol is read at call time, and updateUI never rewrites this line.
        val btc = text.toBigDecimalOrNull() ?: BigDecimal("0.00")
        val v = CommonDataManager.getInstance().calculateAssetsValueToFiat(btc.toPlainString(), 2, true)
        val valuation = if (DecimalUtils2.compare(btc.toPlainString(), "0") > 0) {
            "+$rateSymbol$v"
        } else {
            "$rateSymbol$v"
        }
        binding.yesterdayValuationEquals.visibility = View.VISIBLE
        binding.yesterdayValuationName.visibility = View.VISIBLE
        binding.yesterdayValuationEquals.text = valuation
        binding.yesterdayValuationEquals.setTextColor(PriceColorUtils.getPriceTextColor(btc.toPlainString(),context))
    }
    
    /**
     * 设置事件监听器
     */
    private fun setupEventListeners() {
        // 显示/隐藏按钮点击事件（使用binding直接访问）
        binding.showControl.setOnClickListener {
            toggleDataDisplay()
        }
        
        // 提示按钮点击事件
        binding.msgTip.setOnClickListener {
            msgTipsClickListener?.invoke()
        }
        
        // 给头部布局添加点击事件，用于切换显示币种
        binding.headLayout.setOnClickListener {
            showSymbolPopup()
        }
    }
    
    /**
     * 切换数据显示状态
     */
    private fun toggleDataDisplay() {
        // assetsHide is not flipped here. The new value is stored, and the type 9 event makes
        // every attached instance, this one included, reload it through appStateObserver.
        val newAssetsHide = !assetsHide
        SPUtils.getInstance().put("sp_key_assets_is_hide", newAssetsHide)
        val appStateChange = AppStateChange(9)
        LiveEventBus.get(AppStateChange::class.java).post(appStateChange)
    }
    
    /**
     * 显示symbol选择弹窗
     */
    private fun showSymbolPopup() {
        // The callback arguments are ignored. Posting type 9 makes observers call loadPreferences,
        // which rereads assetsUnitLabel.
        AssetsSymbolSelector.showSymbolPopup(
            view = binding.headLayout,
            arrowView = binding.moreIcon,
            currentSymbol = unitText
        ) { _, _ ->
            val appStateChange = AppStateChange(9)
            LiveEventBus.get(AppStateChange::class.java).post(appStateChange)
        }
    }
    
    /**
     * 监听应用状态变更事件
     * 处理符号切换等全局状态变化
     */
    private fun observeAppStateChange() {
        // observeForever is not tied to a lifecycle, so onDetachedFromWindow must remove the
        // observer, or the bus keeps this view alive.
        LiveEventBus.get(AppStateChange::class.java).observeForever(appStateObserver)
    }

    private val appStateObserver = Observer<AppStateChange> {
        // Events of any other type are ignored.
        if (it.type == 9) {
            loadPreferences()
            updateUI()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Catches up on a type 9 change posted while this view was detached.
        val shown = listOf(assetsHide, onlyValuation, unitText, rateSymbol)
        loadPreferences()
        if (shown != listOf(assetsHide, onlyValuation, unitText, rateSymbol)) updateUI()
        // 监听应用状态变更事件
        observeAppStateChange()
    }

    override fun onDetachedFromWindow() {
        // Pairs with the registration in onAttachedToWindow, so each attach leaves exactly one
        // registration.
        LiveEventBus.get(AppStateChange::class.java).removeObserver(appStateObserver)
        super.onDetachedFromWindow()
    }
    
    /**
     * 加载偏好设置
     */
    private fun loadPreferences() {
        // Must use the same key that toggleDataDisplay writes.
        assetsHide = SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)
        onlyValuation = CommonDataManager.getInstance().getAssetsShowOnlyFiat()
        unitText = AssetsSymbolSelector.assetsUnitLabel.value
        rateSymbol = UserPrefs.getRateSymbol()
    }
    
    /**
     * 更新UI显示
     */
    @SuppressLint("SetTextI18n")
    private fun updateUI() {
        // 根据 canHide 状态显示或隐藏显示/隐藏按钮
        binding.showControl.visibility = if (canHide) View.VISIBLE else View.GONE
        
        // 根据 convertCoin 状态控制相关元素显示
        binding.symbolText.visibility = if (convertCoin) View.GONE else View.VISIBLE
        binding.leftText.visibility = if (convertCoin) View.GONE else View.VISIBLE
        binding.rightText.visibility = if (convertCoin) View.GONE else View.VISIBLE
        binding.moreIcon.visibility = if (isChangeEnable) View.VISIBLE else View.GONE
        
        // 转换币种时，用单位格式化标题
        if (convertCoin) {
            // Uses the default locale and fills the first %s with unitText.
            binding.showNameText.text = String.format(showTitle, unitText)
        }
        
        // 更新数值显示
        if (onlyValuation) {
            // Fiat-only mode shows valuation without the rate symbol; otherwise the raw amount is
            // formatted by AssetsSymbolSelector.
            binding.valuationNum.setText(valuation, true)
        } else {
            binding.valuationNum.setText(AssetsSymbolSelector.formatAmount(assetsNum), false)
        }
        
        // 更新等值显示
        binding.valuationEquals.text = String.format(Locale.US,"≈ %s%s", rateSymbol, valuation)
        
        // 控制小额资产隐藏显示
        binding.hideSmallText.visibility = if (onlyValuation) View.GONE else View.VISIBLE
        
        // 根据隐藏状态控制显示
        binding.showAssetsLayout.visibility = if (assetsHide && canHide) View.INVISIBLE else View.VISIBLE
        binding.hideAssetsLayout.visibility = if (assetsHide && canHide) View.VISIBLE else View.GONE
        
        // With canHide false the data stays visible and the "******" row hidden, whatever the
        // stored hide flag says.
        if (assetsHide && canHide) {
            // 隐藏状态：显示眼睛关闭图标
            binding.showControl.text = ResourceUtils.getContextString(R.string.icon_unsee, context)
            // While masked, the unit text, arrow and clickView are hidden whatever convertCoin and
            // isChangeEnable say.
            binding.symbolText.visibility = View.GONE
            binding.leftText.visibility = View.GONE
            binding.rightText.visibility = View.GONE
            binding.moreIcon.visibility = View.GONE
            binding.clickView.visibility = View.GONE
            // 控制法币金额显示
            binding.valuationEquals.visibility = if (onlyValuation) View.GONE else View.VISIBLE
        } else {
            // 显示状态：显示眼睛打开图标
            binding.showControl.text = ResourceUtils.getContextString(R.string.icon_see, context)
            binding.symbolText.visibility = if (convertCoin) View.GONE else View.VISIBLE
            binding.leftText.visibility = if (convertCoin) View.GONE else View.VISIBLE
            binding.rightText.visibility = if (convertCoin) View.GONE else View.VISIBLE
            binding.moreIcon.visibility = if (isChangeEnable) View.VISIBLE else View.GONE
            binding.clickView.visibility = if (isChangeEnable) View.VISIBLE else View.GONE
            // 控制法币金额显示
            binding.valuationEquals.visibility = if (onlyValuation) View.GONE else View.VISIBLE
            // The unit label is refreshed only in this shown branch.
            binding.symbolText.text = unitText
        }
    }
}
