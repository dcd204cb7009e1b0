package diagnosis

import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException

/**
 * TCP connect check of a server (port 80, four attempts). The attempts run on a worker thread;
 * the listener is called on the main thread with each log line and then once with the result.
 */
class NetworkDiagnosisTool private constructor() {

    interface DiagnosisListener {
        fun onFinished(success: Boolean)

        fun onLog(log: String?)
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var listener: DiagnosisListener? = null

    fun setListener(listener: DiagnosisListener?) {
        this.listener = listener
    }

    /**
     * Connects to [host] (resolved again here; [ip] is only shown in the log) and reports each
     * attempt's time. The run fails when two attempts in a row fail the same way.
     */
    fun startTcpDiagnosis(host: String, ip: String?) {
        Thread {
            val success = try {
                runAttempts(InetAddress.getByName(host), host, ip)
            } catch (e: IOException) {
                log("Connect to host: $host... ${e.message ?: "failed"}")
                false
            }
            mainHandler.post { listener?.onFinished(success) }
        }.start()
    }

    private fun runAttempts(address: InetAddress, host: String, ip: String?): Boolean {
        val socketAddress = InetSocketAddress(address, PORT)
        log("Connect to host: $host${if (ip.isNullOrEmpty()) "" else " ($ip)"}...")
        val times = LongArray(CONN_TIMES)
        var timeOut = FIRST_TIMEOUT_MS
        var success = true
        for (i in 0 until CONN_TIMES) {
            times[i] = connectTime(socketAddress, timeOut)
            when (times[i]) {
                TIMED_OUT -> {
                    log("${i + 1}'s time=TimeOut")
                    timeOut += 4000
                }
                IO_FAILED -> log("${i + 1}'s time=IOException")
                else -> log("${i + 1}'s time=${times[i]}ms")
            }
            if (times[i] < 0 && i > 0 && times[i - 1] == times[i]) {
                success = false
                break
            }
        }
        if (success) {
            val counted = times.filter { it > 0 }
            if (counted.isNotEmpty()) {
                log("average=${counted.sum() / counted.size}ms")
            }
        }
        return success
    }

    /** Connect time in ms, [TIMED_OUT] on a timeout, [IO_FAILED] on any other IO error. */
    private fun connectTime(address: InetSocketAddress, timeOut: Int): Long {
        val socket = Socket()
        return try {
            val start = System.currentTimeMillis()
            socket.connect(address, timeOut)
            System.currentTimeMillis() - start
        } catch (e: SocketTimeoutException) {
            TIMED_OUT
        } catch (e: IOException) {
            IO_FAILED
        } finally {
            try {
                socket.close()
            } catch (ignored: IOException) {
            }
        }
    }

    private fun log(line: String) {
        mainHandler.post { listener?.onLog(line) }
    }

    /** Drops the listener and any pending callbacks, so a running check no longer reaches the screen. */
    fun release() {
        listener = null
        mainHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val PORT = 80
        private const val CONN_TIMES = 4
        private const val FIRST_TIMEOUT_MS = 6000
        private const val TIMED_OUT = -1L
        private const val IO_FAILED = -2L

        @Volatile
        private var instance: NetworkDiagnosisTool? = null

        @JvmStatic
        fun getInstance(): NetworkDiagnosisTool =
            instance ?: synchronized(this) {
                instance ?: NetworkDiagnosisTool().also { instance = it }
            }
    }
}
