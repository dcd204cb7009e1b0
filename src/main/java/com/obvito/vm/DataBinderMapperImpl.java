/*
 * A data-binding mapper that owns no layouts. Its layout table and tag table are both empty, so
 * getLayoutId returns 0 for every tag and both getDataBinder overloads return null. The only BR id
 * it can name is 0, mapped to "_all". collectDependencies adds the base adapters mapper so that
 * lookups can reach it.
 */
package com.obvito.vm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray layoutIds;

    static {
        // An empty table means get returns the default 0 for every id, so the "> 0" ownership
        // checks below never pass.
        layoutIds = new SparseIntArray(0);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray returns 0 for unknown keys, so only a positive value would mark a layout
        // owned by this mapper.
        if (layoutIds.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // A null result tells the caller that this mapper cannot bind the layout, so it can try
        // another mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutIdInteger;
        if (tag == null) {
            return 0;
        }
        // An unknown tag yields null here and falls through to return 0.
        layoutIdInteger = LayoutIdLookup.ids.get(tag);
        if (layoutIdInteger != null) {
            return layoutIdInteger.intValue();
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        String s;
        // SparseArray.get returns null for any id other than 0.
        s = BrIdStrings.values.get(id);
        return s;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the first view's tag is checked before the array is rejected with null.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class BrIdStrings {
        static final SparseArray<String> values;

        static {
            values = new SparseArray<>(1);
            // BR id 0 is the data-binding id that stands for all properties.
            values.put(0, "_all");
        }

        private BrIdStrings() {
        }
    }

    private static class LayoutIdLookup {
        static final HashMap<String, Integer> ids;

        static {
            ids = new HashMap<>(0);
        }

        private LayoutIdLookup() {
        }
    }
}
