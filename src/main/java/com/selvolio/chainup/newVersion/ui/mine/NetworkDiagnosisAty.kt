/*
 * Runs a step-by-step network diagnosis on screen and lets the user copy the text report. After a
 * 200 ms delay, startDiagnosis writes device details and then, when connected, chains a DNS
 * lookup, a TCP check, pings and a traceroute, each step starting the next: dnsDiagnosis calls
 * tcpDiagnosis, the TCP listener's finish callback calls pingDiagnosis, which calls
 * traceRouteDiagnosis, whose callback ends the run. The steps run on doAsync background threads
 * and append to one shared builder under a lock, while the TextView is refreshed on the UI thread.
 * networkType, localIp, localHost and dnsList are filled on the UI thread before the chain starts
 * and read later by the background steps.
 */
package com.selvolio.chainup.newVersion.ui.mine

import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ScrollView
import com.blankj.utilcode.util.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wandroid.traceroute.TraceRoute
import com.selvolio.chainup.R
import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.databinding.ActivityNetworkDiagnosisBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppNetDelayChange
import com.selvolio.chainup.newVersion.ui.rewards.util.RewardsUtils
import com.selvolio.chainup.newVersion.utils.diagnosis.PingDiagnosisUtils
import com.selvolio.chainup.newVersion.utils.diagnosis.TcpDiagnosisUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.LanguageUtil
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.SystemUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel
import org.jetbrains.anko.doAsync

class NetworkDiagnosisAty : BaseVMAty<BaseViewModel, ActivityNetworkDiagnosisBinding>(R.layout.activity_network_diagnosis) {

    /**
     * Latest delay from the sticky AppNetDelayChange event; Integer.MAX_VALUE is printed as "--"
     * in the report.
     */
    private var networkDelay = 0                        //网络延迟
    private val resultBuilder by lazy { SpannableStringBuilder() }//显示的诊断结果
    /**
     * These "--" defaults stay in place when the device reports no usable value, and pingDiagnosis
     * pings whatever value is stored here.
     */
    private var networkType = "--"
    private var localIp = "--"
    private var localHost = "--"
    /**
     * Filled in startDiagnosis and read later by pingDiagnosis on a background thread to choose
     * the DNS servers to ping.
     */
    private var dnsList = mutableListOf<String>()
    /**
     * Its listener is set in setListener and removed in onDestroy, so TCP results stop reaching
     * this screen once it is destroyed.
     */
    private val tcpDiagnosisUtils: TcpDiagnosisUtils by lazy { TcpDiagnosisUtils.getInstance() }

    override fun setListener() {
        //ScrollView自动滚动
        db.vScroll.viewTreeObserver.addOnGlobalLayoutListener {
            // Every layout pass, such as the result text growing, posts a scroll to the bottom;
            // the post lets the scroll run after layout has finished.
            db.vScroll.post {
                db.vScroll.fullScroll(ScrollView.FOCUS_DOWN)
            }
        }
        //复制诊断结果
        db.btnResultCopy.setOnClickListener {
            // The click is dropped when the check returns false.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            RewardsUtils.copyValueToClipboard(this, resultBuilder)
        }
        //TCP诊断
        tcpDiagnosisUtils.setListener(object : TcpDiagnosisUtils.TcpDiagnosisListener {
            override fun onDiagnosisUpdate(result: String?) {
                result?.let { appendResultWithFormat(it) }
            }

            // The TCP outcome is ignored: pings run next whether the check passed or failed.
            override fun onDiagnosisFished(isOk: Boolean) {
                pingDiagnosis()
            }

        })
    }

    /**
     * Deferred by 200 ms on the result view; when this runs on the UI thread, the runOnUiThread
     * blocks in onDiagnosisStart execute at once, so the clear comes before the first append.
     */
    override fun loadData() { db.tvResult.postDelayed({ startDiagnosis() }, 200) }

    /**
     * observeSticky hands over the last posted delay right away as well as later changes; null
     * events leave the current value.
     */
    override fun createObserver() { LiveEventBus.get(AppNetDelayChange::class.java).observeSticky(this) { it?.let { change -> networkDelay = change.delay } } }

    //追加结果
    private fun appendResult(result: String?) {
        // Appends raw text with no newline added; the lock is needed because the background steps
        // and the UI thread both use the builder.
        synchronized(resultBuilder) { resultBuilder.append(result) }
        runOnUiThread { synchronized(resultBuilder) { db.tvResult.text = resultBuilder } }
    }

    //追加一行结果，有值时格式为 "名称: 值"
    private fun appendResultWithFormat(label: String, value: String? = null) {
        var valueStr = label
        value?.let { valueStr = String.format("%s: %s", label, it) }
        synchronized(resultBuilder) { resultBuilder.append("${valueStr}\n") }
        runOnUiThread { synchronized(resultBuilder) { db.tvResult.text = resultBuilder } }
    }

