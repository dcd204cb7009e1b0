/*
 * Number parsing and display formatting for amount strings sit here beside small Android helpers
 * for dp sizes, activity checks, opening links and app stores, popups, toasts and click handling.
 * Most formatting runs through one chain: text is parsed to BigDecimal, cut to a scale, laid out
 * by AmountFormatter or a US DecimalFormat, then optionally passed through trimTrailingZeros.
 * Click throttling and delayed actions keep module-level state: setThrottledClick, throttleRun and
 * isThrottlePassed share one lastThrottleTime across every caller, and scheduleDelayed keeps one
 * pending Timer, so a new call replaces the previous one.
 */
package app.format

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.BidiFormatter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.activity.ActivityTracker
import app.bootstrap.MarketChannel
import app.format.AmountFormatter
import app.toast.NToast
import com.bit.app.biz.lang.LocalManageUtil
import com.bit.app.order.R
import com.blankj.utilcode.util.Utils
import com.obvito.project.app.ChainUpApp
import com.obvito.project.util.DecimalUtils2
import com.google.gson.internal.bind.util.ISO8601Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParsePosition
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

private fun invokeClick(function: () -> Unit, v: View) {
    function.invoke()
}

/**
 * Uses the same global timestamp as throttleRun, so a tap passed on one view blocks taps on any
 * other throttled view for the next 300 ms.
 */
private fun invokeThrottled(function: () -> Unit, v: View) {
    if (isThrottlePassed()) {
        function.invoke()
    }
}

fun digitsFilter(accepteds: String, inputType: Int): DigitsKeyListener {
    // The Locale constructor only exists from API 26; older devices use the no-argument form. Both
    // override the accepted characters and input type with the caller's values.
    val result: DigitsKeyListener = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        object : DigitsKeyListener(Locale.getDefault()) {
            override fun getAcceptedChars(): CharArray {
                return accepteds.toCharArray()
            }

            override fun getInputType(): Int {
                return inputType
            }
        }
    } else {
        object : DigitsKeyListener() {
            override fun getAcceptedChars(): CharArray {
                return accepteds.toCharArray()
            }

            override fun getInputType(): Int {
                return inputType
            }
        }
    }
    return result
}


fun isActivityAlive(context: Context?): Boolean {
    // Anything that is not an Activity, including null, counts as not alive.
    val activity = context as? Activity ?: return false
    return !activity.isFinishing && !activity.isDestroyed
}

