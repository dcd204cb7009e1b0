/*
 * Fragment for copy-trading position history that binds the shared history-position screen to
 * FFHistoryPositionVM. A lazily filled map caches views by id, so repeated lookups skip the
 * view-tree search until the view is destroyed and the map is emptied.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui;

import android.view.View;

import com.selvolio.chainup.newVersion.futureFollow.vm.FFHistoryPositionVM;
import com.selvolio.chainup.newVersion.ui.contract.BaseHistoryPositionFrg;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FFHistoryPositionFrg extends BaseHistoryPositionFrg<FFHistoryPositionVM> {
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = _$_findViewCache;
        View view = cache.get(id);
        // A cache miss falls back to findViewById on the root; when the root or the view is absent
        // the result is null and no entry is added.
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
        // Clearing after super prevents views from the destroyed hierarchy from being reused once
        // the fragment builds a new view.
        _$_clearFindViewByIdCache();
    }
}
