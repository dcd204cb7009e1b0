/*
 * Connects the paging state of PagingHelper to a SmartRefreshLayout. After each page it closes the
 * matching refresh or load-more animation and sets the layout's no-more-data state from whether
 * that page had data. complete records the outcome and drives the layout, resetLatestHasData
 * replays the same ending from the cached outcome, and onFailed ends both modes unsuccessfully.
 * Every layout call is skipped while no view has been bound through bindingSrl.
 */
package com.selvolio.chainup.newVersion.utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SrlPagingHelper extends PagingHelper {
    private SmartRefreshLayout srl;
    /**
     * Last hasData passed to complete; it is false until the first call, so an early
     * resetLatestHasData takes a no-more-data branch.
     */
    private boolean cacheLatestHasData;

    @Override
    public void complete(boolean hasData) {
        super.complete(hasData);
        // Read after super.complete so it reflects the state that call leaves behind.
        boolean latestCompleteIsRefresh = this.latestCompleteIsRefresh();
        this.cacheLatestHasData = hasData;
        if (hasData) {
            if (latestCompleteIsRefresh) {
                SmartRefreshLayout smartRefreshLayout = this.srl;
                if (smartRefreshLayout != null) {
                    // A refresh that brings data clears a no-more-data state left by an earlier
                    // load-more.
                    smartRefreshLayout.resetNoMoreData();
                }
                SmartRefreshLayout smartRefreshLayout2 = this.srl;
                if (smartRefreshLayout2 != null) {
                    smartRefreshLayout2.finishRefresh(true);
                }
            } else {
                SmartRefreshLayout smartRefreshLayout3 = this.srl;
                if (smartRefreshLayout3 != null) {
                    smartRefreshLayout3.finishLoadMore(true);
                }
            }
        } else if (latestCompleteIsRefresh) {
            SmartRefreshLayout smartRefreshLayout4 = this.srl;
            if (smartRefreshLayout4 != null) {
                smartRefreshLayout4.finishRefreshWithNoMoreData();
            }
        } else {
            SmartRefreshLayout smartRefreshLayout5 = this.srl;
            if (smartRefreshLayout5 != null) {
                smartRefreshLayout5.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Ends both refresh and load-more as failed, because the caller does not say which one was
     * running.
     */
    public final void onFailed() {
        SmartRefreshLayout smartRefreshLayout = this.srl;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh(false);
        }
        SmartRefreshLayout smartRefreshLayout2 = this.srl;
        if (smartRefreshLayout2 != null) {
            smartRefreshLayout2.finishLoadMore(false);
        }
    }

    public final void bindingSrl(SmartRefreshLayout view) {
        this.srl = view;
    }

    /**
     * Repeats the four-way ending of complete from the cached outcome instead of a new one,
     * without calling into the base paging state.
     */
    public final void resetLatestHasData() {
        boolean latestCompleteIsRefresh = this.latestCompleteIsRefresh();
        if (this.cacheLatestHasData) {
            if (latestCompleteIsRefresh) {
                SmartRefreshLayout smartRefreshLayout = this.srl;
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.resetNoMoreData();
                }
                SmartRefreshLayout smartRefreshLayout2 = this.srl;
                if (smartRefreshLayout2 != null) {
                    smartRefreshLayout2.finishRefresh(true);
                }
            } else {
                SmartRefreshLayout smartRefreshLayout3 = this.srl;
                if (smartRefreshLayout3 != null) {
                    smartRefreshLayout3.finishLoadMore(true);
                }
            }
        } else if (latestCompleteIsRefresh) {
            SmartRefreshLayout smartRefreshLayout4 = this.srl;
            if (smartRefreshLayout4 != null) {
                smartRefreshLayout4.finishRefreshWithNoMoreData();
            }
        } else {
            SmartRefreshLayout smartRefreshLayout5 = this.srl;
            if (smartRefreshLayout5 != null) {
                smartRefreshLayout5.finishLoadMoreWithNoMoreData();
            }
        }
    }

    public SrlPagingHelper() {
        super(0, 0, 3, null);
    }
}
