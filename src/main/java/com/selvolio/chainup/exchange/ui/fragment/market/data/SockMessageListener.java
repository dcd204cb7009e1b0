/*
 * Callback pair through which implementers receive ContactData and BBData updates separately.
 */
package com.selvolio.chainup.exchange.ui.fragment.market.data;

public interface SockMessageListener {

    public void onReceiveContactData(ContactData data);

    public void onReceiveBBData(BBData data);
}
