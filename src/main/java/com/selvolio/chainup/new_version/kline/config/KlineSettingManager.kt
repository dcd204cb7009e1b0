/*
 * Keeps the K-line chart's preferences and hands them out through paired getter and setter
 * functions on the companion object. Most values sit in one dedicated MMKV instance, read back
 * with a default when missing. Indicator parameters and the cycle list are stored as JSON through
 * GsonUtils, with defaults built from KLineConfig. Some setters toggle instead of overwrite: the
 * main and full-screen vice indicators fall back to NONE when the current value is chosen again,
 * and changeViceIndexWithIndex flips a stored flag. The colour type lives in ColorDataService, and
 * its setter broadcasts change events; the layout helpers turn a stored progress value into pixel
 * heights with dpI.
 */
package com.selvolio.chainup.new_version.kline.config

import android.content.Context

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.db.service.ColorDataService
import com.selvolio.chainup.db.service.PublicInfoDataService
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.model.CycleModel
import com.selvolio.chainup.new_version.kline.data.KlineIndexModel
import com.selvolio.chainup.new_version.kline.view.MainKlineViewStatus
import com.selvolio.chainup.new_version.kline.view.vice.ViceViewStatus

/**
 *K线相关设置
 */
class KlineSettingManager {
    /**
     * All state and helpers sit in the companion object, so callers use KlineSettingManager.x()
     * without an instance. Each storage key is a private constant, and a getter and its setter
     * must name the same key.
     */
    companion object {

        //k线参考线（虚线)
        private const val AUXILIARY_LINE = "auxiliary_line"

        //止盈止损委托
        private const val ENTRUST_TPSL = "entrust_tpsl"

        //计划委托
        private const val ENTRUST_PLAN = "entrust_plan"

        //当前委托
        private const val CURRENT_ENTRUST = "current_entrust"

        //持仓线
        private const val POSITION_LINE = "position_line"

        //市价线
        private const val MARKET_LINE = "market_line"

        //k线倒计时
        private const val COUNTDOWN = "countdown"

        //震动反馈
        private const val VIBRATION_CONFIG = "vibration_config"

        //交易记录
        private const val TRADE_RECORD = "trade_record"

        //k线缩放x坐标设置
        private const val kline_x_scale = "kline_x_scale"

        //k线样式
        private const val KLINE_STYLE = "kline_style"

        const val KLINE_PRICE_MARKET = 0
        const val KLINE_PRICE_MARK = 1
        const val KLINE_PRICE_INDEX = 2

        const val KLINE_LINE_WIDTH = 3.0f

        /**
         * Base height of the main chart, before the user's offset from mainViewHeight is added.
         */
        private val MAIN_VIEW_DEFAULT_HEIGHT = dpI(180)

        private const val KLINE_THEME = "kline_theme"

        //时区
        private const val KEY_S_TIME_ZONE = "time_zone"

        //k线十字指示器模式
        private const val KLINE_DETAIL_MODEL = "kline_detail_model"

        //k线副图指标
        private const val KEY_S_INDEX_VOICE = "key_index_voice_%s"

        //主图指标
        private const val KEY_S_INDEX_MAIN = "key_index_main"

        //k线boll指标
        private const val kline_index_boll = "kline_index_boll"

        //k线ma指标
        private const val kline_index_ma = "kline_index_ma"
        private const val kline_index_ema = "kline_index_ema"

        /**
         * These suffixes fill the %s in KEY_S_INDEX_VOICE, so MACD yields the key
         * "key_index_voice_macd". Each vice indicator gets its own boolean, kept apart from the
         * single int stored under KEY_S_INDEX_VOCE_FULL_SCREEN.
         */
        const val VOL = "vol"
        const val MACD = "macd"
        const val KDJ = "kdj"
        const val RSI = "rsi"
        const val ROC = "roc"
        const val CCI = "cci"

        //全屏模式下副图指标
        private const val KEY_S_INDEX_VOCE_FULL_SCREEN = "key_index_voice"

        //k线vol指标
        private const val kline_index_vol = "kline_index_vol"

        //k线macd指标
        private const val kline_index_macd = "kline_index_macd"

        //k线kdj指标
        private const val kline_index_kdj = "kline_index_kdj"

        //k线rsi指标
        private const val kline_index_ris = "kline_index_ris"

        //k线cci指标
        private const val kline_index_cci = "kline_index_cci"

        //k线roc指标
        private const val kline_index_roc = "kline_index_roc"

        //k线周期配置
        private const val cycle_setting_config = "cycle_setting_config"

        /**
         * Stores one of the MINI_KLINE_POSITION_* codes below, and miniKlinePosition() falls back
         * to MINI_KLINE_POSITION_BOTTOM.
         */
        private const val mini_kline_position = "mini_kline_position"

        //是否在k线主图界面显示mini-k线
        const val MINI_KLINE_POSITION_TOP = 0
        const val MINI_KLINE_POSITION_BOTTOM = 1
        const val MINI_KLINE_POSITION_NONE = 2

        /**
         * Codes stored under KLINE_DETAIL_MODEL; crossShapedModel() falls back to
         * KLINE_CROSS_SHAPED_MODEL_WIDGET (1) when nothing is saved.
         */
        const val KLINE_CROSS_SHAPED_MODEL_NONE = 0
        const val KLINE_CROSS_SHAPED_MODEL_WIDGET = 1
        const val KLINE_CROSS_SHAPED_MODEL_TOP = 2

        /**
         * Read from ColorDataService rather than from this class's MMKV store, so it is shared
         * with whatever else uses that service.
         */
        fun klineColor(): Int {
            return ColorDataService.getInstance().colorType
        }

        /**
         * Saves the colour first, so listeners that call klineColor() see the new value. It then
         * sets appColorStyleChanged and posts AppStateChange(3) plus MessageEvent(102), whose
         * msg_content is 0 for any non-zero colour and 1 for colour 0.
         */
        fun klineColor(color: Int) {
            ColorDataService.getInstance().colorType = color
            GlobalAppComponent.appColorStyleChanged = true
            LiveEventBus.get(AppStateChange::class.java).post(AppStateChange(3))
            val messageEvent = MessageEvent(102)
            messageEvent.msg_content = if (color != 0) 0 else 1
            NLiveDataUtil.postValue(messageEvent)
        }

        /**
         * Defaults to style 0 when nothing is stored.
         */
        fun klineStyle(): Int {
            return mmkv.decodeInt(KLINE_STYLE, 0)
        }

        fun klineStyle(style: Int) {
            mmkv.encode(KLINE_STYLE, style)
        }

        /**
         * The stored progress is read as a percentage of MAIN_VIEW_OFFSET_HEIGHT. At the default
         * 50 the height is 180dp + 0.5 × 180dp = 270dp; at 0 it is 180dp, at 100 it is 360dp, and
         * the float result is cut to an Int.
         */
        fun mainViewHeight(): Int = (MAIN_VIEW_DEFAULT_HEIGHT + mainViewOffsetHeight() / 100f * MAIN_VIEW_OFFSET_HEIGHT).toInt()

        /**
         * The full extra height added when the progress reaches 100.
         */
        private val MAIN_VIEW_OFFSET_HEIGHT = dpI(180)
        /**
         * Defaults to 50. The value is not clamped, so a stored 200 would add twice
         * MAIN_VIEW_OFFSET_HEIGHT.
         */
        fun mainViewOffsetHeight() = mmkv.decodeFloat("main_view_offset_height_progress",50F)
        /**
         * Writes the same literal key that mainViewOffsetHeight() reads, so both literals must
         * stay identical.
         */
        fun maiViewOffsetHeight(progress:Float) {
            mmkv.encode("main_view_offset_height_progress",progress)
        }

        /**
         * logo图片的顶部边距
         */
        fun logoImgTopMargin() = mainViewHeight() -dpI(4)

        /**
         * Fixed heights of 66dp or 33dp chosen by isAll. Unlike mainViewHeight, they ignore the
         * stored offset progress.
         */
        fun viceViewHeight(isAll: Boolean): Int {
            return if (isAll) {
                dpI(66)
            } else {
                dpI(33)
            }
        }

        /**
         * Constant 165dp, not affected by any stored setting.
         */
        private val MINI_KLINE_HEIGHT = dpI(165)
        fun miniKlineMainViewHeight(): Int {
            return MINI_KLINE_HEIGHT
        }

        /**
         * Defaults to theme code 2 when nothing has been saved.
         */
        fun klineTheme(): Int {
            return mmkv.decodeInt(KLINE_THEME, 2)
        }

        /**
         * k线是否跟app主题一致
         */
        fun klineThemeIsTheSameAppTheme(context: Context): Boolean {
            // Code 2 always counts as matching. Otherwise code 1 matches only dark mode and code 0
            // only light mode, so theme 0 while the app is dark returns false.
            val klineTheme = klineTheme()
            if (klineTheme == 2) {
                return true
            } else {
                val darkMode = PublicInfoDataService.getInstance().isDarkMode(context)
                return if (darkMode) klineTheme == 1 else klineTheme == 0
            }

        }

        /**
         * Sets appColorStyleChanged like the colour setter does, but posts no event.
         */
        fun klineTheme(theme: Int) {
            mmkv.encode(KLINE_THEME, theme)
            GlobalAppComponent.appColorStyleChanged = true
        }

        /**
         * Returns -1 until a time zone has been saved.
         */
        fun timeZone(): Int = mmkv.decodeInt(KEY_S_TIME_ZONE, -1)
        fun timeZone(timeZone: Int) {
            mmkv.encode(KEY_S_TIME_ZONE, timeZone)
        }

        /**
         *  k线参考线
         */
        fun auxiliaryLines(): Boolean {
            // Like every boolean display flag in this class, it defaults to true, so a fresh
            // install shows the feature.
            return mmkv.decodeBool(AUXILIARY_LINE, true)
        }

        fun auxiliaryLines(isShow: Boolean) {
            mmkv.encode(AUXILIARY_LINE, isShow)
        }


        /**
         * k线缩放系数
         */
        fun klineXScale(): Float {
            // Defaults to an x scale of 0.75 when nothing is stored.
            return mmkv.decodeFloat(kline_x_scale, 0.75f)
        }

        fun klineXScale(xScale: Float) {
            mmkv.encode(kline_x_scale, xScale)
        }

        /**
         *  是否显示计划委托
         */
        fun planEntrust(): Boolean {
            return mmkv.decodeBool(ENTRUST_PLAN, true)
        }

        fun planEntrust(isShow: Boolean) {
            mmkv.encode(ENTRUST_PLAN, isShow)
        }

        /**
         *  是否显示止盈止损委托
         */
        fun tpslEntrust(): Boolean {
            return mmkv.decodeBool(ENTRUST_TPSL, true)
        }

        fun tpslEntrust(isShow: Boolean) {
            mmkv.encode(ENTRUST_TPSL, isShow)
        }

        /**
         *  是否显示当前委托
         */
        fun limitEntrust(): Boolean {
            return mmkv.decodeBool(CURRENT_ENTRUST, true)
        }


        fun limitEntrust(isShow: Boolean) {
            mmkv.encode(CURRENT_ENTRUST, isShow)
        }

        /**
         *  是否显示持仓线
         */
        fun positionLine(): Boolean {
            return mmkv.decodeBool(POSITION_LINE, true)
        }

        fun positionLine(isShow: Boolean) {
            mmkv.encode(POSITION_LINE, isShow)
        }

        /**
         * 是否显示市价线
         */
        fun marketLines(): Boolean {
            return mmkv.decodeBool(MARKET_LINE, true)
        }

        fun marketLines(isShow: Boolean) {
            mmkv.encode(MARKET_LINE, isShow)
        }

        /**
         *  是否显示k线倒计时
         */
        fun countdown(): Boolean {
            return mmkv.decodeBool(COUNTDOWN, true)
        }

        fun countdown(isShow: Boolean) {
            mmkv.encode(COUNTDOWN, isShow)
        }

        /**
         *   是否开启震动反馈
         */
        fun vibrationFeedBack(): Boolean {
            return mmkv.decodeBool(VIBRATION_CONFIG, true)
        }

        fun vibrationFeedBack(isShow: Boolean) {
            mmkv.encode(VIBRATION_CONFIG, isShow)
        }

        /**
         *   是否显示交易记录
         */
        fun tradeRecord(): Boolean {
            return mmkv.decodeBool(TRADE_RECORD, true)
        }

        /**
         * Writes the TRADE_RECORD key that tradeRecord() reads.
         */
        fun tradRecord(isShow: Boolean) {
            mmkv.encode(TRADE_RECORD, isShow)
        }

        /**
         * 获取实时委托的显示状态
         */
        fun showEntrust(isPerpetual:Boolean):Boolean{
            // For perpetual contracts the result is true if any of the three entrust flags is on.
            // Otherwise only the current-entrust flag counts: with limit false and plan true,
            // perpetual gives true and non-perpetual gives false.
            if (isPerpetual){
                return limitEntrust() or tpslEntrust() or planEntrust()
            }
            return limitEntrust()
        }

        /**
         *十字指示器模式设置
         */
        fun crossShapedModel(): Int {
            // Falls back to the widget mode when no model is stored.
            return mmkv.decodeInt(KLINE_DETAIL_MODEL, KLINE_CROSS_SHAPED_MODEL_WIDGET)
        }

        fun crossShapedModel(model: Int) {
            mmkv.encode(KLINE_DETAIL_MODEL, model)
        }

        /**
         * 主图指标
         */
        fun mainIndex(): Int {
            return mmkv.decodeInt(KEY_S_INDEX_MAIN, MainKlineViewStatus.MA.status)
        }

        /**
         * Works as a toggle. If MA is stored, mainIndex(MA) stores NONE, and calling mainIndex(MA)
         * again stores MA.
         */
        fun mainIndex(index: Int) {
            val mainIndex = mainIndex()
            mmkv.encode(KEY_S_INDEX_MAIN, if (index == mainIndex) MainKlineViewStatus.NONE.status else index)
        }

        /**
         *副图指标
         */
        fun voiceIndexInFullScreen(): Int {
            return mmkv.decodeInt(KEY_S_INDEX_VOCE_FULL_SCREEN, ViceViewStatus.VOL.status)
        }

        /**
         * Same toggle rule as mainIndex: choosing the indicator that is already stored saves
         * ViceViewStatus.NONE. The read falls back to VOL.
         */
        fun voiceIndexInFullScreen(index: Int) {
            val voiceIndexInFullScreen = voiceIndexInFullScreen()
            mmkv.encode(KEY_S_INDEX_VOCE_FULL_SCREEN, if (index == voiceIndexInFullScreen) ViceViewStatus.NONE.status else index)
        }

        /**
         * Maps the status to a key suffix using the same table as viceIndexWithIndex. Any unknown
         * status falls back to VOL, so it flips the VOL flag.
         */
        fun changeViceIndexWithIndex(index: Int) {
            val vice = when (index) {
                ViceViewStatus.VOL.status -> {
                    VOL
                }
                ViceViewStatus.MACD.status -> {
                    MACD
                }
                ViceViewStatus.KDJ.status -> {
                    KDJ
                }
                ViceViewStatus.RSI.status -> {
                    RSI
                }
                ViceViewStatus.ROC.status -> {
                    ROC
                }
                ViceViewStatus.CCI.status -> {
                    CCI
                }
                else -> {
                    VOL
                }
            }

            // Stores the negation of the current flag, so two calls with the same index restore
            // the original state.
            mmkv.encode(String.format(KEY_S_INDEX_VOICE, vice), !viceIndexWithIndex(index))
        }

        /**
         * Only VOL defaults to true; every other vice indicator reads false until toggled once. An
         * unknown index reports the VOL flag.
         */
        fun viceIndexWithIndex(index: Int): Boolean {

            val vice = when (index) {
                ViceViewStatus.VOL.status -> {
                    VOL
                }
                ViceViewStatus.MACD.status -> {
                    MACD
                }
                ViceViewStatus.KDJ.status -> {
                    KDJ
                }
                ViceViewStatus.RSI.status -> {
                    RSI
                }
                ViceViewStatus.ROC.status -> {
                    ROC
                }
                ViceViewStatus.CCI.status -> {
                    CCI
                }
                else -> {
                    VOL
                }
            }
            val decodeBool = mmkv.decodeBool(String.format(KEY_S_INDEX_VOICE, vice), vice == VOL)
            return decodeBool

        }

        fun cycleSetting(): List<CycleModel> {
            // A missing or empty string returns KLineConfig.kScaleDefault without parsing.
            val cycleStr = mmkv.decodeString(cycle_setting_config, null);
            if (cycleStr == null || cycleStr.isEmpty()) return KLineConfig.kScaleDefault
            // Each saved entry is replaced by the kScaleConfigs entry with the same key, in the
            // saved order, and entries with no match are dropped. The result may therefore be
            // empty if no saved key still exists.
            val savedList: List<CycleModel> =
                GsonUtils.fromJson(cycleStr, object : TypeToken<List<CycleModel>>() {}.type)

            // 只保留仍在可选周期配置中的周期
            return savedList.mapNotNull { selectCycle ->
                KLineConfig.kScaleConfigs.firstOrNull { it.key == selectCycle.key }
            }
        }

        fun cycleSetting(cycleList: List<CycleModel>) {
            // An empty list is ignored, so the previously saved cycles stay in place.
            if (cycleList.isEmpty()) return
            mmkv.encode(cycle_setting_config, GsonUtils.toJson(cycleList))
        }

        /**
         * Opened lazily under its own ID on the first call to any stored setting. MMKV must
         * already be initialized by then.
         */
        private val mmkv: MMKV by lazy {
            MMKV.mmkvWithID("KLINE_CONFIGURATION")
        }

        /**
         * When the key is absent, the default config is turned into JSON and parsed back. Each
         * call therefore returns a freshly parsed object, never the KLineConfig default instance
         * itself.
         */
        fun klineIndexBoll(): KlineIndexModel =
            GsonUtils.fromJson(
                mmkv.decodeString(
                    kline_index_boll,
                    Gson().toJson(KLineConfig.defaultBollConfig).toString()
                ), KlineIndexModel::class.java
            )

        fun klineIndexBoll(value: KlineIndexModel) {
            mmkv.encode(kline_index_boll, GsonUtils.toJson(value))
        }

        /**
         * Same read-or-default pattern as klineIndexBoll, for the CCI parameters.
         */
        fun klineIndexCCI(): KlineIndexModel =
            GsonUtils.fromJson(
                mmkv.decodeString(
                    kline_index_cci,
                    Gson().toJson(KLineConfig.defaultCciConfig).toString()
                ), KlineIndexModel::class.java
            )

        fun klineIndexCCI(value: KlineIndexModel) {
            mmkv.encode(kline_index_cci, GsonUtils.toJson(value))
        }

        /**
         * The list TypeToken keeps the element type so Gson builds KlineIndexModel items;
         * klineIndexMa below writes this key.
         */
        fun klineIndexMA(): List<KlineIndexModel> =
            GsonUtils.fromJson(
                mmkv.decodeString(
                    kline_index_ma,
                    Gson().toJson(KLineConfig.defaultMaConfig).toString()
                ), object : TypeToken<List<KlineIndexModel>>() {}.type
            )

        /**
         * Read side for kline_index_ema; the matching writer is klineIndexEMa.
         */
        fun klineIndexEMA(): List<KlineIndexModel> =
            GsonUtils.fromJson(
                mmkv.decodeString(
                    kline_index_ema,
                    Gson().toJson(KLineConfig.defaultEmaConfig).toString()
                ), object : TypeToken<List<KlineIndexModel>>() {}.type
            )

        /**
         * Writes the key that klineIndexEMA() reads back.
         */
        fun klineIndexEMa(maList: List<KlineIndexModel>) {
            mmkv.encode(kline_index_ema, GsonUtils.toJson(maList))
        }

        fun klineIndexMa(maList: List<KlineIndexModel>) {
            mmkv.encode(kline_index_ma, GsonUtils.toJson(maList))
        }

        /**
         * Same JSON list pattern; klineIndexMACD(maList) writes the matching key.
         */
        fun klineIndexMACD(): List<KlineIndexModel> =
            GsonUtils.fromJson(
                mmkv.decodeString(
                    kline_index_macd,
                    Gson().toJson(KLineConfig.defaultMacdConfig).toString()
                ), object : TypeToken<List<KlineIndexModel>>() {}.type
            )

        fun klineIndexMACD(maList: List<KlineIndexModel>) {
            mmkv.encode(kline_index_macd, GsonUtils.toJson(maList))
        }

        /**
         * Same JSON list pattern for KDJ, paired with the setter below.
         */
        fun klineIndexKDJ(): List<KlineIndexModel> =
            GsonUtils.fromJson(
                mmkv.decodeString(
                    kline_index_kdj,
                    Gson().toJson(KLineConfig.defaultKdjConfig).toString()
                ), object : TypeToken<List<KlineIndexModel>>() {}.type
            )

        fun klineIndexKDJ(maList: List<KlineIndexModel>) {
            mmkv.encode(kline_index_kdj, GsonUtils.toJson(maList))
        }

        /**
         * The RSI getter and setter share the key constant kline_index_ris, so both must change
         * together.
         */
        fun klineIndexRSI(): List<KlineIndexModel> =
            GsonUtils.fromJson(
                mmkv.decodeString(
                    kline_index_ris,
                    Gson().toJson(KLineConfig.defaultRsiConfig).toString()
                ), object : TypeToken<List<KlineIndexModel>>() {}.type
            )

        fun klineIndexRSI(maList: List<KlineIndexModel>) {
            mmkv.encode(kline_index_ris, GsonUtils.toJson(maList))
        }

        /**
         * Same JSON list pattern for ROC.
         */
        fun klineIndexROC(): List<KlineIndexModel> =
            GsonUtils.fromJson(
                mmkv.decodeString(
                    kline_index_roc,
                    Gson().toJson(KLineConfig.defaultRocConfig).toString()
                ), object : TypeToken<List<KlineIndexModel>>() {}.type
            )

        fun klineIndexROC(maList: List<KlineIndexModel>) {
            mmkv.encode(kline_index_roc, GsonUtils.toJson(maList))
        }

        /**
         * Same JSON list pattern for VOL, with the default taken from
         * KLineConfig.defaultVolConfig.
         */
        fun klineIndexVOL(): List<KlineIndexModel> =
            GsonUtils.fromJson(
                mmkv.decodeString(
                    kline_index_vol,
                    Gson().toJson(KLineConfig.defaultVolConfig).toString()
                ), object : TypeToken<List<KlineIndexModel>>() {}.type
            )

        fun klineIndexVOL(maList: List<KlineIndexModel>) {
            mmkv.encode(kline_index_vol, GsonUtils.toJson(maList))
        }

        /**
         * Returns MINI_KLINE_POSITION_BOTTOM until a position is saved.
         */
        fun miniKlinePosition(): Int {
            return mmkv.decodeInt(mini_kline_position, MINI_KLINE_POSITION_BOTTOM)
        }

        /**
         * Stores the value as given, with no check that it is one of the three
         * MINI_KLINE_POSITION_* codes.
         */
        fun miniKlinePosition(key: Int) {
            mmkv.encode(mini_kline_position, key)
        }
    }
}
