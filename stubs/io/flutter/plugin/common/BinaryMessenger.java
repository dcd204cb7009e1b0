// Stand-in for the Flutter engine (not in the registry): only the members this project calls; no Flutter engine runs.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Carries channel messages between the Dart side and the app. The stand-in keeps the handlers
 * registered on each channel so that messages can be delivered to them in-process.
 */
public class BinaryMessenger {
    final Map<String, MethodChannel.MethodCallHandler> methodHandlers = new HashMap<>();
    final Map<String, EventChannel.StreamHandler> streamHandlers = new HashMap<>();

    public MethodChannel.MethodCallHandler getMethodCallHandler(String channel) {
        return methodHandlers.get(channel);
    }

    public EventChannel.StreamHandler getStreamHandler(String channel) {
        return streamHandlers.get(channel);
    }
}