    //诊断开始
    private fun onDiagnosisStart() {
        runOnUiThread {
            // Clearing on each start keeps an earlier run's text out of the new report; the copy
            // button stays disabled until onDiagnosisFinish.
            resultBuilder.clear()
            db.tvResult.text = resultBuilder
            db.btnResultCopy.isEnabled = false
            db.vLoading.visibility = View.VISIBLE
            db.tvResultCopy.text = getStringRes(R.string.setting_net_network_diagnosis_ing)
        }
    }

    //诊断结束
    private fun onDiagnosisFinish() {
        // Reached from the offline branch and from both ending handlers of the traceroute
        // callback, and it enables the copy button again.
        appendResult("\n")
        appendResult("*****${getStringRes(R.string.setting_net_network_diagnosis_end)}*****")
        runOnUiThread {
            db.btnResultCopy.isEnabled = true
            db.vLoading.visibility = View.GONE
            db.tvResultCopy.text = getStringRes(R.string.setting_net_network_diagnosis_copy)
        }
    }

    //网络诊断
    private fun startDiagnosis() {
        onDiagnosisStart()
        initEnvironmentalInformation()
        //网络诊断
        appendResultWithFormat("\n")
        appendResultWithFormat("*****${getStringRes(R.string.setting_net_network_diagnosis_start)}*****")

        //判断是否连接网络
        if (NetworkUtils.ז()) {
            // The connected branch reports type, IP, gateway and DNS, then starts the async chain;
            // the other branch ends the run at once with no probes.
            appendResultWithFormat(getStringRes(R.string.setting_net_network_diagnosis_network_status), getStringRes(R.string.setting_net_network_diagnosis_now_network_status_yes))
            appendResultWithFormat(getStringRes(R.string.setting_net_network_diagnosis_now_networkType), networkType)
            appendResultWithFormat(getStringRes(R.string.setting_net_network_diagnosis_now_local_ip), localIp)
            //获取WIFI网关
            if (networkType == "WIFI") {
                // The gateway is read only on WIFI, so localHost stays "--" otherwise, and
                // pingDiagnosis pings it only on WIFI.
                localHost = NetworkUtils.getGatewayByWifi()
                appendResultWithFormat(getStringRes(R.string.setting_net_network_diagnosis_now_local_host), localHost)
            } else {
                appendResultWithFormat(getStringRes(R.string.setting_net_network_diagnosis_now_local_host), "--")
            }

            //获取dns
            dnsList.clear()
            // dnsList is cleared and refilled here so a repeat run does not keep servers from an
            // earlier one.
            val dns = SystemUtils.getDNSAddress(this)
            if (dns.size > 0) {
                dnsList.addAll(dns)
                // Two entries are shown as "first,second"; a single entry is shown by itself.
                appendResultWithFormat(getStringRes(R.string.setting_net_network_diagnosis_now_local_dns), if (dns.size > 1) String.format("%s,%s", dns[0], dns[1]) else dns[0])
            } else {
                appendResultWithFormat(getStringRes(R.string.setting_net_network_diagnosis_now_local_dns), "--")
            }

            dnsDiagnosis()
        } else {
            appendResultWithFormat(getStringRes(R.string.setting_net_network_diagnosis_network_status), getStringRes(R.string.setting_net_network_diagnosis_now_network_status_no))
            appendResultWithFormat(getStringRes(R.string.setting_net_network_diagnosis_now_networkType), "--")
            onDiagnosisFinish()
        }
    }

    private fun initEnvironmentalInformation() {
        appendResultWithFormat("UID", UserDataService.getInstance().userInfo4UserId)
        //版本号去掉括号中的提交标识
        var versionName: String = packageManager.getPackageInfo(packageName, 0).versionName ?: "--"
        val index = versionName.indexOf("(")
        if (index > 0 && index < 25) {
            versionName = versionName.substring(0, index)
        }
        appendResultWithFormat("Version", versionName)
        // The enum name loses its "NETWORK_" prefix, so NETWORK_4G becomes "4G" and NETWORK_WIFI
        // becomes "WIFI"; NO, UNKNOWN and a null result become "--".
        networkType = NetworkUtils.getNetworkType()?.run {
            name.replace("NETWORK_", "").run { if (this == "NO" || this == "UNKNOWN") "--" else this }
        } ?: ("--")
        // An empty address string from either lookup is stored as "--".
        localIp = if (networkType == "WIFI") {
            NetworkUtils.getIpAddressByWifi().run { ifEmpty { "--" } }
        } else {
            NetworkUtils.getIPAddress(true).run { ifEmpty { "--" } }
        }

        appendResultWithFormat("IP", localIp)
        appendResultWithFormat("Platform", "Android")
        appendResultWithFormat("System", "Android ${Build.VERSION.RELEASE}")
        appendResultWithFormat("Model", SystemUtils.getDeviceInfo())
        appendResultWithFormat("Language-app", LanguageUtil.getSelectLanguage())
        // Height is printed first, e.g. "2400 * 1080".
        appendResultWithFormat("ScreenSize", String.format("%d * %d", ScreenUtil.getDeviceScreenRealHeight(this), ScreenUtil.getDeviceScreenRealWidth(this)))
        appendResultWithFormat("NetworkType", networkType)
        val networkOperatorName = SystemUtils.getNetworkOperatorName(this)
        appendResultWithFormat("Operator", if (networkOperatorName == null || networkOperatorName == "") "--" else networkOperatorName)
        appendResultWithFormat("Network", "1")
        // For example, a delay of 85 becomes "85 ms".
        appendResultWithFormat("RequestTime", if (networkDelay == Integer.MAX_VALUE) "--" else String.format("%d ms", networkDelay))
    }

