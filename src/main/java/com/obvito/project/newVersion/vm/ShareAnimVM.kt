/*
 * Decides when to offer a profit share prompt for a position and runs a repeating five-second
 * timer. shouldShowShare remembers, per position id, how many times it returned true and when.
 * clearShareRecords resets that memory. startTimer restarts itself on each finish and publishes
 * the finish time until cancelTimer stops it.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import app.format.parsePercent
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.vm.viewModel.BaseViewModel

class ShareAnimVM(application: Application) : BaseViewModel(application) {
    private var timer: CountDownTimer? = null
    /**
     * Holds -1 until the first finish, then the epoch millis of the latest finish.
     */
    val countdownMillis = MutableLiveData<Long>(-1L)
    
    private val positionShareCounts = mutableMapOf<String, Pair<Int, Long>>()
    
    fun shouldShowShare(profitRateStr: String, positionInfo: PositionInfo?): Boolean {
        if (positionInfo == null || positionInfo.positionId.isEmpty()) return false
        val profitRatePercent = profitRateStr.parsePercent()
        // A rate that parses to null or to less than 10 never prompts.
        if (profitRatePercent == null || profitRatePercent < 10) return false
        
        val record = positionShareCounts[positionInfo.positionId]
        if (record == null) {
            positionShareCounts[positionInfo.positionId] = 1 to System.currentTimeMillis()
            return true
        }
        
        val (count, lastTime) = record
        // Allows at most three prompts per position, at least 60000 ms apart. A call 30 s after a
        // prompt returns false and leaves the record unchanged.
        if (count >= 3 || System.currentTimeMillis() - lastTime < 60000) {
            return false
        }
        
        positionShareCounts[positionInfo.positionId] = count + 1 to System.currentTimeMillis()
        return true
    }
    
    fun clearShareRecords() {
        positionShareCounts.clear()
    }

    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    fun startTimer() {
        timer?.cancel()
        timer = null
        // 每隔5秒检查一次
        timer = object : CountDownTimer(5000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                countdownMillis.value = System.currentTimeMillis()
                startTimer() // 重新启动倒计时
            }
        }.start()
    }

    companion object {
    }
}
