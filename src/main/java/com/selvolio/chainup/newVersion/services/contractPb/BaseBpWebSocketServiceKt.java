/*
 * Its only member is a private TAG string constant.
 */
package com.selvolio.chainup.newVersion.services.contractPb;

public final class BaseBpWebSocketServiceKt {
    private static final String TAG = "Ws基础连接Service";
}
