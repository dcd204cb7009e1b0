package com.obvito.project.newVersion.utils

import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

/**
 * Decodes the binary frames of the JSON websocket: gzip-compressed frames are inflated, any other
 * bytes are returned as they are.
 */
object MessageDecoder {
    fun decode(bytes: ByteArray): ByteArray {
        val gzipped = bytes.size >= 2 &&
            bytes[0] == 0x1f.toByte() && bytes[1] == 0x8b.toByte()
        if (!gzipped) return bytes
        return GZIPInputStream(ByteArrayInputStream(bytes)).use { it.readBytes() }
    }
}
