/*
 * Abstracts the dialog shown during biometric checks: show it with a config and dismiss listener,
 * change its title and content text, and reach its Window.
 */
package com.selvolio.chainup.newVersion.utils.biometric;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

/**
 * description: 指纹对话框接口类
 */
public interface IBiometricDialog {

    boolean isShowing();

    void setTitle(String title);

    void showDialog(Context context, BiometricConfig config,
                    DialogInterface.OnDismissListener listener);

    void setContent(String errorMsg);

    void dismiss();

    Window getWindow();
}
