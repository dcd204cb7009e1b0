/*
 * Serves a web page's files from app storage instead of the network. An archive bundled in assets
 * is copied out, checked and unpacked into a folder under filesDir named after the encoded page
 * URL. That folder is recorded in packageMap under the URL's scheme and host. resolveOfflineUrl
 * and createWebResourceResponse read that map to turn a request URL into a local file, refuse
 * paths outside the folder, and return a file URL or a typed stream. extractAssetZip must
 * therefore run first, or both lookups return null; its version.txt lets later calls skip
 * unpacking when the version matches.
 */
package app.webview.offline

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebResourceResponse

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ZipUtils
import com.google.gson.annotations.SerializedName

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.lingala.zip4j.ZipFile

import okhttp3.OkHttpClient

/**
 * WebView离线管理器
 */
object WebViewOfflineManager {

    /**
     * 资源包信息
     */
    private data class ResourcePackage(
        val url: String,           // 资源包下载地址
        val version: String,       // 资源包版本
        val localPath: String      // 本地解压路径
    )

    /**
     * 远程版本信息
     * @property isRemote 是否使用远程模式，默认true
     * @property keyword 关键词
     */
    data class RemoteVersionInfo(
        @SerializedName("name") val name: String,
        @SerializedName("version") val version: String,
        @SerializedName("fileName") val fileName: String,
        @SerializedName("patchInfo") val patchInfo: PatchInfo? = null,
        var isRemote: Boolean? = true,
        val keyword: String? = null
    )

    /**
     * 差分包信息
     */
    data class PatchInfo(
        @SerializedName("url") var url: String,
        @SerializedName("baseVersion") var baseVersion: String,
        @SerializedName("targetVersion") var targetVersion: String
    )

    // CDN URL配置
    private var baseUrl = "https://cdn.example/kline-web/"

    // 维护资源包映射关系
    private val packageMap = ConcurrentHashMap<String, ResourcePackage>()

    private val httpClient = OkHttpClient()
    /**
     * Set only by extractAssetZip, always with isRemote false; isRemoteDisabled reads it.
     */
    private var currentInfo: RemoteVersionInfo? = null

