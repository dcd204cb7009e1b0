/*
 * This data-binding mapper has no layouts of its own. Both lookup tables are empty, so both
 * getDataBinder overloads return null and getLayoutId returns 0 for every tag. Actual binding is
 * left to the mappers listed in collectDependencies. convertBrIdToString resolves only id 0, to
 * "_all".
 */
package com.bit.app.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This table is empty, and SparseIntArray.get returns 0 for a missing key, so the "> 0" checks
     * below never pass.
     */
    private static final SparseIntArray brIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list with new mapper instances is built on every call, and it names the two
        // mappers to consult besides this one.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new wendu.dsbridge.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component,
                                         View view,
                                         final int layoutId) {

        // A result of 0 means the layout is not handled here, so the method falls through to null.
        final int localizedLayoutId = brIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component,
                                         View[] views,
                                         final int layoutId) {
        // Guards the views[0] access below, so an empty array returns null instead of throwing.
        if (views == null || views.length == 0) {
            return null;
        }

        final int localizedLayoutId = brIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for any id other than 0.
        return BrIdNameMap.brIdNames.get(id);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The null check avoids unboxing a missing entry, so unknown tags map to 0.
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * A nested holder class, so the table is built when BrIdNameMap is first used, not when the
     * outer class loads.
     */
    private static class BrIdNameMap {
        static final SparseArray<String> brIdNames;

        static {
            brIdNames = new SparseArray<>(1);

            brIdNames.put(0, "_all");
        }
    }

    private static class LayoutIdMap {
        static final HashMap<String, Integer> layoutIds;

        static {
            layoutIds = new HashMap<String, Integer>(0);

        }
    }

}
