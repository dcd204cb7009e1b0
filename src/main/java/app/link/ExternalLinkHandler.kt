package app.link

import android.content.Context
import android.content.Intent
import android.net.Uri

object ExternalLinkHandler {

    /**
     * Hosts that openInStore accepts. The check is an exact string match, so subdomains do not
     * match.
     */
    private val storeHosts = listOf(
        "play.google.com",
        "appgallery.huawei.com",
        "cafebazaar.ir",
        "galaxystore.samsung.com",
        "galaxy.store"
    )

    fun handleUrl(context: Context, uri: Uri): Boolean {
        // A null host becomes the empty string, which matches no named case and goes to
        // openInStore. There the original null host takes the no-host branch.
        return when (uri.host ?: "") {
            "t.me" -> {
                // Removes every slash, so /someuser becomes someuser and /a/b becomes ab.
                val userName = (uri.path ?: "").replace("/", "")
                openTelegram(context, userName)
            }
            "twitter.com", "x.com" -> openTwitter(context, uri)
            "www.facebook.com" -> openFacebook(context, uri)
            else -> openInStore(context, uri)
        }
    }

    private fun openInStore(context: Context, uri: Uri): Boolean {
        val host = uri.host
        if (host != null) {
            // For a known store host this returns true even when startActivity threw, because the
            // exception is swallowed.
            if (storeHosts.contains(host)) {
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, uri)
                    )
                } catch (ignored: Exception) {

                }
                return true
            }
            // Any other host is left for the caller to handle.
            return false
        } else {
            // For a URI with no host, the result shows whether startActivity succeeded.
            return try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, uri)
                )
                true
            } catch (ignored: Exception) {
                false
            }
        }
    }

    private fun openTelegram(context: Context, userName: String): Boolean {
        return try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("tg://resolve?domain=$userName")
                )
            )
            true
        } catch (e: Exception) {
            // The Telegram scheme could not be opened. The Play Store host is in storeHosts, so
            // this branch always returns true.
            openInStore(
                context,
                Uri.parse("https://play.google.com/store/apps/details?id=org.telegram.messenger")
            )
        }
    }

    private fun openTwitter(context: Context, uri: Uri): Boolean {
        // When the path is missing, TradingAppOfficial is used; it has no slash, so it becomes the
        // screen name unchanged.
        val path = uri.path ?: "TradingAppOfficial"
        val appUrl = StringBuilder()

        if (path == "/intent/tweet") {
            appUrl.append("twitter://post")
            // Records whether a question mark has already been written, so that url is joined with
            // an ampersand instead.
            var started = false

            uri.getQueryParameter("text")?.let {
                appUrl.append("?message=$it")
                started = true
            }

            uri.getQueryParameter("url")?.let {
                appUrl.append(if (started) "&url=$it" else "?url=$it")
            }
        } else {
            // Any other path is taken as a profile, with all its slashes removed to form
            // screen_name.
            appUrl.append("twitter://user?screen_name=${path.replace("/", "")}")
        }

        // If the app URI cannot be opened, the original web link is tried next; a second failure
        // is ignored.
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(appUrl.toString()))
            )
        } catch (e: Exception) {
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, uri)
                )
            } catch (ignored: Exception) {}
        }

        // Reports the link as handled even when both attempts failed.
        return true
    }

    private fun openFacebook(context: Context, uri: Uri): Boolean {
        // Only /profile.php gets an app deep link; every other path opens the original link.
        when (uri.path ?: "") {
            "/profile.php" -> {
                val id = uri.getQueryParameter("id") ?: ""
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("fb://profile/$id")
                        )
                    )
                } catch (e: Exception) {
                    try {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, uri)
                        )
                    } catch (ignored: Exception) {}
                }
            }
            else -> {
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, uri)
                    )
                } catch (ignored: Exception) {}
            }
        }
        // Returns true whatever the outcome of the attempts above.
        return true
    }
}
