/*
 * Both methods show the text as an NToast on ChainUpApp.appContext; logMessage only forwards to
 * logError.
 */
package com.obvito.project.util;

import com.obvito.project.app.ChainUpApp;

import app.toast.NToast;

public class LogUtils2{

    public static void logError(String info) {
        NToast.show(ChainUpApp.appContext, info);
    }

    public static void logMessage(String info) {
        logError(info);
    }


}
