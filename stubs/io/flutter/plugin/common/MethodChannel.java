// Stand-in for the Flutter engine (not in the registry): only the members this project calls; no Flutter engine runs.
package io.flutter.plugin.common;

/** A named channel of method calls; the handler set here answers calls sent on it. */
public class MethodChannel {
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        if (handler == null) {
            messenger.methodHandlers.remove(name);
        } else {
            messenger.methodHandlers.put(name, handler);
        }
    }

    /** Delivers a call to this channel's handler (what the Dart side would send). */
    public void invokeMethod(String method, Object arguments, Result result) {
        MethodCallHandler handler = messenger.methodHandlers.get(name);
        if (handler != null) {
            handler.onMethodCall(new MethodCall(method, arguments), result);
        } else if (result != null) {
            result.notImplemented();
        }
    }
}
