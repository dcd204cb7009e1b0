/*
 * Fragment whose base class is given R.layout.fragment_charge_station, and which keeps its own map
 * from view id to found View. Lookups fill the map lazily from the fragment's root view.
 * onDestroyView empties the map so that Views from a destroyed layout are not returned once the
 * view is recreated.
 */
package com.selvolio.chainup.newVersion.ui.assets;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.selvolio.chainup.R;
import app.databinding.AbstractViewBinding;
import com.obvito.project.newVersion.base.BaseViewModelFragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AssetsDepositStationFrg extends BaseViewModelFragment<AssetsDepositStationVM, AbstractViewBinding> {
    /**
     * Insertion-ordered cache keyed by view id. Entries are added only by _$_findCachedViewById
     * and are all removed in onDestroyView.
     */
    public Map<Integer, View> findViewCache = new LinkedHashMap<>();
    @Override
    public void initWidget(@Nullable Bundle bundle) {

    }

    @Override
    protected void addDataObserver() {
    }

    @Override
    public void lazyLoadingData() {
    }

    @Override
    public void loadingData() {
    }
    public AssetsDepositStationFrg() {
        super(R.layout.fragment_charge_station);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        this.findViewCache.clear();
    }


    @Nullable
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this.findViewCache;
        View view = map.get(Integer.valueOf(i));
        // Misses are never cached: a null root view or an id absent from the layout returns null,
        // and the next call searches again.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            if (view == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
