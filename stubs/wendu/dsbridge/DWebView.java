// Stand-in for DSBridge's DWebView (the library is not served by the registry): only the members
// this project calls.
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

/** A WebView whose page can call native objects and whose native side can call page handlers. */
public class DWebView extends WebView {

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Exposes the object's methods to the page under the namespace (or "_dsbridge" when the
     * namespace is null or empty).
     */
    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void addJavascriptObject(Object object, String namespace) {
        String name = namespace == null || namespace.isEmpty() ? "_dsbridge" : namespace;
        addJavascriptInterface(object, name);
    }

    /** Calls the page's handler by name with the arguments (none when null). */
    public void callHandler(String method, Object[] args) {
        JSONArray array = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                array.put(JSONObject.wrap(arg));   // maps and lists as JSON, as DSBridge sends them
            }
        }
        String script = "window._handleMessageFromNative && window._handleMessageFromNative("
                + JSONObject.quote(method) + "," + array + ")";
        // on the main thread, as DSBridge does, whether or not the view is attached to a window
        new Handler(Looper.getMainLooper()).post(() -> evaluateJavascript(script, null));
    }
}
