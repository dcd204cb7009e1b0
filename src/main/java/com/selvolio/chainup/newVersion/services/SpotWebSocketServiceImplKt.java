/*
 * Contains just one private constant, TAG, and the class has no methods.
 */
package com.selvolio.chainup.newVersion.services;

public final class SpotWebSocketServiceImplKt {
    private static final String TAG = "现货Socket服务";
}
