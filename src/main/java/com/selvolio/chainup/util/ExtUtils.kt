/*
 * Adds extension helpers that check a file path's size, check an image's type by decoding only its
 * header, and move an EditText cursor to the end. Each helper catches exceptions and prints them
 * instead of throwing.
 */
package com.selvolio.chainup.util

import android.graphics.BitmapFactory
import android.widget.EditText
import java.io.File

object ExtUtils {


    /**
     * String 文件大小
     */
    fun String.fileSizeExceedsBy(bytes: Long): Boolean {
        return try {
            val file = File(this)
            // Directories and missing paths give false. For example, a 2048-byte file checked
            // against 1024 gives true.
            if (file.isFile) {
                file.length() > bytes
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * String 文件类型
     */
    fun String.isSupportImageMineType():Boolean{
        try {
            val options = BitmapFactory.Options()
            // In bounds-only mode decodeFile sets outMimeType without allocating pixels. An
            // undecodable file leaves it null, so the check returns false, while a thrown
            // exception returns true.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(this, options)
            val mimeType = options.outMimeType
            return mimeType == "image/jpg"|| mimeType == "image/jpeg"|| mimeType == "image/png"
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }
    }

    /**
     * 将光标移到文本末尾
     */
    fun EditText.setSelectionToEnd() {
        val text = text.toString()
        try {
            setSelection(text.length)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
