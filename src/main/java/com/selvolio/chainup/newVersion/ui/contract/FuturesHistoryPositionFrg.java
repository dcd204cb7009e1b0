/*
 * Futures version of the history position fragment, typed with FuturesPositionHistoryVM. It adds a
 * lazily filled id-to-View cache.
 */
package com.selvolio.chainup.newVersion.ui.contract;

import android.view.View;

import androidx.annotation.Nullable;

import com.selvolio.chainup.newVersion.vm.FuturesPositionHistoryVM;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FuturesHistoryPositionFrg extends BaseHistoryPositionFrg<FuturesPositionHistoryVM> {
    public Map<Integer, View> findViewCache = new LinkedHashMap<>();

    public FuturesHistoryPositionFrg() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after super.onDestroyView, so Views from the destroyed hierarchy are not
        // returned once the fragment shows a new view.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.findViewCache.clear();
    }


    @Nullable
    @Override
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this.findViewCache;
        View view = map.get(Integer.valueOf(i));
        // A cache miss falls back to findViewById on the root view. It returns null uncached when
        // the root is absent or the id is not found, so a retry can still succeed.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            if (view == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
