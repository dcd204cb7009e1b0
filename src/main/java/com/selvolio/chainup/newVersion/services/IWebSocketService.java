package com.selvolio.chainup.newVersion.services;

public interface IWebSocketService {


    /**
     * Called once the socket connection is up.
     */
    void onOpen();

    /**
     * @param code 断开码
     * @param reason 断开原因
     * @param remote 是否主动断开的
     */
    void onClose(int code, String reason, boolean remote);

    /**
     *
     * @param any 实时推送的内容
     */
    void onMessage(String any);

    /**
     * Called on transport failures, separate from onClose.
     */
    void onError(Exception e);


}
