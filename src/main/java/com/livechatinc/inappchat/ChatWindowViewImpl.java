// Stand-in for the LiveChat in-app chat window (com.livechatinc:chat-window-android, not served by
// the registry): only the members this project calls. It implements the program's app.chat.ChatView,
// so it stands in the source tree (built with the files that use it), not under stubs/. It shows a
// local chat page in a WebView instead of the provider's hosted chat.
package com.livechatinc.inappchat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.chat.ChatConfig;
import app.chat.ChatView;
import app.chat.ChatViewListener;
import app.chat.ErrorType;

/** A chat window: a WebView filling the view, set up from a ChatConfig. */
public class ChatWindowViewImpl extends FrameLayout implements ChatView {

    /** Failed loads that may be retried before canRetry says no. */
    private static final int MAX_RETRIES = 3;

    private final WebView webView;
    private ChatConfig config;
    private ChatViewListener listener;
    private boolean initialized;
    private int failedLoads;

    public ChatWindowViewImpl(Context context) {
        this(context, null);
    }

    public ChatWindowViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean handleUrl(@NonNull ChatConfig config) {
        this.config = config;
        return true;
    }

    @Override
    public boolean canGoBack() {
        return webView.canGoBack();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                failedLoads = 0;
                if (listener != null) {
                    listener.onReady();
                    listener.onVisibilityChanged(true);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                    WebResourceError error) {
                failedLoads++;
                if (listener != null && request.isForMainFrame()) {
                    listener.onError(ErrorType.WebViewClient, error.getErrorCode(),
                            String.valueOf(error.getDescription()));
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                if (listener != null && listener.shouldOpenUri(uri)) {
                    return true;
                }
                // Links leave the chat: they open in the app that handles them.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    getContext().startActivity(intent);
                } catch (RuntimeException ignored) {
                    // No app handles the link.
                }
                return true;
            }
        });
    }

    @Override
    public void reload() {
        if (config == null) {
            if (listener != null) {
                listener.onError(ErrorType.InitialConfiguration, 0, null);
            }
            return;
        }
        webView.loadDataWithBaseURL(null, chatPage(config), "text/html", "UTF-8", null);
    }

    @Override
    public boolean canRetry() {
        return failedLoads < MAX_RETRIES;
    }

    @Override
    public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
        // The chat page asks for no files, so no result is the chat's.
        return false;
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        return false;
    }

    @Override
    public void setEventsListener(ChatViewListener listener) {
        this.listener = listener;
    }

    /** The local chat page: who is chatting, with which licence and group. */
    private static String chatPage(ChatConfig config) {
        String name = config.getVisitorName().isEmpty() ? "Guest" : config.getVisitorName();
        return "<html><body style=\"background:#0F0F0F;color:#FFFFFF;font-family:sans-serif\">"
                + "<h3>Live chat</h3>"
                + "<p>" + Html.escapeHtml(name) + "</p>"
                + "<p>" + Html.escapeHtml(config.getVisitorEmail()) + "</p>"
                + "<p>Licence " + Html.escapeHtml(config.getLicenceNumber())
                + ", group " + Html.escapeHtml(config.getGroupId()) + "</p>"
                + "</body></html>";
    }
}
