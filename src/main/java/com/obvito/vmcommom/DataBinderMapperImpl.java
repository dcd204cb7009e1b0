/*
 * A data-binding mapper for a single layout, layout_sample_list_dialog, which it binds with
 * ContractPriceSubscriber. layoutIds turns the resource id into local index 1. getDataBinder then
 * requires a non-null root tag, and for index 1 requires the exact tag string. LayoutIdLookup maps
 * that same tag back to the resource id for getLayoutId. Its dependencies are the base adapters
 * mapper and the com.obvito.vm mapper.
 */
package com.obvito.vmcommom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import bindings.ContractPriceSubscriber;
import io.velretro.android.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(1);
        // The value 1 selects the switch case in getDataBinder. Any id not listed here reads as 0,
        // which means "not ours".
        layoutIds.put(R.layout.layout_sample_list_dialog, 1);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The com.obvito.vm mapper is included so that its layouts and BR ids resolve through this
        // one as well.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obvito.vm.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The root view must carry the layout tag; a view inflated without one cannot be
            // bound.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // The tag must match exactly. For example, a view tagged "layout/other_0"
                    // under this layout id throws IllegalArgumentException instead of returning
                    // null.
                    if ("layout/layout_sample_list_dialog_0".equals(tag)) {
                        return new ContractPriceSubscriber(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_sample_list_dialog is invalid. Received: " + tag);
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutIdInteger;
        if (tag == null) {
            return 0;
        }
        // The tag is mapped to its resource id, and any tag not in the table returns 0.
        layoutIdInteger = LayoutIdLookup.ids.get(tag);
        if (layoutIdInteger != null) {
            return layoutIdInteger.intValue();
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        String s;
        s = BrIdStrings.values.get(id);
        return s;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // For view arrays this always returns null; it only validates that the first view is
        // tagged when the layout belongs to this mapper.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    private static class BrIdStrings {
        static final SparseArray<String> values;

        static {
            values = new SparseArray<>(1);
            values.put(0, "_all");
        }

        private BrIdStrings() {
        }
    }

    private static class LayoutIdLookup {
        static final HashMap<String, Integer> ids;

        static {
            ids = new HashMap<>(1);
            // This tag string must stay identical to the one compared in getDataBinder, or
            // getLayoutId and binding will disagree.
            ids.put("layout/layout_sample_list_dialog_0", R.layout.layout_sample_list_dialog);
        }

        private LayoutIdLookup() {
        }
    }
}
