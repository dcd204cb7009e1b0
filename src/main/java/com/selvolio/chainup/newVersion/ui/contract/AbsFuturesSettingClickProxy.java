/*
 * Abstract click handler declaring six settings actions, such as k-line, unit and position mode,
 * all left to subclasses.
 */
package com.selvolio.chainup.newVersion.ui.contract;

public abstract class AbsFuturesSettingClickProxy {
    public abstract void viewSet();

    public abstract void kLineSet();

    public abstract void unitSet();

    public abstract void orderConfirm();

    public abstract void viewContractNotificationSet();

    public abstract void positionModeSet();



}
