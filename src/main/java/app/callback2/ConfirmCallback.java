/*
 * Callback with one method for a confirmed choice and one for a cancelled one.
 */
package app.callback2;

public interface ConfirmCallback {
    void onConfirm();
    void onCancel();
}
