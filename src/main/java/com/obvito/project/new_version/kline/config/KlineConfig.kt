/*
 * Keeps the K-line chart preferences in one MMKV store and reads and writes them through the
 * companion object's getter/setter pairs. Booleans, ints and floats are stored directly. Indicator
 * parameter lists and cycle lists are stored as Gson JSON strings; when a key is absent, the
 * defaults come from KlineConfig2. The companion's init block rewrites legacy cycle entries before
 * any accessor runs. Setting the theme or colour also sets AppState.premium, and setting the
 * colour posts change events to listeners.
 */
package com.obvito.project.new_version.kline.config

import android.content.Context
import app.bootstrap.AppState
import com.bit.app.klinechart.kline.KlineScale
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.model.CycleModel
import com.obvito.project.new_version.kline.data.KlineIndexModel
import com.obvito.project.new_version.kline.view.KlineIndicatorType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import app.format.dpToPxInt
import event.BarStateBus
import event.EventMessage
import app.kline.indicator2.IndicatorType
import app.json.JsonUtils2
import app.user.AppStatusHolder
import app.user.ColorPrefs

/**
 * Kline总配置类
 */
class KlineConfig {
    companion object {

        /**
         * Minimum main chart height in pixels: getMainViewHeight adds a share of heightRange on
         * top of this.
         */
        private val baseHeight: Int = 180.dpToPxInt()

        /**
         * Extra height in pixels, scaled by the stored progress (0–100) in getMainViewHeight.
         */
        private val heightRange: Int = 180.dpToPxInt()

        /**
         * Returned unchanged by getDefaultMainHeight and not tied to the stored progress.
         */
        private val defaultHeight: Int = 165.dpToPxInt()

        /**
         * Opened lazily, but the companion init block reads it straight away, so the store is
         * opened on first use of the companion.
         */
        private val settings: Lazy<MMKV> = lazy {
            MMKV.mmkvWithID("KLINE_CONFIGURATION")
        }

        /**
         * Runs once, when the companion is first touched, so getCycleSettings never sees entries
         * that this block could still migrate.
         */
        init {
            // 旧版周期配置迁移：用 klineScale 替换 key/value/nextTimeOffset
            val cycleJson = settings.value.decodeString("cycle_setting_config", null)
            // A missing or empty stored value means nothing to migrate and falls through to the
            // defaults in getCycleSettings.
            if (!cycleJson.isNullOrEmpty()) {
                val cycleArray = JsonUtils2.toJsonArray(cycleJson)
                var changed = false
                for (i in 0 until cycleArray.length()) {
                    val item = cycleArray.getJSONObject(i)
                    // Entries that already carry klineScale are skipped, so running the migration
                    // again changes nothing.
                    if (item.has("klineScale")) continue
                    val legacyKey = item.getString("key")
                    // If fromKey finds no scale for a legacy key, the entry keeps its old
                    // key/value/nextTimeOffset fields untouched.
                    val klineScale = KlineScale.fromKey(legacyKey)
                    if (klineScale != null) {
                        item.put("klineScale", klineScale.name)
                        item.remove("key")
                        item.remove("value")
                        item.remove("nextTimeOffset")
                        changed = true
                    }
                }
                // The store is written back only when at least one entry was rewritten.
                if (changed) {
                    settings.value.encode("cycle_setting_config", cycleArray.toString())
                }
            }
        }

        /**
         * Every accessor reads through this getter, so they all share the single lazily opened
         * store.
         */
        private val kv: MMKV
            get() = settings.value


        /**
         * ROC指标
         */
        fun setRocIndexes(maList: List<KlineIndexModel>) {
            kv.encode("kline_index_roc", GsonUtils.toJson(maList))
        }

        fun getRisIndexes(): List<KlineIndexModel> {
            // The JSON of KlineConfig2.getRsiIndexes() is the decode default, so an absent
            // "kline_index_ris" key parses into that default list.
            val maList = GsonUtils.fromJson<List<KlineIndexModel>>(
                kv.decodeString(
                    "kline_index_ris",
                    Gson().toJson(KlineConfig2.getRsiIndexes())
                        .toString()
                ),
                object : TypeToken<List<KlineIndexModel?>?>() {
                }.getType()
            )
            return maList
        }

        /**
         * RSI指标
         */
        fun setRisIndexes(maList: List<KlineIndexModel>) {
            kv.encode("kline_index_ris", GsonUtils.toJson(maList))
        }

        fun getVolIndexes(): List<KlineIndexModel> {
            val maList = GsonUtils.fromJson<List<KlineIndexModel>>(
                kv.decodeString(
                    "kline_index_vol",
                    Gson().toJson(KlineConfig2.getVolIndexes())
                        .toString()
                ),
                object : TypeToken<List<KlineIndexModel?>?>() {
                }.getType()
            )
            return maList
        }

        /**
         * VOL指标
         */
        fun setVolIndexes(maList: List<KlineIndexModel>) {
            kv.encode("kline_index_vol", GsonUtils.toJson(maList))
        }

        /**
         * 获取KLine样式
         */
        fun getKlineStyle(): Int {
            return kv.decodeInt("kline_style", 0)
        }

        /**
         * 设置KLine样式
         */
        fun setKlineStyle(style: Int) {
            kv.encode("kline_style", style)
        }

        /**
         * 获取KLine主题
         */
        fun getKlineTheme(): Int {
            // The default value 2 makes isDarkTheme return true regardless of night mode.
            return kv.decodeInt("kline_theme", 2)
        }

        /**
         * 设置Kline主题
         */
        fun setKlineTheme(theme: Int) {
            kv.encode("kline_theme", theme)
            // Saving a theme also sets AppState.premium to true.
            AppState.premium = true
        }

        // 是否是深色模式
        fun isDarkTheme(context: Context): Boolean {
            // With theme 2 the result is always dark. Theme 1 is dark only in night mode, and
            // theme 0 is dark only outside night mode. Any other value, such as 3, gives false.
            val klineTheme = getKlineTheme()
            return klineTheme == 2
                    || (if (AppStatusHolder.getInstance().isNightMode(context)) klineTheme == 1 else klineTheme == 0)
        }

        /**
         * 获取缩放等级
         */
        fun getKlineXScale(): Float {
            // 0.75 is the horizontal scale used until a value is saved.
            return kv.decodeFloat("kline_x_scale", 0.75f)
        }

        /**
         * 设置缩放等级
         */
        fun setKlineXScale(scaleX: Float) {
            kv.encode("kline_x_scale", scaleX)
        }

        /**
         * 设置是否展示委托单
         */
        fun setCurrentEntrust(show: Boolean) {
            kv.encode("current_entrust", show)
        }

        /**
         * 是否展示委托单
         */
        fun isCurrentEntrust(): Boolean {
            return kv.decodeBool("current_entrust", true)
        }

        /**
         * 主图区域高度
         */
        fun setMainViewOffsetHeightProgress(offsetHeightProgress: Float) {
            kv.encode("main_view_offset_height_progress", offsetHeightProgress)
        }

        /**
         * 获取主图主引文
         */
        fun getKeyIndexMain(): Int {
            // Without a stored value, the MA code is the main indicator.
            return kv.decodeInt("key_index_main", KlineIndicatorType.MA.code)
        }

        /**
         * 设置主图主引文
         */
        fun setKeyIndexMain(index: Int) {
            // Picking the current main indicator again turns it off. If MA is stored,
            // setKeyIndexMain(MA) stores NONE, and a second call stores MA again.
            val code: Int = getKeyIndexMain()
            kv.encode("key_index_main", if (index == code) KlineIndicatorType.NONE.code else index)
        }

        /**
         * 获取主图例区域高度
         */
        fun getMainViewHeight(): Int {
            // With the default progress of 50, the height is baseHeight + 0.5 × heightRange, i.e.
            // 180dp + 90dp = 270dp in pixels, truncated by toInt. Progress is not clamped, so
            // values outside 0–100 go below 180dp or above 360dp.
            return (baseHeight + getMainViewOffsetHeightProgress() / 100f * heightRange).toInt()
        }

        /**
         * 主图新区域顶杆高度
         */
        fun getMainViewOffsetHeightProgress(): Float {
            // 50 is the midpoint of the 0–100 progress scale used by getMainViewHeight.
            return kv.decodeFloat("main_view_offset_height_progress", 50.0f)
        }

        /**
         * 设置是否展示深度线
         */
        fun setMarketLine(show: Boolean) {
            kv.encode("market_line", show)
        }

        /**
         * 是否展示深度线
         */
        fun isMarketLine(): Boolean {
            return kv.decodeBool("market_line", true)
        }

        /**
         * 获取默认主图高度
         */
        fun getDefaultMainHeight(): Int {
            return defaultHeight
        }

        /**
         * 是否展示迷你K线
         */
        fun getMiniKlinePosition(): Int {
            // The futures and spot mini chart positions are separate keys; both default to 1.
            return kv.decodeInt("mini_kline_position", 1)
        }

        /**
         * 设置是否展示迷你K线
         */
        fun setMiniKlinePosition(position: Int) {
            kv.encode("mini_kline_position", position)
        }

        /**
         * 是否展示现货迷你K线
         */
        fun getSpotMiniKlinePosition(): Int {
            return kv.decodeInt("spot_mini_kline_position", 1)
        }

        /**
         * 设置是否展示现货迷你K线
         */
        fun setSpotMiniKlinePosition(position: Int) {
            kv.encode("spot_mini_kline_position", position)
        }

        /**
         * 设置是否展示委托计划
         */
        fun setEntrustPlan(show: Boolean) {
            kv.encode("entrust_plan", show)
        }

        /**
         * 设置是否展示辅助线
         */
        fun setAuxiliaryLine(show: Boolean) {
            kv.encode("auxiliary_line", show)
        }

        /**
         * 是否展示委托计划
         */
        fun isEntrustPlan(): Boolean {
            return kv.decodeBool("entrust_plan", true)
        }

        /**
         * 是否展示辅助线
         */
        fun isAuxiliaryLine(): Boolean {
            return kv.decodeBool("auxiliary_line", true)
        }

        /**
         * 设置是否展示持仓线
         */
        fun setPositionLine(show: Boolean) {
            kv.encode("position_line", show)
        }

        /**
         * 设置指标开关
         */
        fun setIndexVoice(index: Int) {
            // Maps the indicator code to the same key suffix that getIndexVoice uses; the two
            // mappings must stay identical or the toggle writes a key the getter never reads.
            val volCode = IndicatorType.VOL.code
            // Codes not listed fall back to "vol", so an unknown indicator toggles the VOL flag.
            val code = if (index == volCode) "vol"
            else if (index == IndicatorType.MACD.code) "macd"
            else if (index == IndicatorType.KDJ.code) "kdj"
            else if (index == IndicatorType.RSI.code) "rsi"
            else if (index == IndicatorType.ROC.code) "roc"
            else if (index == IndicatorType.CCI.code) "cci"
            else "vol"
            // Writes the negation of the current value, so each call flips the flag instead of
            // setting it. With no stored value, MACD reads false and this call writes true.
            kv.encode(String.format("key_index_voice_%s", code), !getIndexVoice(index))
        }

        fun setTradeRecord(show: Boolean) {
            kv.encode("trade_record", show)
        }

        /**
         * 是否展示持仓线
         */
        fun isPositionLine(): Boolean {
            return kv.decodeBool("position_line", true)
        }

        /**
         * 是否展示计时器
         */
        fun setCountdown(show: Boolean) {
            kv.encode("countdown", show)
        }

        /**
         * K线中是否展示委托单数据
         * 当前委托, 止盈止损,委托计划
         */
        fun isEntrustEnabled(isFutures: Boolean): Boolean {
            // Uses the non-short-circuit `or`, so all three flags are read. A futures chart shows
            // orders if any one of current, TP/SL or plan orders is enabled.
            return if (isFutures) {
                isCurrentEntrust() or isEntrustTpsl() or isEntrustPlan()
            } else {
                // Only current orders count for non-futures charts; the TP/SL and plan flags are
                // ignored here.
                isCurrentEntrust()
            }
        }

        /**
         * 是否展示计时器
         */
        fun isCountdown(): Boolean {
            return kv.decodeBool("countdown", true)
        }

        /**
         * 获取时区偏移量
         */
        fun getTimeZone(): Int {
            // -1 is returned until a time zone offset has been saved.
            return kv.decodeInt("time_zone", -1)
        }

        /**
         * K线指标弹窗模式
         */
        fun getKlineDetailModel(): Int {
            // The detail mode defaults to 1 until setKlineDetailModel stores another value.
            return kv.decodeInt("kline_detail_model", 1)
        }

        /**
         * 设置时区偏移量
         */
        fun setTimeZone(timeZone: Int) {
            kv.encode("time_zone", timeZone)
        }

        /**
         * 设置数据详情模式
         */
        fun setKlineDetailModel(model: Int) {
            kv.encode("kline_detail_model", model)
        }

        /**
         * 设置是否展示止盈止损单
         */
        fun setEntrustTpsl(show: Boolean) {
            kv.encode("entrust_tpsl", show)
        }

        /**
         * 是否展示 止盈止损单
         */
        fun isEntrustTpsl(): Boolean {
            return kv.decodeBool("entrust_tpsl", true)
        }

        /**
         * 获取周期配置
         */
        fun getCycleSettings(): MutableList<CycleModel> {
            val jsonString = kv.decodeString("cycle_setting_config", null)
            // With no stored config, a new list of KlineConfig2.getReducedCycleModels() is
            // returned, so callers may change it.
            if (jsonString.isNullOrEmpty()) {
                return KlineConfig2.getReducedCycleModels().toMutableList()
            }
            // Stored JSON is parsed into CycleModel objects; entries left unmigrated by the init
            // block keep their legacy fields in the JSON.
            val cycleList = GsonUtils.fromJson<MutableList<CycleModel>>(jsonString, object : TypeToken<List<CycleModel?>?>() {
            }.type)
            return cycleList as MutableList<CycleModel>
        }

        fun setCycleSettings(cycleList: MutableList<CycleModel>) {
            // An empty list is ignored, so the previously stored cycles stay in place and this
            // call cannot clear them.
            if (cycleList.isEmpty()) return
            kv.encode("cycle_setting_config", GsonUtils.toJson(cycleList))
        }

        fun isEntrustTpslMove(): Boolean {
            return kv.decodeBool("entrust_tpsl_move", true)
        }

        fun setEntrustTpslMove(show: Boolean): Boolean {
            // Returns MMKV's encode result, i.e. whether the write succeeded.
            return kv.encode("entrust_tpsl_move", show)
        }

        /**
         * The colour lives in ColorPrefs, not in this MMKV store.
         */
        fun getColor(): Int {
            return ColorPrefs.getInstance().getSelectedColor()
        }

        fun isEntrustTrack(): Boolean {
            return kv.decodeBool("entrust_track", true)
        }

        fun setColor(color: Int) {
            // The new colour is saved before the events are posted, so listeners reading
            // ColorPrefs see the new value.
            ColorPrefs.getInstance().setSelectedColor(color)
            AppState.premium = true
            // Posts AppStateChange(3) on LiveEventBus for app-wide observers.
            LiveEventBus.get(AppStateChange::class.java).post(AppStateChange(3))

            val eventMessage =
                EventMessage(102)
            // The argument is 0 for any non-zero colour and 1 when the colour is 0.
            eventMessage.setArg(if (color != 0) 0 else 1)
            BarStateBus.post(eventMessage)
        }

        fun setEntrustTrack(show: Boolean): Boolean {
            return kv.encode("entrust_track", show)
        }

        fun getBollIndex(): KlineIndexModel {
            // A single model rather than a list; the JSON of KlineConfig2.bollIndex serves as the
            // decode default.
            val indexModel = GsonUtils.fromJson(
                kv.decodeString(
                    "kline_index_boll",
                    Gson().toJson(KlineConfig2.bollIndex).toString()
                ),
                KlineIndexModel::class.java
            )
            return indexModel
        }

        fun isTradeRecord(): Boolean {
            return kv.decodeBool("trade_record", true)
        }

        fun setBollIndex(value: KlineIndexModel) {
            kv.encode("kline_index_boll", GsonUtils.toJson(value))
        }

        fun getCciIndex(): KlineIndexModel {
            // Same pattern as getBollIndex, with KlineConfig2.cciIndex as the default.
            val indexModel = GsonUtils.fromJson(
                kv.decodeString(
                    "kline_index_cci",
                    Gson().toJson(KlineConfig2.cciIndex).toString()
                ),
                KlineIndexModel::class.java
            )
            return indexModel
        }

        fun getIndexVoice(index: Int): Boolean {
            // The chain must match setIndexVoice; unlisted codes resolve to "vol".
            val code: String
            if (index == IndicatorType.VOL.code) code = "vol"
            else if (index == IndicatorType.MACD.code) code = "macd"
            else if (index == IndicatorType.KDJ.code) code = "kdj"
            else if (index == IndicatorType.RSI.code) code = "rsi"
            else if (index == IndicatorType.ROC.code) code = "roc"
            else if (index == IndicatorType.CCI.code) code = "cci"
            else code = "vol"
            // Only VOL is on by default; MACD, KDJ, RSI, ROC and CCI read false until toggled.
            val defaultValue = code == "vol"
            return kv.decodeBool(String.format("key_index_voice_%s", code), defaultValue)
        }

        fun setCciIndex(value: KlineIndexModel) {
            kv.encode("kline_index_cci", GsonUtils.toJson(value))
        }

        /**
         * 获取KLine中padding值
         */
        fun getPaddingPx(isVertical: Boolean): Int {
            // Vertical layouts get 66dp and other layouts 33dp, both converted to pixels.
            return (if (isVertical) 66 else 33).dpToPxInt()
        }

        /**
         * EMA指标
         */
        fun getEmaIndexes(): MutableList<KlineIndexModel> {
            // Unlike getMaIndexes, no value is cached; each call decodes the stored JSON again,
            // falling back to KlineConfig2.getEmaIndexes().
            return GsonUtils.fromJson(
                kv.decodeString(
                    "kline_index_ema",
                    Gson().toJson(KlineConfig2.getEmaIndexes()).toString()
                ),
                object : TypeToken<List<KlineIndexModel?>?>() {
                }.type
            )
        }

        /**
         * EMA指标
         */
        fun setEmaIndexes(maList: MutableList<KlineIndexModel>) {
            kv.encode("kline_index_ema", GsonUtils.toJson(maList))
        }

        /**
         * KDJ指标
         */
        fun getKdjIndexes(): MutableList<KlineIndexModel> {
            // Falls back to the JSON of KlineConfig2.getKdjIndexes() when "kline_index_kdj" is
            // absent.
            val kdjIndexes = GsonUtils.fromJson<MutableList<KlineIndexModel>>(
                kv.decodeString(
                    "kline_index_kdj",
                    Gson().toJson(KlineConfig2.getKdjIndexes()).toString()
                ),
                object : TypeToken<List<KlineIndexModel?>?>() {
                }.type
            )
            return kdjIndexes
        }

        /**
         * KDJ指标
         */
        fun setKdjIndexes(maList: MutableList<KlineIndexModel>) {
            kv.encode("kline_index_kdj", GsonUtils.toJson(maList))
        }

        /**
         * MA指标
         */
        fun getMaIndexes(): MutableList<KlineIndexModel> {
            // Reads "kline_index_ma", falling back to KlineConfig2.getMaIndexes(); setMaIndexes
            // writes the same key.
            return GsonUtils.fromJson(
                kv.decodeString(
                    "kline_index_ma",
                    Gson().toJson(KlineConfig2.getMaIndexes()).toString()
                ),
                object : TypeToken<List<KlineIndexModel?>?>() {
                }.type
            )
        }

        /**
         * MACD指标
         */
        fun getMacdIndexes(): MutableList<KlineIndexModel> {
            // Decodes "kline_index_macd", falling back to KlineConfig2.getMacdIndexes() when the
            // key is absent.
            val maList = GsonUtils.fromJson<MutableList<KlineIndexModel>>(
                kv.decodeString(
                    "kline_index_macd",
                    Gson().toJson(KlineConfig2.getMacdIndexes()).toString()
                ),
                object : TypeToken<List<KlineIndexModel?>?>() {
                }.type
            )
            return maList
        }

        /**
         * MACD指标
         */
        fun setMacdIndexes(maList: MutableList<KlineIndexModel>) {
            kv.encode("kline_index_macd", GsonUtils.toJson(maList))
        }

        /**
         * MA指标
         */
        fun setMaIndexes(maList: MutableList<KlineIndexModel>) {
            kv.encode("kline_index_ma", GsonUtils.toJson(maList))
        }

        /**
         * ROC指标
         */
        fun getRocIndexes(): MutableList<KlineIndexModel> {
            // Reads the key written by setRocIndexes, falling back to
            // KlineConfig2.getRocIndexes().
            return GsonUtils.fromJson(
                kv.decodeString(
                    "kline_index_roc",
                    Gson().toJson(KlineConfig2.getRocIndexes()).toString()
                ),
                object : TypeToken<List<KlineIndexModel?>?>() {
                }.type
            )
        }
    }
}
