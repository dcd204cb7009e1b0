package com.selvolio.chainup.newVersion.services;

import com.selvolio.chainup.newVersion.protoc.Common;

public interface IWebSocketPbService {


    /**
     * Called once the socket connection is up.
     */
    void onOpen();

    /**
     * @param code   断开码
     * @param reason 断开原因
     * @param remote 是否主动断开的
     */
    void onClose(int code, String reason, boolean remote);

    /**
     * 接收到服务端实时推送的消息
     */
    void onMessage(Common.PushMessage pushMessage);

    /**
     * Called on transport or parse failures, separate from onClose.
     */
    void onError(Exception e);


}
