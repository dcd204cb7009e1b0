/*
 * Opens the system share chooser with a text message and, when a bitmap is given and can be saved,
 * a JPEG copy of it, optionally limited to the Facebook or Twitter app. The bitmap is written to a
 * share folder under public Pictures and then turned into a Uri, which goes into the intent as
 * EXTRA_STREAM. Any failure on that path yields null, and the share falls back to plain text. The
 * two install checks are separate helpers that callers can use before choosing a channel.
 */
package com.selvolio.chainup.newVersion.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object ShareUtils {
    /**
     * 将图片保存到公共图片目录，并返回其Uri
     */
    private fun saveBitmap(mContext: Context, bmp: Bitmap): Uri? {
        var outputStream: FileOutputStream?
        val imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absoluteFile
        //如果这个目录不存在就新建一个
        val appDir = File(imagePath, "share")
        if (!appDir.exists()) {
            appDir.mkdirs()
        }
        // A millisecond timestamp names each file, so repeated shares add new files instead of
        // overwriting one.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val file = File(appDir, fileName)
        outputStream = null
        try {
            outputStream = FileOutputStream(file)
            // A write failure is logged and returns null, so no Uri is built for the file.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        var uri: Uri? = null
        try {
            val applicationInfo = mContext.applicationInfo
            // The file is inserted into MediaStore, and the returned content Uri used, only when
            // both the app's target SDK and the device are N or later; otherwise a file Uri is
            // built. Any exception here leaves uri null.
            uri = if (applicationInfo.targetSdkVersion >= Build.VERSION_CODES.N) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri.parse(MediaStore.Images.Media.insertImage(mContext.contentResolver, file.absolutePath, fileName, null))
                } else {
                    Uri.fromFile(File(file.path))
                }
            } else {
                Uri.fromFile(File(file.path))
            }
        } catch (e: Exception) {
        }
        return uri
    }

    /**
     * These constants are private, so outside callers choose a channel through shareByFacebook,
     * shareByTwitter or the default.
     */
    private const val SHARE_BY_ALL = 0  // 所有
    private const val SHARE_BY_TWITTER = 1 // 推特
    private const val SHARE_BY_FACEBOOK = 2 // 脸书

    /**
     * 校验是否安装了FB应用
     */
    fun isFbAppInstalled(context: Context):Boolean = try {
        val info: PackageInfo? =
            context.packageManager.getPackageInfo("com.facebook.katana", 0)
        info != null
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    /**
     * 校验是否安装了推特应用
     */
    fun isTwAppInstalled(context: Context):Boolean = try {
        val info: PackageInfo? =
            context.packageManager.getPackageInfo("com.twitter.android", 0)
        info != null
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    /**
     * @param shareMsg 分享文案
     * @param bmp bitmap
     * @param shareType 分享渠道 SHARE_BY_ALL/SHARE_BY_TWITTER/SHARE_BY_FACEBOOK 默认所有
     */
    fun share(context: Context, shareMsg: String, bmp: Bitmap?, shareType: Int = SHARE_BY_ALL) {
        val imageUri = if (bmp != null) saveBitmap(context, bmp) else null
        //创建分享的Intent
        val intent = Intent()

        //授予目标应用读写Uri的权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, shareMsg) //文本内容

        // The MIME type depends on whether saving produced a Uri, not on whether a bitmap was
        // passed.
        if (imageUri != null) {
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, imageUri) //向目标应用传输参数(分享一张图片)
        } else {
            intent.type = "text/plain"
        }

        //设置特定渠道分享应用的包名
        when (shareType) {
            SHARE_BY_FACEBOOK -> intent.setPackage("com.facebook.katana")
            SHARE_BY_TWITTER -> intent.setPackage("com.twitter.android")
        }

        context.startActivity(Intent.createChooser(intent, shareMsg))
    }

    /**
     * Facebook分享
     *
     * @param shareMsg 分享文案
     * @param bmp bitmap
     */
    fun shareByFacebook(context: Context, shareMsg: String, bmp: Bitmap?) {
        share(context, shareMsg, bmp, SHARE_BY_FACEBOOK)
    }

    /**
     * 推特分享
     *
     * @param shareMsg 分享文案
     * @param bmp bitmap
     */
    fun shareByTwitter(context: Context, shareMsg: String, bmp: Bitmap?) {
        share(context, shareMsg, bmp, SHARE_BY_TWITTER)
    }
}
