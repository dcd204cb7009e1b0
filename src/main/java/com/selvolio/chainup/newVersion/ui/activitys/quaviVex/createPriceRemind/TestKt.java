/*
 * Provides two routines that raise sample notifications. One builds a fixed order record and shows
 * it through NotificationManager on the current foreground activity, doing nothing if there is
 * none. The other parses a fixed JSON price reminder into PriceRemindWsEntity and posts it on
 * LiveEventBus at most once per 3000 ms, using a timestamp kept on WsDataTransferUtil.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind;

import android.app.Activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selvolio.chainup.newVersion.manager.ForegroundActivityManager;
import com.selvolio.chainup.newVersion.services.orderNotice.ContractTransactionInfo;
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.PriceRemindWsEntity;
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.WsDataTransferUtil;
import com.selvolio.chainup.newVersion.ui.contract.contractNotificationSet.NotificationManager;
import com.selvolio.chainup.util.JsonUtils;

public final class TestKt {
    /**
     * Fixed payload that is parsed on every unthrottled testPriceRemind call.
     */
    private static final String priceContent = "{\"type\":\"spot\",\"symbol\":\"ETHUSDT\",\"reminderType\":\"price_rise_to\",\"priceType\":\"mark_price\",\"price\":\"62797.94\",\"triggerPrice\":\"62799.27\",\"priceChange\":\"0.01\"}";

    public static final void testOrderOrderCompletedTips() {
        ContractTransactionInfo orderData = new ContractTransactionInfo(
                "BTCUSDT",
                "65553.55",
                1,
                "0.2",
                20,
                NotificationManager.OrderType.LIMIT,
                false,
                1
        );
        Activity currentActivity = ForegroundActivityManager.Companion.getInstance().getCurrentActivity();
        if (null != currentActivity) {
            NotificationManager.INSTANCE.showOrderOrderCompletedTips(currentActivity, orderData);
        }
    }

    public static final void testPriceRemind() {
        WsDataTransferUtil wsDataTransferUtil = WsDataTransferUtil.INSTANCE;
        String content = priceContent;
        // 3s内只发送一次
        long nowTime = System.currentTimeMillis();
        // With a stored time of 10000 and now at 12500 the gap is 2500, so nothing is posted; at
        // 13001 it posts.
        if (nowTime - wsDataTransferUtil.getPriceNotificationTime() > 3000) {
            PriceRemindWsEntity entity =
                    JsonUtils.INSTANCE.jsonToBean(content, PriceRemindWsEntity.class);
            LiveEventBus.get(PriceRemindWsEntity.class).post(entity);
            // Updated only after a post, so skipped calls do not push the window forward.
            wsDataTransferUtil.setPriceNotificationTime(nowTime);
        }
    }

    public static final String getPriceContent() {
        return priceContent;
    }
}
