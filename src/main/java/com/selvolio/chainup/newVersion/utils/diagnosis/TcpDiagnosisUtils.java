/*
 * Checks TCP reachability of one address by timing up to four connects to port 80 and reporting
 * each attempt and an average to an optional listener. startTcpDiagnosis resolves the address,
 * execIP loops over the attempts, and execSocket writes each result into the shared RttTimes
 * array. Positive values are milliseconds, while -1 marks a timeout and -2 an I/O error.
 * Everything runs on the caller's thread, so a call blocks for the whole sequence of connects.
 */
package com.selvolio.chainup.newVersion.utils.diagnosis;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * @desc 基于tcp检测网络
 */
public class TcpDiagnosisUtils {
    private static TcpDiagnosisUtils instance;
    private final int PORT = 80;
    private final int CONN_TIMES = 4;
    private TcpDiagnosisListener listener;
    /**
     * Reused across runs; a slot holds a current result only after execSocket writes it in the
     * current loop.
     */
    private final long[] RttTimes = new long[CONN_TIMES];
    /**
     * Starts at 6000 ms and grows by 4000 after each timeout; it is never reset, so later runs on
     * this instance start with the longer value.
     */
    private int timeOut = 3000 * 2;

    public interface TcpDiagnosisListener {
        void onDiagnosisUpdate(String line);

        void onDiagnosisFished(boolean ret);
    }

    /**
     * Lazily creates one shared instance; the public constructor still allows separate instances
     * with their own listener and timeout.
     */
    public static TcpDiagnosisUtils getInstance() {
        if (instance == null) {
            instance = new TcpDiagnosisUtils();
        }
        return instance;
    }

    public TcpDiagnosisUtils() {

    }

    public void startTcpDiagnosis(String ip, String domain) {
        try {
            if (execIP(InetAddress.getByName(ip), domain)) {
                if (listener != null) listener.onDiagnosisFished(true);
            } else {
                if (listener != null) listener.onDiagnosisFished(false);
            }
        } catch (UnknownHostException e) {
            if (listener != null) listener.onDiagnosisFished(false);
            e.printStackTrace();
        }
    }

    private boolean execIP(InetAddress ip, String domainName) {
        StringBuilder stringBuilder = new StringBuilder();
        boolean ret = false;
        if (ip != null && domainName != null) {
            InetSocketAddress socketAddress = new InetSocketAddress(ip, PORT);
            if (listener != null) listener.onDiagnosisUpdate("Connect to host: " + domainName + "...");
            // Succeeds unless two consecutive attempts fail the same way
            ret = true;
            // Example: results -1 then -2 do not stop the loop, but -1 then -1 stops it at the
            // second attempt with false.
            for (int i = 0; i < CONN_TIMES; i++) {
                execSocket(socketAddress, timeOut, i);
                if (RttTimes[i] == -1) {
                    if (listener != null)
                        listener.onDiagnosisUpdate((i + 1) + "'s time=TimeOut");
                    timeOut += 4000;
                    if (i > 0 && RttTimes[i - 1] == -1) {
                        ret = false;
                        break;
                    }
                } else if (RttTimes[i] == -2) {
                    if (listener != null)
                        listener.onDiagnosisUpdate((i + 1) + "'s time=IOException");
                    if (i > 0 && RttTimes[i - 1] == -2) {
                        ret = false;
                        break;
                    }
                } else {
                    if (listener != null)
                        listener.onDiagnosisUpdate((i + 1) + "'s time=" + RttTimes[i] + "ms");
                }
            }

            // Being true here means all four attempts ran, so no slot from an earlier run is
            // summed.
            if (ret) {
                long sum = 0;
                int times = 0;
                for (int i = 0; i < CONN_TIMES; i++) {
                    // Only positive times count: with 40, -1, 60 and 50 the sum is 150 over 3
                    // attempts, giving an average of 50 ms.
                    if (RttTimes[i] > 0) {
                        sum += RttTimes[i];
                        times++;
                    }
                }
                if (times > 0) {
                    stringBuilder.append("average=" + (sum / times) + "ms");
                }
            }
        }
        // Sent even when empty, which happens when ret is false, an argument is null, or no
        // attempt succeeded.
        if (listener != null) listener.onDiagnosisUpdate(stringBuilder.toString());
        return ret;
    }

    private void execSocket(InetSocketAddress socketAddress, int timeOut, int index) {
        Socket socket = null;
        try {
            socket = new Socket();
            long startTime = System.currentTimeMillis();
            // Only the connect is timed; the socket is closed right after without sending any
            // data.
            socket.connect(socketAddress, timeOut);
            long endTime = System.currentTimeMillis();
            RttTimes[index] = endTime - startTime;
        } catch (SocketTimeoutException e) {
            RttTimes[index] = -1;
            e.printStackTrace();
        } catch (IOException e) {
            RttTimes[index] = -2;
            e.printStackTrace();
        } finally {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void removeListener() {
        this.listener = null;
    }

    public void setListener(TcpDiagnosisListener listener) {
        this.listener = listener;
    }
}
