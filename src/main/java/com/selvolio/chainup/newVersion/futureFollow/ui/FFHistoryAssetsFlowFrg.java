/*
 * Fragment for copy-trading asset-flow history that binds the shared history screen to
 * FFAssetsFlowVM. View lookups by id are memoized in a map that is filled lazily from the root
 * view and emptied when the view is destroyed, so cached views do not outlive the layout they came
 * from.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui;

import android.view.View;

import com.selvolio.chainup.newVersion.futureFollow.vm.FFAssetsFlowVM;
import com.selvolio.chainup.newVersion.ui.contract.BaseHistoryAssetsFlowFrg;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FFHistoryAssetsFlowFrg extends BaseHistoryAssetsFlowFrg<FFAssetsFlowVM> {
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = _$_findViewCache;
        View view = cache.get(id);
        // On a miss, the id is looked up under the root view; a missing root or id returns null
        // and caches nothing, so a later call tries again.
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
        // Clearing after super drops views of the destroyed layout, which would otherwise be
        // handed back when the view is recreated.
        _$_clearFindViewByIdCache();
    }
}
