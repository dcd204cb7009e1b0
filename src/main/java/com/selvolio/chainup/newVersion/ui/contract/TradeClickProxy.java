package com.selvolio.chainup.newVersion.ui.contract;

/**
 * Abstract set of trade-screen click actions. collect is the only one with a default, an empty
 * body, so subclasses may leave it out, while they must implement every other action.
 */
public abstract class TradeClickProxy {
    public abstract void changeMarginMode();

    public abstract void chooseMultiple();

    public void collect() {
    }

    public abstract void feeTips();

    public abstract void signPriceTips();

    public abstract void toKLine();

    public abstract void changeDepth();

    public abstract void toHistory();

    public abstract void changeHandicap();

    public abstract void showDrawer();

    public abstract void realTimeOrders();

    public abstract void showMore();
}
