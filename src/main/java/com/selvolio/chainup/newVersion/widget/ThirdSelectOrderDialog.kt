/*
 * A bottom sheet that collects filters for third-party orders (order id, date range, coin, fiat
 * and order type) and returns them through the callback when the user confirms. onCreate copies
 * the default values into the selection fields, binds the layout, wires the two grid adapters and
 * all click handlers, and then calls resetFilters. Date and type choices are kept both in the
 * selected* fields and in the isSelected flags of the passed-in models. A custom date range goes
 * through a separate picker popup, and coin and fiat come back from a search screen over
 * LiveEventBus. On confirm, onSubmitClicked turns the chosen range into formatted strings and
 * calls the callback before dismiss.
 */
package com.selvolio.chainup.newVersion.widget

import android.content.Context
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.PopThirdPaySelectBinding
import com.selvolio.chainup.exchange.utils.bindView
import com.selvolio.chainup.newVersion.data.Coin
import com.selvolio.chainup.newVersion.dialog.AssetsFlowDatePickerDialog
import com.selvolio.chainup.newVersion.dialog.assets.AssetsFLowFilterModel
import com.selvolio.chainup.newVersion.dialog.assets.AssetsFlowFilterAdapter
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.recycler.GridSpaceItemDecoration
import com.selvolio.chainup.newVersion.ui.assets.ThirdSearchCoinAty
import com.selvolio.chainup.newVersion.ui.assets.profit.dateToZero
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import java.text.SimpleDateFormat
import timeformat.format

/**
 * 第三方订单筛选弹窗
 * @param context Context 上下文
 * @param callback 确定回调
 */
