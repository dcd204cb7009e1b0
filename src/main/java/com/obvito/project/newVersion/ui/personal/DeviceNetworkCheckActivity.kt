/*
 * Runs a step-by-step network diagnosis and builds a text log on screen that the user can copy
 * once the run ends. runDiagnosis resets the UI, gathers device details and checks connectivity.
 * When connected, control passes through a chain of steps: a DNS lookup on its own thread, a TCP
 * test through diagnosisTool, then, from the tool's onFinished callback, ping, then traceroute,
 * whose callbacks end the run. Background threads and the main thread share logBuilder, so each
 * append and each display locks it. networkType, localIp, gatewayIp and dnsServers are filled by
 * the early steps and read later by pingDiagnosis.
 */
package com.obvito.project.newVersion.ui.personal

import android.os.Build
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.net.toUri
import com.bit.app.biz.lang.LanguageUtil
import com.bit.app.order.R
import com.blankj.utilcode.util.NetworkUtils
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppNetDelayChange
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.CoroutineUtils
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.RequestHeaders
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wandroid.traceroute.TraceRoute
import app.databinding.BaseScrollBinding
import diagnosis.NetworkDiagnosisTool
import diagnosis.PingTask
import app.user.UserSession
import app.widget.QrCodeUtils
import java.util.ArrayList
import java.util.Locale

class DeviceNetworkCheckActivity : BaseViewModelActivity<BaseViewModel, BaseScrollBinding>(io.velretro.android.R.layout.aty_device_network_check) {

    /**
     * Holds the whole log for one run; tvTitle is given this builder each time text is added, and
     * it is cleared only in prepareDiagnosisUi.
     */
    private val logBuilder: SpannableStringBuilder by lazy {
        SpannableStringBuilder()
    }

    /**
     * Last delay from the sticky AppNetDelayChange event; stays 0 until an event arrives, and
     * Int.MAX_VALUE is printed as "--".
     */
    private var delayMs = 0

    /**
     * Defaults to "--" so the log shows a dash when a value can't be read; collectDeviceInfo sets
     * networkType and localIp, and runDiagnosis sets gatewayIp on Wi-Fi only.
     */
    private var networkType = "--"
    private var localIp = "--"
    private var gatewayIp = "--"
    /**
     * Cleared and refilled on each connected run; pingDiagnosis pings at most the first two
     * entries.
     */
    private var dnsServers: MutableList<String> = ArrayList()

    /**
     * Appends text with no newline added, as the traceroute updates and the end banner need. The
     * TextView update is posted to the main thread and takes the lock again, so the builder is not
     * shown while another thread is appending.
     */
    private fun appendLog(str: String) {
        synchronized(logBuilder) { logBuilder.append(str) }
        runOnUiThread {
            synchronized(logBuilder) { db.tvTitle.text = logBuilder }
        }
    }

    private fun appendLogLine(message: String, value: String? = null) {
        var line = message
        if (value != null) {
            line = String.format("%s: %s", message, value)
        }
        synchronized(logBuilder) { logBuilder.append("$line\n") }
        runOnUiThread {
            synchronized(logBuilder) { db.tvTitle.text = logBuilder }
        }
    }

    override fun addDataObserver() {
        // A sticky observer also receives the last event posted before this screen subscribed, so
        // a delay measured earlier still shows up in RequestTime.
        LiveEventBus.get(AppNetDelayChange::class.java).observeSticky(this) {
            if (it != null) {
                delayMs = it.delay
            }
        }
    }

