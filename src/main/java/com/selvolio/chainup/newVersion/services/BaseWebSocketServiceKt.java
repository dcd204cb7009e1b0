/*
 * Declares only one private string constant, TAG, and nothing else.
 */
package com.selvolio.chainup.newVersion.services;

public final class BaseWebSocketServiceKt {
    private static final String TAG = "Ws基础连接Service";
}