class ThirdSelectOrderDialog(
        private val context: Context,
        private val dateList: List<AssetsFLowFilterModel>,
        private val typeList: List<AssetsFLowFilterModel>,
        private val defaultDate: String = "",// 默认订单区间
        private val defaultCoin: String = "",// 默认币种
        private val defaultFiat: String = "",// 默认法币
        private val defaultType: String = "",// 默认订单类型
        private val callback: (orderId:String,start: String,end: String,coin: String,currency: String,side: String) -> Unit
) : BottomPopupView(context) {


    /**
     * Stays null until onCreate binds the layout; resetFilters, setStartAndEndTimeText and
     * onSubmitClicked return early without it, so calling them before onCreate does nothing.
     */
    private var _binding: PopThirdPaySelectBinding? = null

    // 订单区间
    private val dateAdapter = AssetsFlowFilterAdapter()// 订单筛选专用列表

    private val typeAdapter = AssetsFlowFilterAdapter() // 订单类型专用列表

    // 币种
    private var selectedCoin = ""
    // 订单类型
    private var selectedType = ""
    /**
     * Filled from defaultFiat in onCreate; the reset handler reads it to decide what the fiat
     * label shows.
     */
    private var selectedFiat = ""
    // 当前选中的时间区间
    private var selectedDate = ""

    /**
     * Built on the first custom-date click and reused after that, so the same picker instance is
     * shown each time.
     */
    private var customDatePickerDialog: BasePopupView? = null


    override fun getImplLayoutId(): Int = R.layout.pop_third_pay_select

    /**
     * Reads the order id, fiat and coin from their views and takes the range either from the
     * flagged preset or from the time labels. It does not check for an empty id or range.
     */
    private fun onSubmitClicked() {
        val binding = _binding?: return
        // 使用默认的日期 ISO8601
        var startISO8601 = ""
        var endISO8601 = ""

        // An empty selectedDate means a custom range or no preset, so both labels are parsed; 0 is
        // passed for the start and 1 for the end to dateToZero.
        if (selectedDate.isNullOrEmpty()){
            startISO8601 = dateStringISO8601(binding.tvStartTime.text.toString(), 0)
            endISO8601 = dateStringISO8601(binding.tvEndTime.text.toString(), 1)
        }else{
            val selectedDateModel = dateList.firstOrNull { it.isSelected }
            selectedDateModel?.let {
                startISO8601 = it.startValue
                endISO8601 = it.endValue
            } ?: let {
                startISO8601 = dateStringISO8601(binding.tvStartTime.text.toString(), 0)
                endISO8601 = dateStringISO8601(binding.tvEndTime.text.toString(), 1)
            }
        }

        // Values are read from label text, so when a label shows the common_all string, that text
        // is what the callback receives.
        val currency = binding.bltvLegalMoney.text.toString()

        callback(binding.eiInputOrderId.text.toString(),
                startISO8601,
                endISO8601,
                currency,
                binding.tvCoinSearch.text.toString(),
                selectedType)
    }

    override fun onCreate() {
        super.onCreate()
        // The defaults are copied before binding so that the handlers and resetFilters start from
        // the same values.
        selectedDate = defaultDate
        selectedCoin = defaultCoin
        selectedFiat = defaultFiat
        selectedType = defaultType
        // 以下触发viewBinding初始化
        _binding = bindView(this, popupImplView)
        _binding?.let { binding ->
            dateAdapter.setNewData(dateList)
            typeAdapter.setNewData(typeList)
            findViewById<TextView>(R.id.tv_dialog_cancel).setOnClick{
                // 取消/关闭
                dismiss()
            }
            // Tapping a preset makes it the only flagged date item and copies its start and end
            // dates into the time labels.
            dateAdapter.setOnItemClickListener { adapter, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) {
                    return@setOnItemClickListener
                }
                selectedDate = dateList[position].value
                // This keeps exactly one flag set; with four items, tapping position 2 leaves only
                // item 2 true.
                dateList.forEachIndexed { index, model ->
                    model.isSelected = index == position
                }
                dateAdapter.notifyDataSetChanged()
                setStartAndEndTimeText()
            }
            typeAdapter.setOnItemClickListener { adapter, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) {
                    return@setOnItemClickListener
                }
                // Same single-choice rule as the date grid, but no labels depend on the order
                // type.
                selectedType = typeList[position].value
                typeList.forEachIndexed { index, model ->
                    model.isSelected = index == position
                }
                typeAdapter.notifyDataSetChanged()
            }
            binding.tvCoinSearch.setOnClick {
                // 集合搜索数字货币
                intentTo(context, ThirdSearchCoinAty::class.java,
                        "type" to 2,
                        "coin" to binding.tvCoinSearch.text.toString()
                )
            }
            binding.bltvLegalMoney.setOnClick {
                // 集合搜索法币
                intentTo(context, ThirdSearchCoinAty::class.java,
                        "type" to 1,
                        "coin" to binding.bltvLegalMoney.text.toString()
                )
            }
            binding.rvDate.apply {
                // Both grids get identical spacing decoration and are filled from the adapters
                // loaded above.
                addItemDecoration(GridSpaceItemDecoration(4, DisplayUtil.dip2px(8), DisplayUtil.dip2px(5)))
                adapter = dateAdapter
            }
            binding.rvOrderType.apply {
                addItemDecoration(GridSpaceItemDecoration(4, DisplayUtil.dip2px(8), DisplayUtil.dip2px(5)))
                adapter = typeAdapter
            }
            // Restores the date, coin and type to their defaults, then lets resetFilters reflag
            // the grids and refresh the time labels.
            binding.tvReset.setOnClickListener {
                // 重置
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                selectedDate = defaultDate
                selectedCoin = defaultCoin
                if (selectedCoin.isNullOrEmpty()) {
                    binding.tvCoinSearch.text = getStringRes(this, R.string.common_all)
                }else{
                    binding.tvCoinSearch.text = selectedCoin
                }
                if (selectedFiat.isNullOrEmpty()) {
                    binding.bltvLegalMoney.text = getStringRes(this, R.string.common_all)
                }else{
                    binding.bltvLegalMoney.text = selectedFiat
                }
                selectedType = defaultType
                resetFilters()
            }
            binding.vCustomDate.setOnClick {
                // 自定义时间选择
                if(customDatePickerDialog == null) {
                    // The picker callback writes the chosen texts into the time labels and unflags
                    // every preset.
                    customDatePickerDialog = XPopup.Builder(context)
                            .enableDrag(true)
                            .asCustom(AssetsFlowDatePickerDialog(context) { startTime, endTime ->
                                binding.tvStartTime.text = startTime
                                binding.tvEndTime.text = endTime
                                dateList.forEach {
                                    it.isSelected  = false
                                }
                                // Clearing selectedDate sends onSubmitClicked down the branch that
                                // parses the time labels.
                                selectedDate = ""
                                dateAdapter.notifyDataSetChanged()
                            })
                            .show()
                } else {
                    customDatePickerDialog?.show()
                }
            }
            binding.tvConfirm.setOnClickListener {
                // 确认筛选参数
                if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                onSubmitClicked()
                dismiss()
            }
        }

        // Runs after the handlers are set so that the default flags and time labels show on first
        // open.
        resetFilters()

        // The observer is bound to this popup as its lifecycle owner. A Coin with type 2 updates
        // the coin label and any other type updates the fiat label.
        LiveEventBus.get(Coin::class.java).observe(this) {
            if (it.type != 2){
                findViewById<BLTextView>(R.id.bltv_legal_money).setText(it.name)
            }else{
                findViewById<BLTextView>(R.id.tvCoinSearch).setText(it.name)
            }

        }
    }

    /**
     * Flags every date and type item whose value equals its default. If a default matches nothing,
     * no item is flagged and the time labels keep their text.
     */
    private fun resetFilters(){
        val binding = _binding ?: return
        binding.tvCoinSearch.text = if (defaultCoin.isNullOrEmpty()){
            getStringRes(this,R.string.common_all)
        }else{
            defaultCoin
        }
        dateList.forEach {
            it.isSelected = it.value == defaultDate
        }
        dateAdapter.notifyDataSetChanged()
        typeList.forEach {
            it.isSelected = it.value == defaultType
        }
        typeAdapter.notifyDataSetChanged()
        // Must run after the flags are updated, because it reads the first flagged date model.
        setStartAndEndTimeText()
    }

    /**
     * Copies startDate and endDate of the first flagged date model into the labels. If no model is
     * flagged, the labels stay unchanged.
     */
    private fun setStartAndEndTimeText(){
        val binding = _binding ?: return
        val selectedDateModel = dateList.firstOrNull { it.isSelected }

        selectedDateModel?.let {
            binding.tvStartTime.text = it.startDate
            binding.tvEndTime.text = it.endDate
        }
    }

    /**
     * The label text first goes through dateToZero with the given type, is then parsed as
     * yyyy-MM-dd and formatted with format. SimpleDateFormat.parse throws ParseException when the
     * text does not start with a matching date.
     */
    private fun dateStringISO8601(date: String, type: Int): String {
        val simpleDataFormat = SimpleDateFormat("yyyy-MM-dd")
        val time = simpleDataFormat.parse(date.dateToZero(type))
        return format(time)
    }

}