fun isLandscape(activity: Activity): Boolean {
    return activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

fun Context?.isTabletScreen(isHorizontal: Boolean=false): Boolean {
    // Both values are physical pixels; the 600 dp threshold is converted with the app density,
    // e.g. density 2.0 gives 1200 px, so a 1080x2340 screen is not a tablet.
    val screenWidthDp = this?.resources?.displayMetrics?.widthPixels ?: 0
    val screenHeightDp =  this?.resources?.displayMetrics?.heightPixels ?: 0
    return minOf(screenWidthDp, screenHeightDp) >= 600.dpToPxInt()
 }
 fun countDecimals(v: String?): Int {
     if(v.isNullOrEmpty())
         return 0
     val pos: Int = v.indexOf('.')
     // "12.345" has the dot at 2 in length 6, giving 3; "12." and "12" both give 0.
     return if (pos < 0 || pos >= v.length - 1) 0 else v.length - pos - 1
 }

fun toPositiveAmount(amount: String?): String {
    // Non-negative amounts give "0"; negative ones are cut to 8 decimals, grouped by formatAmount
    // and have their minus sign removed.
    return if (DecimalUtils2.compare(amount, BigDecimal.ZERO.toPlainString()) >= 0) {
        "0"
    } else {
        formatValue(amount, 8, true).replace("-", "")
    }
}
fun String?.isNumeric(): Boolean {
    if (!this.isNullOrEmpty()) {
        val n = this.replace(" ", "")
        // Spaces are removed only for this test, so callers that parse the raw text may still fail
        // on "1 000".
        return n.toIntOrNull() != null || n.toDoubleOrNull() != null
    }
    return false
}

fun Double?.isNotLessThan(value: Double): Boolean {
    if (this == null) return false
    return this.compareTo(value) >= 0
}

 fun Int.dpToPx(): Float {
    // The added 0.5 rounds when truncated; dpToPx keeps it in the Float, e.g. 10 dp at density
    // 2.75 gives 28.0, and dpToPxInt gives 28.
    return (this * Utils.getApp().resources.displayMetrics.density + 0.5f)
}

 fun Int.dpToPxInt(): Int {
    return (this * Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()
}
fun String?.openHttpUrl(context: Context){
    try {
        // Only strings beginning with "http" are opened; NEW_TASK lets a non-Activity context
        // start the viewer, and any launch failure is swallowed.
        if (!this.isNullOrEmpty() && this.startsWith("http")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    } catch (e: Exception) {
    }
}
fun String?.openMarketDetails(context: Context){
    try {
        val mIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$this"))
        context.startActivity(mIntent)
    } catch (e: Exception) {
        // The fallback opens something only if the receiver itself starts with "http".
        openHttpUrl(context)
    }
}

fun String?.openAppStore(context: Context) {
    try {
        // The branch is chosen by whichever channel's marketName equals "on_velretro", tested in
        // this order, so the first match wins; the last else uses the VELRETRO URL.
        if (MarketChannel.VELRETRO.marketName == "on_velretro")
        {
            if (this.isNullOrEmpty()) MarketChannel.VELRETRO.marketUrl.openHttpUrl(context)
        else this.openHttpUrl(context)
        }
        else if (MarketChannel.GOOGLE_PLAY.marketName.equals("on_velretro")){
            val url = this ?: ""
            // A Play Store web link is used as given; anything else, including null, opens the
            // fixed package's market page.
            val uri = if (url.startsWith("https://play.google.com/store/apps/")) {
                url
            } else {
                String.format(Locale.US, "market://details?id=%s", "com.example.exchange")
            }
            uri.let {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                context.startActivity(intent)
            }
        }
        else if (MarketChannel.BAZAAR.marketName.equals("on_velretro")){
            if (this.isNullOrEmpty()) MarketChannel.BAZAAR.marketUrl.openHttpUrl(context)
            else  this.openHttpUrl(context)
        }
        else if (MarketChannel.HUAWEI.marketName.equals("on_velretro")){
            // Unlike the other branches this starts the intent directly, so non-http store schemes
            // are accepted here.
            val url = if (this.isNullOrEmpty()) MarketChannel.HUAWEI.marketUrl else this
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        }
        else if (MarketChannel.SAMSUNG.marketName.equals("on_velretro")){
            if (this.isNullOrEmpty()) MarketChannel.SAMSUNG.marketUrl.openHttpUrl(context)
            else  this.openHttpUrl(context)
        }
        else {
            if (this.isNullOrEmpty()) MarketChannel.VELRETRO.marketUrl.openHttpUrl(context)
            else  this.openHttpUrl(context)
        }
    }catch (e: Exception){
        // Any failure above retries the receiver as a plain web link.
        this.openHttpUrl (context)
    }
}

fun showCustomPopup(context: Context, popDialog: BasePopupView, destroyOnDismiss: Boolean=true,isViewModel:Boolean=true): BasePopupView {
    // Keeps the keyboard closed and the focus off inputs on open, tints the navigation bar to the
    // popup background, and returns the shown view so the caller can dismiss it.
    val builder= XPopup.Builder(context)
        .autoOpenSoftInput(false)
        .autoFocusEditText(false)
        .isViewMode(isViewModel)
        .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup)).isDestroyOnDismiss(destroyOnDismiss).asCustom(popDialog)
        return builder.show()
}

fun setThrottledClick(view: View, block: () -> Unit) {
     view.setOnClickListener({ invokeThrottled(block, it) })
}

fun setSimpleClick(view: View, block: () -> Unit) {
     view.setOnClickListener({ invokeClick(block, it) })
}

fun parseIsoTime(time: String): Long {
    // Returns epoch milliseconds; ISO8601Utils.parse throws on text it cannot read.
    return ISO8601Utils.parse(time, ParsePosition(0)).time
}

fun String?.removeCommas(): String {
    return if (this.isNullOrEmpty()) ""
    else this.replace(",", "")
}

/**
 * Holds the one pending delay; scheduleDelayed cancels it before scheduling, so repeated calls
 * within the window only run the last action.
 */
private var delayTimer: Timer? = null

/**
 * 设置定时器
 * @param timer Timer?
 */
fun setDelayTimer(timer: Timer?) {
    delayTimer = timer
}
/**
 * 延时定时器
 * @param duration Long
 * @param action Function0<Unit>?
 */
fun scheduleDelayed(
    duration: Long = 300L,
    action: (() -> Unit)? = null
) {
    // Cancelling drops the earlier action if it has not fired yet.
    delayTimer?.cancel()
    val timer = Timer()
    timer.schedule(object : TimerTask() {
        override fun run() {
            // The TimerTask runs on the Timer's own thread, so the action is posted to the main
            // looper before it touches views.
            Handler(Looper.getMainLooper()).post(BlockRunnable(action))
            setDelayTimer(null)
        }
    }, duration)
    setDelayTimer(timer)
}

private var lastThrottleTime: Long = 0L
fun isThrottlePassed(interval: Long = 300L): Boolean {
    val currentTime = System.currentTimeMillis()
    // The test is strict: with the last pass at 1000 and interval 300, a call at 1300 is rejected
    // and one at 1301 passes. The timestamp moves only on a pass, and the initial 0 lets the first
    // call through.
    return if (currentTime - lastThrottleTime > interval) {
        lastThrottleTime = currentTime
        true
    } else {
        false
    }
}

fun throttleRun(interval: Long = 300L, block: () -> Unit)  {
    if (isThrottlePassed(interval)) {
        block()
    }
}

/**
 * Nothing is stored here; the caller keeps lastTime and can save the timestamp handed to block.
 */
fun runIfIntervalElapsed(interval: Long, lastTime: Long, block: (Long) -> Unit) {
    val currentTime = System.currentTimeMillis()
    if (currentTime - lastTime > interval) {
        block(currentTime)
    }
}
/**
 * 延时任务
 * @param timeMillis Long
 * @param body Function0<Unit>
 */
fun LifecycleOwner.launchDelayTask(
    timeMillis: Long,
    body: () -> Unit
) {
    // The range holds timeMillis alone, so the flow waits once and the body runs after about
    // timeMillis. A timeMillis of zero or less makes the step invalid and throws.
    flow {
        (timeMillis downTo 1 step timeMillis).forEach {
            // The wait runs on Dispatchers.IO; onCompletion runs in the collector's lifecycleScope
            // context, and a lifecycle cancellation ends the flow with a cause, so body is
            // skipped.
            delay(timeMillis)
            emit(it)
        }
    }.flowOn(Dispatchers.IO)
        .onCompletion { cause -> if (cause == null) body() }
        .onEach {}
        .launchIn(lifecycleScope)
}
fun String?.isInList(arrays: List<String>): Boolean {
    // Null or empty receivers give false even if the list holds an empty string.
    return !this.isNullOrEmpty() && arrays.indexOf(this) > -1
}

fun String?.isInvalidNumber():Boolean {
    // Null is not treated as invalid, while the empty string is.
    return this != null && (this == "" || this == "NaN" || this == "Infinity" || this == "-Infinity")
}

/**
 * 86,400,000 ms; the offset adds whole 24-hour spans, not calendar days.
 */
private const val ONE_DAY = 24 * 60 * 60 * 1000L

/**
 * 日期按天偏移后格式化为 ISO8601
 * @param addDay 增减的天数
 * */
fun Date.dateOffset( addDay:Int = 0): String {
    val date = Date(this.time + (ONE_DAY * addDay))
    // ISO8601Utils.format writes the instant in UTC with a Z suffix.
    return ISO8601Utils.format(date)
}

fun Long.formatDate(): String {
    return ISO8601Utils.format(Date(this))
}

fun showShortToast(message: String?) {
    val activity = ActivityTracker.instance.getCurrentActivity()
    // Falls back to the application context when no activity is tracked; a null message is shown
    // as the text "null".
    NToast.showToast(activity ?: ChainUpApp.getAppContext(), message.toString())
}

fun showToast(message: String, isSuccess: Boolean = false) {
    showShortToast(message)
}
fun String?.unicodeWrap(): String {
    // Wraps the text in direction marks for the app's current locale so numbers and Latin text
    // keep their order inside right-to-left layouts.
    return BidiFormatter.getInstance(LocalManageUtil.getCurrentLocale()).unicodeWrap(this ?: "")
}
fun power10(power: Int): String {
    // The double goes through its string form: power 2 gives "100", -2 gives "0.01", and 20 gives
    // "1.0E20", which stripTrailingZeros and toPlainString write out in full.
    val v = BigDecimal(Math.pow(10.0, power.toDouble()).toString())
    return v.stripTrailingZeros().toPlainString()
}
fun String?.matchesRegex(regular: String?): Boolean {
    try {
        return if (!this.isNullOrEmpty()) {
            // An empty or null pattern accepts any non-empty text; a non-empty one must match the
            // whole string, and an invalid pattern yields false.
            if (regular.isNullOrEmpty()) {
                true
            } else {
                val pattern = regular.toRegex()
                pattern matches this
            }
        } else {
            false
        }
    } catch (e: Exception) {
    }
    return false
}
fun String?.parsePercent():Double?{
    // "12.5 %" becomes 12.5; text left after removing % and trimming that is not a number gives
    // null.
    return this?.replace("%","")?.trim()?.toDoubleOrNull()
}
fun String?.toBigDecimalOrZero(): BigDecimal  {
    // Text that passes isNumeric but not BigDecimal parsing, such as "1 000", ends up as zero.
    return if (this.isNumeric()) this?.toBigDecimalOrNull() ?: BigDecimal.ZERO else  BigDecimal.ZERO
}
fun String?.parseDoubleOrZero(): Double  {
   try {
       // Any parse error, e.g. "1.5" here or in the Int and Long variants, falls back to the
       // default.
       return if (!this.isNullOrEmpty()) this.toDouble() else  0.0
   }catch (e:Exception){
   }
    return 0.0
}

fun String?.parseFloatOrDefault(defaultValue: Float=0f): Float  {
    try {
        return if (!this.isNullOrEmpty()) this.toFloat() else  defaultValue
    }catch (e:Exception){
    }
    return defaultValue
}

fun String?.parseIntOrZero(): Int  {
    return this.parseIntOrDefault(0)
}

fun String?.parseIntOrDefault(defaultValue: Int): Int  {
    try {
        return if (!this.isNullOrEmpty()) this.toInt() else  defaultValue
    }catch (e:Exception){
    }
    return defaultValue
}

fun String?.parseLongOrZero(): Long  {
    try {
        return if (!this.isNullOrEmpty()) this.toLong() else  0L
    }catch (e:Exception){
    }
    return 0L
}

fun String?.roundedSign(precision: Int): Int {
    val decimal = this?.toBigDecimalOrNull() ?: return 0
    // Negatives round away from zero and positives toward it, so "-0.001" at precision 2 gives -1
    // while "0.009" gives 0.
    return decimal
        .setScale(precision, if (decimal < BigDecimal.ZERO) RoundingMode.UP else RoundingMode.DOWN)
        .compareTo(BigDecimal.ZERO)
}
fun formatValue(str: String?, precision: Int, amountFormat: Boolean = false): String {
    // Null or unparseable text gives "0.00" whatever the precision.
    val decimal = str?.toBigDecimalOrNull() ?: return "0.00"
    val f = decimal
        .setScale(precision, if (decimal < BigDecimal.ZERO) RoundingMode.UP else RoundingMode.DOWN)
    // A value that rounds to zero, e.g. "0.004" at precision 2, is shown as "0.00".
    val result: String = if (f.compareTo(BigDecimal.ZERO) == 0) {
        "0.00"
    } else {
        if (amountFormat) {
            // formatAmount then reads the decimals from this scaled string and trims trailing
            // zeros, so "1.50000000" becomes "1.5".
            formatAmount(f.toPlainString())
        } else {
            f.toPlainString()
        }
    }
    return result
}

fun formatDecimal(str: String?, precision: Int, roundingMode: RoundingMode = RoundingMode.DOWN): String {
    // "--" stands for a missing value on input and output; unparseable text also gives "--".
    return if (str.isNullOrEmpty() || str == "--") "--"
    else str.toBigDecimalOrNull()?.let { AmountFormatter.getFormat(precision, roundingMode).format(it) } ?: "--"
}

fun formatAmount(str: String?, maxiMun: Int = -1, isHideZero: Boolean = true, roundingMode: RoundingMode? = RoundingMode.DOWN, defaultValue: String? = "--"): String {
    // A missing amount gives defaultValue; with defaultValue = null it is handed on as it came.
    if (str.isNullOrEmpty() || str == "--") return defaultValue ?: str.orEmpty()
    // With no maxiMun the decimals come from the input's own fraction, e.g. "1234.500" keeps 3
    // places before trailing zeros are trimmed.
    val decimals = if (maxiMun < 0) str?.split(".")?.let {
        if (it.size > 1) it[1].length else 0
    } ?: 0 else maxiMun
    val r = AmountFormatter.getFormat(decimals, roundingMode ?: RoundingMode.DOWN)
        .format(str?.removeCommas()?.toBigDecimalOrZero() ?: BigDecimal.ZERO)
    return if (isHideZero) r.trimTrailingZeros() else r
}

/** formatAmount in the form callers write on the number text: `amount.formatAmount(2, false)`. */
@JvmName("formatAmountOf")
fun String?.formatAmount(maxiMun: Int = -1, isHideZero: Boolean = true, roundingMode: RoundingMode? = RoundingMode.DOWN, defaultValue: String? = "--"): String =
    formatAmount(this, maxiMun, isHideZero, roundingMode, defaultValue)

fun String?.formatRoundDown(zeroLength: Int): String {
    if (this.isNullOrEmpty()) return "--"
    // Non-numeric text is formatted as zero, while empty text gives "--".
    return AmountFormatter.getFormat(zeroLength, RoundingMode.DOWN).format(this.toBigDecimalOrZero())
}

fun formatGrouped(str: String?, maxiMun: Int = -1, isHideZero: Boolean = true): String {
    if (str.isNullOrEmpty() || str == "--") return "--"
    // Locale.US fixes ',' for grouping and '.' for decimals whatever the device locale.
    val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
    if (maxiMun >= 0) {
        formatter.minimumFractionDigits = maxiMun
        formatter.maximumFractionDigits = maxiMun
    } else {
        val count = str?.split(".")?.let {
            if (it.size > 1) it[1].length else 0
        } ?: 0
        formatter.minimumFractionDigits = count
        formatter.maximumFractionDigits = count
    }
    formatter.isGroupingUsed = true
    formatter.groupingSize = 3
    formatter.roundingMode = RoundingMode.DOWN
    var r = formatter.format(str?.removeCommas()?.toBigDecimalOrZero() ?: BigDecimal.ZERO)
    // With zeros kept, a trailing dot from typed input survives, so "1234." shows as "1,234.".
    r = if (isHideZero) r.trimTrailingZeros() else if (str.endsWith(".")) {
        "$r."
    } else r
    return r
}
/**
 * 去掉小数末尾的0
 *
 * @return 字符串
 */
fun String?.trimTrailingZeros(): String {
    // Blank input gives "0"; text whose first character is the dot, or that has no dot, is
    // returned unchanged.
    if(this.isNullOrBlank())return "0"
        return if (this.indexOf(".") > 0) {
            var s = ""
            // Cut back to the last non-zero character, then drop a trailing dot: "12.500" becomes
            // "12.5" and "12.000" becomes "12".
            for (i in this.indices.reversed()) {
                if (this[i] != '0') {
                    s = this.substring(0, i + 1)
                    break
                }
            }
            for (i in s.indices.reversed()) {
                if (s[i] != '.') {
                    s = s.substring(0, i + 1)
                    break
                }
            }
            s
        } else this
}
fun String?.formatCompact(scale:Int=2):String{
    return formatCompactNumber(this, scale, true)
}
fun formatCompactNumber(amount: String?, scale:Int=2, clearZero:Boolean=false): String {
    if(!amount.isNullOrEmpty()){
        val  minus = if(DecimalUtils2.compare(amount,"0.0")<0) "-" else ""
        // BigDecimal(amount) throws on non-numeric text; the sign is removed here and put back as
        // the minus prefix.
        val  absAmount = BigDecimal(amount).abs().toPlainString()
        // Thresholds are checked from largest down, so 1234567 at scale 2 is divided by 1,000,000
        // and given the suffix "M".
        val (value, suffix) = when {
            DecimalUtils2.compare(absAmount, "1000000000000")>=0 -> Pair(DecimalUtils2.divide(absAmount,"1000000000000",scale).toPlainString(), "T") // 兆 (Trillion)
            DecimalUtils2.compare(absAmount, "1000000000")>=0 -> Pair(DecimalUtils2.divide(absAmount,"1000000000",scale).toPlainString(), "B") // 十亿 (Billion)
            DecimalUtils2.compare(absAmount, "1000000")>=0 -> Pair(DecimalUtils2.divide(absAmount,"1000000",scale).toPlainString(), "M")   // 百万 (Million)
            DecimalUtils2.compare(absAmount, "1000")>=0 -> Pair(DecimalUtils2.divide(absAmount,"1000",scale).toPlainString(), "K") // 千 (Thousand)
            else -> Pair(DecimalUtils2.divide(absAmount,"1",scale).toPlainString(), "")
        }
        if(clearZero){
            return minus+value.trimTrailingZeros()+suffix
        }
        return minus+"$value$suffix"
    }
    return ""
}
