package diagnosis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Runs the system ping against a host [count] times and hands each output line to [onLine]
 * on the main thread.
 */
class PingTask(private val count: Int, private val onLine: (String?) -> Unit) {

    /**
     * Pings [host] and returns once the command ends. [largePacket] sends 8185-byte packets
     * instead of the default size.
     */
    suspend fun execute(host: String, largePacket: Boolean) {
        val command = mutableListOf("ping", "-c", count.toString())
        if (largePacket) {
            command += listOf("-s", "8185")
        }
        command += host
        withContext(Dispatchers.IO) {
            try {
                val process = ProcessBuilder(command).redirectErrorStream(true).start()
                try {
                    BufferedReader(InputStreamReader(process.inputStream)).use { reader ->
                        while (true) {
                            val line = reader.readLine() ?: break
                            withContext(Dispatchers.Main) { onLine(line) }
                        }
                    }
                    process.waitFor()
                } finally {
                    process.destroy()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onLine("ping $host: ${e.message ?: e.javaClass.simpleName}") }
            }
        }
    }
}
