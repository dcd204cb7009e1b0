// Stand-in for the EngageLab push SDK (not served by the registry): only the members this project calls; no push service is reached.
package com.engagelab.privates.common.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.engagelab.privates.push.api.CustomMessage;
import com.engagelab.privates.push.api.NotificationMessage;
import com.engagelab.privates.push.api.PlatformTokenMessage;

/**
 * Receives the push SDK's events and hands them to the callbacks below. The stand-in reads the
 * event from the intent's action ("arrived", "clicked", "custom", "token", "connect" ...) and extras.
 */
public class MTCommonReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null || intent.getAction() == null ? "" : intent.getAction();
        Bundle extras = intent == null || intent.getExtras() == null ? new Bundle() : intent.getExtras();
        NotificationMessage message = new NotificationMessage(extras.getString("messageId"),
                extras.getString("title"), extras.getString("content"), extras);
        switch (action) {
            case "arrived":
                onNotificationArrived(context, message);
                break;
            case "clicked":
                onNotificationClicked(context, message);
                break;
            case "deleted":
                onNotificationDeleted(context, message);
                break;
            case "unshow":
                onNotificationUnShow(context, message);
                break;
            case "custom":
                onCustomMessage(context, new CustomMessage(extras.getString("content")));
                break;
            case "token":
                onPlatformToken(context, new PlatformTokenMessage(extras.getString("token")));
                break;
            case "connect":
                onConnectStatus(context, extras.getBoolean("enable"));
                break;
            case "notificationStatus":
                onNotificationStatus(context, extras.getBoolean("enable"));
                break;
            default:
                break;
        }
    }

    public void onNotificationArrived(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotificationClicked(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotificationDeleted(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotificationUnShow(Context context, NotificationMessage notificationMessage) {
    }

    public void onCustomMessage(Context context, CustomMessage customMessage) {
    }

    public void onPlatformToken(Context context, PlatformTokenMessage platformTokenMessage) {
    }

    public void onConnectStatus(Context context, boolean enable) {
    }

    public void onNotificationStatus(Context context, boolean enable) {
    }
}
