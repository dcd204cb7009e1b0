/*
 * Callback for a download, given its URL, user agent, content disposition, MIME type and length.
 */
package app.util;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
