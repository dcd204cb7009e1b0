/*
 * Holds a single private TAG string constant and no other members.
 */
package com.selvolio.chainup.newVersion.services;

public final class SpotEntrustWebSocketServiceImplKt {
    private static final String TAG = "现货委托服务";
}
