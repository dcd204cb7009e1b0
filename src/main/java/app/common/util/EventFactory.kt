/*
 * Builds a "performance" TrackEvent from one snapshot of memory and internal storage.
 * collectPerformanceEvent reads system RAM from ActivityManager, heap figures from the Runtime and
 * disk figures through getStorageStats. It then turns every size into text with formatBytes and
 * puts the results in one property map.
 */
package app.common.util

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import com.bit.app.tracker.model.TrackEvent
import java.io.File
import java.util.Locale

object EventFactory {

    /**
     * 将字节数转成人类可读字符串，如 1.20 GB
     */
    private fun formatBytes(bytes: Long): String {
        val unit = 1024.0
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var size = bytes.toDouble()
        var idx = 0
        // Divides by 1024 until the value is below 1024 or the unit is TB, so 1536 gives "1.50 KB"
        // and a negative count stays in B.
        while (size >= unit && idx < units.size - 1) {
            size /= unit; idx++
        }
        return String.format(Locale.US, "%.2f %s", size, units[idx])
    }

    /**
     * Returns total then available bytes, the order collectPerformanceEvent destructures them in;
     * available counts only the blocks open to apps.
     */
    private fun getStorageStats(storageDir: File): LongArray {
        val stat = StatFs(storageDir.path)
        val blockSize = stat.blockSizeLong
        val totalBytes = stat.blockCountLong * blockSize
        val availBytes = stat.availableBlocksLong * blockSize
        return longArrayOf(totalBytes, availBytes)
    }

    fun collectPerformanceEvent(context: Context): TrackEvent {
        // 系统层内存信息（ActivityManager）
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo().apply { am.getMemoryInfo(this) }

        // 进程层内存信息（Runtime）
        val rt = Runtime.getRuntime()
        val jvmTotal = rt.totalMemory()
        val jvmFree = rt.freeMemory()
        val jvmMax = rt.maxMemory()
        // Heap the runtime has claimed minus its free part; max is the ceiling the heap may grow
        // to.
        val jvmUsed = jvmTotal - jvmFree

        // 磁盘（内部存储 /data）
        val (internalTotal, internalAvail) = getStorageStats(Environment.getDataDirectory())
        // Reserved blocks that apps cannot use count as used here.
        val internalUsed = internalTotal - internalAvail

        val payload = mapOf(
            // 进程级：总/已用/空闲/最大
            "memory" to "total: ${formatBytes(jvmTotal)}, " +
                    "used:${formatBytes(jvmUsed)}, " +
                    "free:${formatBytes(jvmFree)}, " +
                    "max:${formatBytes(jvmMax)}",

            // 系统级：系统可用/最小阈值/总RAM
            "avail_memory_mb" to formatBytes(memInfo.availMem),
            "total_memory_mb" to formatBytes(memInfo.totalMem),
            "threshold_memory_mb" to formatBytes(memInfo.threshold),
            // 设备处于“低内存”标记（系统判断）
            "low_memory" to memInfo.lowMemory,

            // 磁盘（内部存储 /data）
            "disk" to "used:${formatBytes(internalUsed)}, total:${formatBytes(internalTotal)}",
        )

        // Every property value is text such as "1.50 GB" or a Boolean, whatever unit a key's name
        // suggests.
        return TrackEvent(name = "performance", properties = payload)
    }

}
