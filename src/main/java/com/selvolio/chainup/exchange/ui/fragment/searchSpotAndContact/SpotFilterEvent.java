/*
 * LiveEventBus event carrying a list of SpotCoinSocketData. The constructor stores the list
 * reference as passed, without copying, so later changes to that list show through getData.
 */
package com.selvolio.chainup.exchange.ui.fragment.searchSpotAndContact;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData;

import java.util.List;

public final class SpotFilterEvent implements LiveEvent {

    private final List<SpotCoinSocketData> data;

    public SpotFilterEvent(List<SpotCoinSocketData> data) {
        this.data = data;
    }

    public final List<SpotCoinSocketData> getData() {
        return data;
    }

}