    override fun addEventListener() {
        // Each layout pass, such as one caused by new log text, posts a scroll to the bottom so
        // the newest line stays in view.
        db.scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            db.scrollView.post { db.scrollView.fullScroll(View.FOCUS_DOWN) } // 滚动到底部
        }
        // Tapping copies the log; prepareDiagnosisUi disables this and showDiagnosisEnd enables it
        // again.
        db.llContent.setOnClickListener {
            QrCodeUtils.copyToClipboard(this, logBuilder)
        }
        // Sends the tool's log lines into the shared log and starts the ping step once the TCP
        // test finishes, whatever its success flag.
        diagnosisTool.setListener(object : NetworkDiagnosisTool.DiagnosisListener {
            override fun onFinished(success: Boolean) {
                pingDiagnosis()
            }

            override fun onLog(log: String?) {
                if (log != null) {
                    appendLogLine(log)
                }
            }
        })
    }

    override fun loadingData() {
        // Starts the run 200 ms later on the main thread.
        db.tvTitle.postDelayed({
            runDiagnosis()
        }, 200)
    }

    //诊断结束
    private fun showDiagnosisEnd() {
        // Reached from the not-connected branch and from the traceroute callbacks, which may not
        // be on the main thread, so the view changes below go through runOnUiThread.
        appendLog("\n")
        appendLog(
            String.format(
                "*****%s*****",
                getActivityString(R.string.setting_net_network_diagnosis_end)
            )
        )
        runOnUiThread {
            db.llContent.isEnabled = true
            db.progressBar.visibility = View.GONE
            db.tvHint.text = getActivityString(R.string.setting_net_network_diagnosis_copy)
        }
    }

    //准备诊断
    private fun prepareDiagnosisUi() {
        runOnUiThread {
            // runDiagnosis runs on the main thread, where runOnUiThread runs the block at once, so
            // the log is cleared before collectDeviceInfo appends anything.
            logBuilder.clear()
            db.tvTitle.text = logBuilder
            db.llContent.isEnabled = false
            db.progressBar.visibility = View.VISIBLE
            db.tvHint.text = getActivityString(R.string.setting_net_network_diagnosis_ing)
        }
    }

    private fun collectDeviceInfo() {
        appendLogLine("UID", UserSession.instance.userId)
        // A build suffix in parentheses is cut off when "(" sits at index 1 to 25, e.g.
        // "2.3.1(45)" becomes "2.3.1"; an index of 0 or -1, or one above 25, keeps the whole
        // string.
        val version = packageManager.getPackageInfo(packageName, 0).versionName ?: "--"
        appendLogLine("Version", if (version.indexOf("(") in 1..25) version.substring(
            0,
            version.indexOf("(")
        ) else version)

        //获取当前网络类型
        networkType = NetworkUtils.getNetworkType()?.name?.replace("NETWORK_", "")?.takeUnless {
            // The enum name loses its prefix, e.g. NETWORK_WIFI becomes "WIFI"; "NO" and "UNKNOWN"
            // are turned into "--".
            return@takeUnless it == "NO" || it == "UNKNOWN"
        } ?: "--"
        //本地IP
        localIp = if (networkType == "WIFI") {
            // Wi-Fi reads the Wi-Fi address; other types call getIPAddress(true), which asks for
            // IPv4. An empty result becomes "--".
            NetworkUtils.getIpAddressByWifi().takeIf { it != "" } ?: "--"
        } else {
            NetworkUtils.getIPAddress(true).takeIf { it != "" } ?: "--"
        }
        appendLogLine("IP", localIp)
        appendLogLine("Platform", "Android")
        appendLogLine("System", "Android ${Build.VERSION.RELEASE}")
        appendLogLine("Model", RequestHeaders.getDeviceBrandModel())
        appendLogLine("Language-velretro", LanguageUtil.getSelectLanguage())
        // Height is printed before width, e.g. "2400 * 1080".
        appendLogLine(
            "ScreenSize", String.format(
                Locale.US,
                "%d * %d",
                DisplayUtils.getScreenHeight(this),
                DisplayUtils.getScreenWidth(this)
            )
        )
        appendLogLine("NetworkType", networkType)
        appendLogLine("Operator", RequestHeaders.getSimOperatorName2(this)?.takeIf { it != "" } ?: "--")
        appendLogLine("Network", "1")
        // A delay of 0 (no event yet) is printed as "0 ms".
        appendLogLine(
            "RequestTime",
            if (delayMs == Int.MAX_VALUE) "--" else String.format(Locale.US, "%d ms", delayMs)
        )
    }

    /*************************************** 以下是各功能诊断 ***************************************/

    private val diagnosisTool: NetworkDiagnosisTool by lazy {
        // The tool is obtained through getInstance; its listener is set in addEventListener and it
        // is released in onDestroy.
        NetworkDiagnosisTool.getInstance()
    }

    //开始诊断
    private fun runDiagnosis() {
        //显示诊断中UI
        prepareDiagnosisUi()
        //收集设备信息
        collectDeviceInfo()
        //诊断开始
        appendLogLine("\n")
        appendLogLine(
            String.format(
                "*****%s*****",
                getActivityString(R.string.setting_net_network_diagnosis_start)
            )
        )
        //判定当前网络
        if (NetworkUtils.isConnected()) {
            //网络正常
            appendLogLine(
                getActivityString(R.string.setting_net_network_diagnosis_network_status),
                getActivityString(R.string.setting_net_network_diagnosis_now_network_status_yes)
            )
            appendLogLine(
                getActivityString(R.string.setting_net_network_diagnosis_now_networkType),
                networkType
            )
            //本地IP
            appendLogLine(getActivityString(R.string.setting_net_network_diagnosis_now_local_ip), localIp)
            //本地网关
            if (networkType == "WIFI") {
                // The gateway is read only on Wi-Fi, and pingDiagnosis pings it only in that case.
                gatewayIp = NetworkUtils.getGatewayByWifi()
                appendLogLine(
                    getActivityString(R.string.setting_net_network_diagnosis_now_local_host),
                    gatewayIp
                )
            } else {
                appendLogLine(getActivityString(R.string.setting_net_network_diagnosis_now_local_host), "--")
            }
            //本地DNS
            dnsServers.clear()
            val allDns = RequestHeaders.getDnsServers2(this)
            if (allDns.size > 0) {
                dnsServers.addAll(allDns)
                appendLogLine(
                    getActivityString(R.string.setting_net_network_diagnosis_now_local_dns),
                    if (allDns.size > 1) String.format("%s,%s", allDns[0], allDns[1]) else allDns[0]
                )
            } else {
                appendLogLine(getActivityString(R.string.setting_net_network_diagnosis_now_local_dns), "--")
            }
            //DNS解析诊断
            startDnsDiagnosis()
        } else {
            //网络异常
            appendLogLine(
                getActivityString(R.string.setting_net_network_diagnosis_network_status),
                getActivityString(R.string.setting_net_network_diagnosis_now_network_status_no)
            )
            appendLogLine(getActivityString(R.string.setting_net_network_diagnosis_now_networkType), "--")
            // With no connection the run ends here, and the DNS, TCP, ping and traceroute steps
            // are skipped.
            showDiagnosisEnd()
        }
    }

    //1、DNS解析诊断
    private fun startDnsDiagnosis() {
        val start = System.currentTimeMillis()
        // Falls back to the fixed host when baseUrl has no host part.
        val host = AppConfig2.getEnvironment().baseUrl.toUri().host ?: "api.velretro.com"
        // The lookup is a network call, which Android doesn't allow on the main thread, so it runs
        // on a new thread.
        Thread {
            val ip = NetworkUtils.getDomainAddress(host)
            // The elapsed time covers both the thread start and the lookup. It is measured
            // from start, which is taken before the thread starts.
            val time = System.currentTimeMillis() - start
            appendLogLine(
                getActivityString(R.string.setting_net_network_diagnosis_now_local_dns_result),
                String.format(Locale.US, "%s (%dms)", ip, time.toInt())
            )
            // The TCP step starts from this background thread once the lookup result has been
            // logged.
            tcpDiagnosis()
        }.start()
    }

    //2、连接服务器测试（TCP）
    private fun tcpDiagnosis() {
        appendLogLine("\n")
        appendLogLine(
            getActivityString(R.string.setting_net_network_diagnosis_tcp_start)
        )
        val url = AppConfig2.getEnvironment().baseUrl
        val host = url.toUri().host ?: "api.velretro.com"
        // The host is resolved again here, and the tool gets both host and IP; the chain then
        // resumes only through the listener's onFinished.
        CoroutineUtils.io {
            val ip = NetworkUtils.getDomainAddress(host)
            diagnosisTool.startTcpDiagnosis(host, ip)
        }
    }

    //3、Ping诊断
    private fun pingDiagnosis() {
        appendLogLine("\n")
        appendLogLine(
            getActivityString(R.string.setting_net_network_diagnosis_ping_start)
        )
        // Pings run in a fixed order: local IP, the gateway (Wi-Fi only), the first DNS server,
        // then the second one if it exists; traceroute starts after them.
        CoroutineUtils.launchMain {
            val ping: PingTask =
                PingTask(4) { line ->
                    if (line != null) {
                        appendLogLine(line)
                    }
                }
            //ping 本地IP
            appendLogLine(
                String.format(
                    "ping%s...%s",
                    getActivityString(R.string.setting_net_network_diagnosis_now_local_ip),
                    localIp
                )
            )
            ping.execute(localIp, false)
            //ping 网关
            if (networkType == "WIFI") {
                appendLogLine(
                    String.format(
                        "ping%s...%s",
                        getActivityString(R.string.setting_net_network_diagnosis_now_local_host),
                        gatewayIp
                    )
                )
                ping.execute(gatewayIp, false)
            }
            //ping dns
            if (dnsServers.isNotEmpty()) {
                appendLogLine(
                    String.format(
                        "ping%s1...%s",
                        getActivityString(R.string.setting_net_network_diagnosis_now_local_dns),
                        dnsServers[0]
                    )
                )
                // The second server is pinged only when the list holds at least two entries.
                ping.execute(dnsServers[0], false)
                if (dnsServers.size > 1) {
                appendLogLine(
                    String.format(
                        "ping%s2...%s",
                        getActivityString(R.string.setting_net_network_diagnosis_now_local_dns),
                        dnsServers[1]
                    )
                )
                ping.execute(dnsServers[1], false)
                }
            }
            //Trace route
            traceRouteDiagnosis()
        }
    }

    //4、Trace route诊断
    private fun traceRouteDiagnosis() {
        appendLogLine("\n")
        appendLogLine(
            getActivityString(R.string.setting_net_network_diagnosis_traceroute_start)
        )
        val host = AppConfig2.getEnvironment().baseUrl.toUri().host ?: "api.velretro.com"
        // Unlike the earlier steps, this lookup runs on its own thread together with the trace,
        // without CoroutineUtils.
        val traceRoute = TraceRoute
        // Update text is added raw through appendLog. Success and failure both call
        // showDiagnosisEnd, so the UI is unlocked whichever way the trace ends.
        traceRoute.setCallback {
            this.setUpdate { log ->
                appendLog(log)
            }
            this.setSuccess {
                showDiagnosisEnd()
            }
            this.setFailed { code, reason ->
                showDiagnosisEnd()
            }
        }
        // Resolves the host and then traces that IP on the same new thread.
        Thread {
            val ip = NetworkUtils.getDomainAddress(host)
            traceRoute.traceRoute(ip, true)
        }.start()
    }


    /**
     * Releases the diagnosis tool and clears the results kept by the TraceRoute object.
     */
    override fun onDestroy() {
        super.onDestroy()
        diagnosisTool.release()
        TraceRoute.clearResult()
    }
}