    /**
     * 准备离线资源
     * @param context Context
     * @param url 目标URL
     * @param env 环境标识（用于匹配assets下以{env}.zip或{env}.tar.gz结尾的文件）
     */
    suspend fun extractAssetZip(context: Context, url: String, env: String) = withContext(Dispatchers.IO) {
        // 获取assets中所有归档文件（支持.zip和.tar.gz格式）
        val assetFiles = listAssetArchivesInternal(context)
        // With no bundled archive this call leaves packageMap and currentInfo untouched.
        if (assetFiles.isEmpty()) {
            return@withContext
        }
        // 查找与环境匹配的 .zip 或 .tar.gz 文件
        val targetZipName = assetFiles.first { it.endsWith(env + ".zip") || it.endsWith(env + ".tar.gz") }

        // If no archive name ends with env plus .zip or .tar.gz, first() above throws
        // NoSuchElementException. Each page URL gets its own folder, because Uri.encode escapes
        // slashes and colons into a single folder name.
        val baseDir = File(context.filesDir, "webview_offline_resources")
        val targetDir = File(baseDir, Uri.encode(url))
        
        // 从Assets文件名中获取版本号
        val remoteVersion = targetZipName.substringAfterLast(".")
        
        val urlObj = Uri.parse(url)
        val packageKey = "${urlObj.scheme}://${urlObj.host}"
        
        // 检查本地是否已有相同版本的资源包
        if (!isVersionOutdated(targetDir, remoteVersion)) {
            // 版本一致，无需解压
            packageMap[packageKey] = ResourcePackage(
                url = baseUrl + targetZipName,
                version = remoteVersion,
                localPath = targetDir.absolutePath
            )
            // currentInfo is set on this early path too, so isRemoteDisabled reports true whether
            // or not unpacking happened.
            currentInfo = RemoteVersionInfo(
                name = targetZipName,
                version = remoteVersion,
                fileName = targetZipName,
                isRemote = false
            )

            return@withContext
        }
        
        // 判断文件类型
        val isZip = targetZipName.endsWith(".zip")
        // The timestamp keeps temp names apart between calls; the suffix is kept because
        // extractArchive picks the unpacker by the name's ending.
        val tempFile = if (isZip) {
            File(baseDir, "temp_asset_${System.currentTimeMillis()}.zip")
        } else {
            File(baseDir, "temp_asset_${System.currentTimeMillis()}.tar.gz")
        }
        
        try {
            // baseDir must exist before FileOutputStream can create the temp file inside it.
            baseDir.mkdirs()
            context.assets.open(targetZipName).use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output)
                }
            }

            // 验证文件完整性
            if (!testZipArchive(tempFile)) {
                // Thrown before the old folder is deleted, so a bad archive leaves the previous
                // unpacked files in place.
                throw IOException("Assets中的文件不完整或已损坏")
            }

            // 删除旧的资源
            if (targetDir.exists()) {
                // Clearing first keeps files of an older version from surviving beside the new
                // ones.
                FileUtils.delete(targetDir)
            }
            targetDir.mkdirs()

            // 解压文件（统一使用extractArchive方法）
            val unzipSuccess = extractArchive(tempFile, targetDir, "<ARCHIVE_PASSWORD>")

            // A failed unpack leaves targetDir without version.txt, so the next call treats it as
            // outdated and unpacks again.
            if (!unzipSuccess) {
                throw IOException("解压Assets中的文件失败")
            }
            
            // Registered only after a successful unpack.
            packageMap[packageKey] = ResourcePackage(
                url = baseUrl + targetZipName,
                version = remoteVersion,
                localPath = targetDir.absolutePath
            )
            currentInfo =RemoteVersionInfo(
                name = targetZipName,
                version = remoteVersion,
                fileName = targetZipName,
                isRemote = false
            )
            // 保存版本信息
            val versionFile = File(targetDir, "version.txt")
            // Written last, so version.txt exists only if every step before it succeeded;
            // isVersionOutdated relies on that.
            versionFile.writeText(currentInfo?.version ?: "")

        } finally {
            // Runs whether the steps above finish or throw, so the copied archive is removed in
            // both cases.
            if (tempFile.exists()) {
                tempFile.delete()
            }
        }

    }


    /**
     * 检查版本是否过时
     */
    private fun isVersionOutdated(packageDir: File, newVersion: String): Boolean {
        // A missing folder or version file counts as outdated, so a first run unpacks.
        if (!packageDir.exists()) return true
        val versionFile = File(packageDir, "version.txt")
        if (!versionFile.exists()) return true

        // Trimmed so trailing whitespace does not force a re-unpack; any other difference, older
        // or newer, counts as outdated.
        val currentVersion = versionFile.readText().trim()
        return currentVersion != newVersion
    }

    /**
     * 解析离线URL
     */
    fun resolveOfflineUrl(url: String): String? {
        return try {
            val urlObj = Uri.parse(url)
            val packageKey = "${urlObj.scheme}://${urlObj.host}"
            val pkg = packageMap[packageKey] ?: return null

            val localPath = urlObj.path?.let { path ->
                val remappedPath = if (path.startsWith("/assets")) path.replace("assets", "dist") else path
                File(pkg.localPath + "${remappedPath.replace("kline-web", "dist")}").absolutePath
            } ?: return null

            // Canonical paths resolve .. segments, so a request such as /../other/x lands outside
            // pkg.localPath and is refused.
            if (!isWithinDir(File(localPath), pkg.localPath)) {
                return null
            }

            if (!FileUtils.isFileExists(localPath)) {
                return null
            }

            "file://${localPath.split("/").joinToString("/") {
                Uri.encode(it)
            }}"
        } catch (e: Exception) {
            // Parse or file errors are reported like a miss.
            null
        }
    }


    /**
     * 创建离线WebResourceResponse
     */
    fun createWebResourceResponse(url: String): WebResourceResponse? {
        try {
            val uri = Uri.parse(url)
            // A file URL, such as one from resolveOfflineUrl, is served only if it lies inside
            // some registered package folder.
            if (uri.scheme == "file") {
                val filePath = uri.path ?: return null
                val file = File(filePath)
                if (packageMap.values.none { isWithinDir(file, it.localPath) }) {
                    return null
                }
                if (!file.exists()) {
                    return null
                }
                val mimeType = getMimeType(file.path)
                // Extensions missing from getMimeType's table are not served.
                if (TextUtils.isEmpty(mimeType)) {
                    return null
                }
                // The stream is handed to the response open, and every file is labelled UTF-8
                // whatever its type.
                return WebResourceResponse(mimeType, "UTF-8", FileInputStream(file))
            }
            // Other schemes go through the same mapping and checks as resolveOfflineUrl but return
            // contents instead of a URL.
            val urlObj = uri
            val packageKey = "${urlObj.scheme}://${urlObj.host}"
            val pkg = packageMap[packageKey] ?: return null

            val localPath = urlObj.path?.let { path ->
                val remappedPath = if (path.startsWith("/assets")) path.replace("assets", "dist") else path
                File("${pkg.localPath}${remappedPath.replace("kline-web", "dist")}").absolutePath
            } ?: return null

            if (!isWithinDir(File(localPath), pkg.localPath)) {
                return null
            }

            if (!FileUtils.isFileExists(localPath)) {
                return null
            }
            val mimeType = getMimeType(localPath)
            if (TextUtils.isEmpty(mimeType)) {
                return null
            }
            return WebResourceResponse(mimeType, "UTF-8", FileInputStream(localPath))
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * 解压ZIP文件
     * @param archiveFile 压缩文件（支持.zip和.tar.gz格式）
     * @param destDir 目标目录
     * @param password 解压密码（仅对ZIP文件有效，空字符串表示使用默认解压方式，tar.gz格式忽略此参数）
     */
    private fun extractArchive(archiveFile: File, destDir: File, password: String): Boolean {
        // Lowercased so .ZIP and .TAR.GZ names match too.
        val fileName = archiveFile.name.lowercase()

        return when {
            fileName.endsWith(".zip") -> {
                try {
                    // 如果提供了密码，尝试使用加密方式解压
                    if (password.isEmpty()) {
                        ZipUtils.unzipFile(archiveFile, destDir)
                        true
                    } else {
                        // 检查文件是否有加密标记
                        val zipFile = net.lingala.zip4j.ZipFile(archiveFile)
                        // The password is applied only when zip4j finds the encryption flag in the
                        // archive headers.
                        if (zipFile.isEncrypted) {
                            // 加密文件，使用密码解压
                            zipFile.setPassword(password.toCharArray())
                            zipFile.extractAll(destDir.absolutePath)
                        } else {
                            // 非加密文件，使用普通方式解压
                            ZipUtils.unzipFile(archiveFile, destDir)
                        }
                        true
                    }
                } catch (e: Exception) {
                    // Exceptions from either library become false, which extractAssetZip turns
                    // into an IOException.
                    false
                }
            }
            // There is no try here, so anything thrown by TarGzExtractor.extract reaches
            // extractAssetZip.
            fileName.endsWith(".tar.gz") -> {
                // 使用 tar.gz 解压方式
                TarGzExtractor.extract(archiveFile, destDir)
            }
            else -> {
                false
            }
        }
    }

    /**
     * 判断文件是否位于指定目录内
     */
    private fun isWithinDir(file: File, dirPath: String): Boolean {
        val basePath = File(dirPath).canonicalPath
        val targetPath = file.canonicalPath
        // Appending the separator stops /data/pkg2 from matching base /data/pkg, and means the
        // base folder itself does not count as inside.
        return targetPath.startsWith(basePath + File.separator)
    }

    /**
     * 获取MIME类型
     */
    private fun getMimeType(filePath: String): String {
        // Text after the last dot, so app.min.JS gives js and application/javascript; a name
        // without a dot gives an empty suffix and type.
        val suffix = filePath.substringAfterLast(".", "")
        val type =  when (suffix.lowercase()) {
            "eot" -> "application/vnd.ms-fontobject"
            "htm", "html" -> "text/html"
            "ico" -> "image/x-icon"
            "jpeg", "jpg" -> "image/jpeg"
            "js" -> "application/javascript"
            "json" -> "application/json"
            "mp3" -> "audio/mpeg"
            "png" -> "image/png"
            "svg" -> "image/svg+xml"
            "ttf" -> "application/font-ttf"
            "woff" -> "application/font-woff"
            "woff2" -> "application/font-woff2"
            "gif" -> "image/gif"
            "css" -> "text/css"
            else -> ""
        }
        // An empty string means unsupported; both response paths test for it.
        return type
    }


    /**
     * 测试ZIP文件完整性
     */
    private fun testZipArchive(zipFile: File): Boolean {
        // A missing or zero-length file fails before zip4j is involved; otherwise success means
        // opening and closing it did not throw.
        if (!zipFile.exists() || zipFile.length() == 0L) return false
        
        return try {
            ZipFile(zipFile).use { }
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 列出assets中的文件（包括ZIP和tar.gz）
     */
    private fun listAssetArchivesInternal(context: Context): List<String> {
        val files = mutableListOf<String>()
        try {
            // Only the top level of assets is listed, in the order AssetManager returns, which
            // decides which archive first() picks when several match.
            val assetFiles = context.assets.list("") ?: return emptyList()
            for (file in assetFiles) {
                if (file.endsWith(".zip") || file.endsWith(".tar.gz")) {
                    files.add(file)
                }
            }
        } catch (e: Exception) {
            // 忽略异常
        }
        // An error while listing returns what was collected so far, possibly empty.
        return files
    }

    /**
     * 检查是否禁用远程
     */
    fun isRemoteDisabled(): Boolean {
        // A null currentInfo or isRemote counts as remote, so this is false until extractAssetZip
        // sets currentInfo.
        return !(currentInfo?.isRemote ?: true)
    }

    /**
     * 设置CDN地址，必须以/结尾
     */
    fun setCdnUrl(url: String) {
        // baseUrl is joined directly with an archive name, so the slash separates them; entries
        // already in packageMap keep URLs built from the old value.
        require(url.endsWith("/")) { "CDN URL必须以/结尾" }
        baseUrl = url
    }


}
