/*
 * Immutable LiveEvent carrying a single page index, set once in the constructor and read back by
 * observers through getCurrentPage.
 */
package com.selvolio.chainup.newVersion.model.event;

import androidx.annotation.Keep;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * @description: 合约 跳转 资产账单 指定币对，普频/跟单
 */
@Keep
public final class AssetsFlowFilterEvent implements LiveEvent {

    private final int currentPage;

    public AssetsFlowFilterEvent(int currentPage) {
        this.currentPage = currentPage;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }
}
