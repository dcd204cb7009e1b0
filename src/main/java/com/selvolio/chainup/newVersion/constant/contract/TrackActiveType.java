/*
 * Integer codes 1 for last price and 2 for mark price, with the same values as TriggerType.
 */
package com.selvolio.chainup.newVersion.constant.contract;

import androidx.annotation.Keep;

@Keep
public final class TrackActiveType {
    public static final TrackActiveType INSTANCE = new TrackActiveType();

    public static final int LAST_PRICE = 1;
    
    public static final int MARK_PRICE = 2;
    
    private TrackActiveType() {
        
    }
}
