package websocket;

import com.obvito.project.newVersion.protoc.Common;

/**
 * Listener of a protobuf websocket service (AbsBPWebSocketService): the connection's life cycle
 * and the PushMessage frames it receives. Pong frames are handled by the service and never
 * reach the listener.
 */
public interface MessageListener {

    /**
     * A connect attempt starts; code is the reconnect code sent with it ("0" for a first connect,
     * else the reason of the reconnect).
     */
    default void onConnectStart(String code) {
    }

    /** The socket is open. */
    void onOpen();

    /**
     * @param code   close code
     * @param reason close reason
     * @param remote whether the other side closed it
     */
    void onClose(int code, String reason, boolean remote);

    /** A push frame from the server. */
    void onMessage(Common.PushMessage pushMessage);

    /** A transport failure, reported apart from onClose. */
    void onError(Exception e);
}
