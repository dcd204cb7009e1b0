package com.obvito.project.newVersion.ui.personal

import android.content.Context
import android.text.format.Formatter
import java.io.File

/**
 * The app's cache folders (internal and external cache dirs) as the settings screen shows them:
 * their total size, formatted for display, and clearing their contents.
 */
object AppCacheManager {

    private fun cacheDirs(context: Context): List<File> =
        listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) (file.listFiles() ?: emptyArray()).sumOf { sizeOf(it) } else file.length()

    /** Total size of the cache folders, e.g. "1.20 MB". */
    fun getCacheSize(context: Context): String =
        Formatter.formatFileSize(context, cacheDirs(context).sumOf { sizeOf(it) })

    /** Deletes everything inside the cache folders; the folders themselves stay. */
    fun clearCache(context: Context) {
        cacheDirs(context).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}
