/*
 * Immutable LiveEvent holding one int index fixed at construction and read through getIndex; no
 * range is checked, so negatives pass through.
 */
package com.selvolio.chainup.newVersion.model.event;

import androidx.annotation.Keep;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * @description: 合约列表指定 spanSize 位置高亮
 */
@Keep
public final class ContractHistoryFilterEvent implements LiveEvent {

    private final int index;

    public ContractHistoryFilterEvent(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