    /**
     * DNS解析
     *  */
    private fun dnsDiagnosis() {
        // Taken before doAsync, so the printed cost in milliseconds includes the wait for the
        // background thread as well as the lookup.
        val startTimeUs = System.currentTimeMillis()
        // The report host comes from the configured base URL, with a fixed host used when the URL
        // has none.
        val logHost = Uri.parse(EnvConfig.getConfig().baseUrl).host ?: "api.exchange.example"
        doAsync {
            val currentDNsValue = NetworkUtils.getDomainAddress(logHost)
            val costTime = (System.currentTimeMillis() - startTimeUs).toInt()
            appendResultWithFormat(getStringRes(R.string.setting_net_network_diagnosis_now_local_dns_result), String.format("%s (%dms)", currentDNsValue, costTime))
            tcpDiagnosis()
        }
    }

    //TCP诊断
    internal fun tcpDiagnosis() {
        appendResultWithFormat("\n")
        appendResultWithFormat(getStringRes(R.string.setting_net_network_diagnosis_tcp_start))
        val logHost = Uri.parse(EnvConfig.getConfig().baseUrl).host ?: "api.exchange.example"
        doAsync {
            val ipValue = NetworkUtils.getDomainAddress(logHost)
            tcpDiagnosisUtils.startTcpDiagnosis(logHost, ipValue)
        }
    }

    //ping诊断
    private fun pingDiagnosis() {
        appendResultWithFormat("\n")
        appendResultWithFormat(getStringRes(R.string.setting_net_network_diagnosis_ping_start))
        doAsync {
            // Each non-null line of ping output is written into the report as its own line.
            val pingDiagnosisUtils = PingDiagnosisUtils(4) {
                it?.let { text: String -> appendResultWithFormat(text) }
            }

            appendResultWithFormat(String.format("ping%s...%s", getStringRes(R.string.setting_net_network_diagnosis_now_local_ip), localIp))
            // The pings run one after another on this background thread, and traceRouteDiagnosis
            // starts only after the last one.
            pingDiagnosisUtils.exec(localIp, false)

            if (networkType == "WIFI") {
                appendResultWithFormat(String.format("ping%s...%s", getStringRes(R.string.setting_net_network_diagnosis_now_local_host), localHost))
                pingDiagnosisUtils.exec(localHost, false)
            }

            // The second DNS entry is pinged only when the list has one.
            if (dnsList.isNotEmpty()) {
                appendResultWithFormat(String.format("ping%s1...%s", getStringRes(R.string.setting_net_network_diagnosis_now_local_dns), dnsList[0]))
                pingDiagnosisUtils.exec(dnsList[0], false)

                if (dnsList.size > 1) {
                    appendResultWithFormat(String.format("ping%s2...%s", getStringRes(R.string.setting_net_network_diagnosis_now_local_dns), dnsList[1]))
                    pingDiagnosisUtils.exec(dnsList[1], false)
                }
            }
            traceRouteDiagnosis()
        }
    }

    //traceRoute诊断
    private fun traceRouteDiagnosis() {
        appendResultWithFormat("\n")
        appendResultWithFormat(getStringRes(R.string.setting_net_network_diagnosis_traceroute_start))
        val logHost = Uri.parse(EnvConfig.getConfig().baseUrl).host ?: "api.exchange.example"
        // This runs on pingDiagnosis's background thread, so the host lookup stays off the UI
        // thread.
        val ip = NetworkUtils.getDomainAddress(logHost)

        // Registers three handlers: one appends each piece of text it receives without adding
        // newlines, and the other two both end the run through onDiagnosisFinish, the last
        // ignoring its two arguments.
        TraceRoute.setCallback {
            ו { appendResult(it) }
            ה { onDiagnosisFinish() }
            ד { _, _ -> onDiagnosisFinish() }
        }
        TraceRoute.ט(ip, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener stops a TCP check that finishes late from starting the pings on a
        // destroyed screen.
        tcpDiagnosisUtils.removeListener()
        TraceRoute.ו()
    }

}
