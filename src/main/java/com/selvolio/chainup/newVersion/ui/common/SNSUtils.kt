/*
 * Sends a web link for a few social services to the matching native app, falling back to the web
 * link where one exists. openThirdApp picks a handler by exact host. The Twitter and Facebook
 * handlers report true even when nothing could be opened. The Telegram handler reports true only
 * when its app started. Unknown hosts give false, so the caller can handle the link itself.
 */
package com.selvolio.chainup.newVersion.ui.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object SNSUtils {

    /**
     * 打开Twitter
     */
    private fun openTwitter(context: Context, uri: Uri): Boolean {
        // A null path falls back to a fixed account name; otherwise the path is either the share
        // endpoint or a profile path.
        val screenName = uri.path ?: "ExampleExchangeOfficial"
        val uriBuilder = StringBuilder()
        if (screenName == "/intent/tweet") {
            //分享 twitter
            uriBuilder.append("twitter://post")
            uri.getQueryParameter("text")?.let {
                uriBuilder.append("?message=$it")
            }

            uri.getQueryParameter("url")?.let {
                // The separator depends on whether a message was already appended.
                uriBuilder.append(if (uriBuilder.contains("?")) "&url=$it" else "?url=${it}")
            }

        } else {
            //打开个人或者社区
            uriBuilder.append("twitter://user?screen_name=${screenName.replace("/", "")}")
        }
        // All slashes are removed from a profile path, so /name becomes screen_name=name. If the
        // app URI cannot be started, the original web link is tried, and a second failure is
        // dropped.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uriBuilder.toString())))
        } catch (e: Exception) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (ex: Exception) {
                //无法跳转，忽略
            }
        }
        // Returns true whether or not any activity started.
        return true
    }

    private fun openFacebook(context: Context, uri: Uri): Boolean {
        val path = uri.path ?: ""
        when (path) {
            "/profile.php" -> {
                //fb://profile/<USER_ID>
                val userId = uri.getQueryParameter("id") ?: ""
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/$userId"))
                    context.startActivity(intent)
                } catch (e: Exception) {
                    //未安装Facebook，其他浏览器打开
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (ex: Exception) {
                        //无法跳转，忽略
                    }
                }
            }
            else -> {
                // Any other Facebook path goes straight to the web link.
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: Exception) {
                    //无法跳转，忽略
                }
            }
        }
        return true

    }

    /**
     * 打开telegram
     */
    private fun openTelegram(context: Context, userId: String): Boolean {
        var isSuccess = false
        try {
            // Only ActivityNotFoundException is caught and there is no web fallback, so false
            // tells the caller the link was not handled.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=$userId"))
            context.startActivity(intent)
            isSuccess = true
        } catch (e: ActivityNotFoundException) {
            //没安装tg
        }
        return isSuccess
    }

    /**
     * 打开第三应用
     */
    fun openThirdApp(context: Context, uri: Uri): Boolean {
        return when {
            uri.host == "twitter.com" -> {
                //打开twitter
                openTwitter(context, uri)
            }
            uri.host == "www.facebook.com" -> {
                //打开facebook
                openFacebook(context, uri)
            }
            // Slashes are removed from the path, so t.me/somegroup passes somegroup as the domain.
            uri.host == "t.me" -> {
                //打开tg
                openTelegram(context, (uri.path ?: "").replace("/", ""))
            }
            else -> {
                false
            }
        }
    }
}
