package app.webview.offline

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream

/**
 * Unpacks a .tar.gz offline package into a folder: regular files and folders of the ustar
 * format, with no entry allowed to land outside the target folder.
 */
object TarGzExtractor {

    private const val BLOCK = 512

    /** True when every entry was written; false on a damaged archive or an I/O error. */
    fun extract(archive: File, destDir: File): Boolean {
        return try {
            if (!destDir.exists() && !destDir.mkdirs()) return false
            val root = destDir.canonicalFile
            GZIPInputStream(BufferedInputStream(FileInputStream(archive))).use { input ->
                val header = ByteArray(BLOCK)
                while (true) {
                    if (!readFully(input, header)) break
                    // Two zero blocks end the archive; one is enough to stop.
                    if (header.all { it.toInt() == 0 }) break
                    val name = entryName(header)
                    val size = parseOctal(header, 124, 12)
                    val type = header[156].toInt().toChar()
                    val target = File(root, name).canonicalFile
                    if (!target.path.startsWith(root.path + File.separator) && target != root) {
                        throw IOException("Entry outside target folder: $name")
                    }
                    when (type) {
                        '5' -> target.mkdirs()
                        '0', '\u0000' -> {
                            target.parentFile?.mkdirs()
                            FileOutputStream(target).use { out -> copy(input, out, size) }
                            skipPadding(input, size)
                            continue
                        }
                    }
                    // Other entry types (links, pax headers) are skipped with their data.
                    skip(input, size)
                    skipPadding(input, size)
                }
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun entryName(header: ByteArray): String {
        val name = cString(header, 0, 100)
        val prefix = cString(header, 345, 155)
        return if (prefix.isEmpty()) name else "$prefix/$name"
    }

    private fun cString(bytes: ByteArray, offset: Int, length: Int): String {
        var end = offset
        while (end < offset + length && bytes[end].toInt() != 0) end++
        return String(bytes, offset, end - offset, Charsets.UTF_8)
    }

    private fun parseOctal(bytes: ByteArray, offset: Int, length: Int): Long {
        val text = cString(bytes, offset, length).trim()
        return if (text.isEmpty()) 0L else text.toLong(8)
    }

    private fun readFully(input: InputStream, buffer: ByteArray): Boolean {
        var read = 0
        while (read < buffer.size) {
            val n = input.read(buffer, read, buffer.size - read)
            if (n < 0) return false
            read += n
        }
        return true
    }

    private fun copy(input: InputStream, out: FileOutputStream, size: Long) {
        val buffer = ByteArray(8192)
        var left = size
        while (left > 0) {
            val n = input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
            if (n < 0) throw IOException("Archive ends inside an entry")
            out.write(buffer, 0, n)
            left -= n
        }
    }

    private fun skip(input: InputStream, size: Long) {
        var left = size
        val buffer = ByteArray(8192)
        while (left > 0) {
            val n = input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
            if (n < 0) throw IOException("Archive ends inside an entry")
            left -= n
        }
    }

    private fun skipPadding(input: InputStream, size: Long) {
        val rest = (BLOCK - (size % BLOCK)) % BLOCK
        skip(input, rest)
    }
}
