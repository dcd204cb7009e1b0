/*
 * Integer codes 1 to 4 for the unit an order amount is given in: coin, piece, notional or cost.
 */
package com.selvolio.chainup.newVersion.constant.contract;

import androidx.annotation.Keep;

/**
 * 委托单位
 */
@Keep
public final class TradeUnit {
    public static final TradeUnit INSTANCE = new TradeUnit();
    
    public static final int COIN = 1;
    
    public static final int PIECE = 2;
    
    public static final int NOTIONAL = 3;
    
    public static final int COST = 4;
    
    private TradeUnit() {
        
    }
}
