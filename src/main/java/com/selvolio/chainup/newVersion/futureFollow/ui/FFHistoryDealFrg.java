/*
 * Fragment for copy-trading deal history that binds the shared history-deal screen to
 * FFHistoryDealVM. It keeps a per-fragment id-to-view cache that lookups fill lazily from the
 * current root view and that is cleared on view teardown.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui;

import android.view.View;

import com.selvolio.chainup.newVersion.futureFollow.vm.FFHistoryDealVM;
import com.selvolio.chainup.newVersion.ui.contract.BaseHistoryDealFrg;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FFHistoryDealFrg extends BaseHistoryDealFrg<FFHistoryDealVM> {
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = _$_findViewCache;
        View view = cache.get(id);
        // Only a non-null view found under a live root is stored; a missing root or id yields null
        // without caching.
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the base teardown so a new view hierarchy never reads views from the old
        // one.
        _$_clearFindViewByIdCache();
    }
}
