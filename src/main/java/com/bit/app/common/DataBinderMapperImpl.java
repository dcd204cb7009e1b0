/*
 * A data-binding mapper for five layouts. layoutCodes maps each LayoutIds value to a code from 1
 * to 5, and getDataBinder switches on that code, checks the root view's tag and builds the
 * matching binding class. getLayoutId goes the other way, from tag string to LayoutIds value,
 * through LayoutIdMap. The View[] overload and unknown layouts return null, and
 * collectDependencies lists four other mappers to consult. Both tables and the switch must stay in
 * step, or a layout becomes unbindable or unresolvable by tag.
 */
package com.bit.app.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.coinlogo.ViewEmptyForNormalListBindingImpl;
import app.coinlogo.PopupEmptyForNormalListBindingImpl;
import app.coinlogo.ItemSelectableBindingImpl;
import app.coinlogo.SimpleLinearLayoutBindingImpl;
import app.coinlogo.ListDialogBindingImpl;
import app.resources.strings2.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is read as
     * not handled here.
     */
    private static final SparseIntArray layoutCodes = new SparseIntArray(5);

    static {
        // Each code must match a switch case below, and an unmatched code falls out of the switch
        // and returns null.
        layoutCodes.put(LayoutIds.new_adapter_common_selector_dialog, 1);
        layoutCodes.put(LayoutIds.new_dialog_common_selector, 2);
        layoutCodes.put(LayoutIds.popup_empty_for_normal_list, 3);
        layoutCodes.put(LayoutIds.skeleton_market_dialog, 4);
        layoutCodes.put(LayoutIds.view_empty_for_normal_list, 5);
    }


    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added, each newly built on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.bit.app.base.DataBinderMapperImpl());
        result.add(new com.obvito.vm.DataBinderMapperImpl());
        result.add(new com.obvito.vmcommom.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component,
                                         View view,
                                         final int layoutId) {

        // For example, LayoutIds.new_dialog_common_selector gives 2, which selects case 2 and
        // builds a ListDialogBindingImpl.
        final int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A handled layout whose root view has no tag throws rather than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Binding class names do not follow layout names; for instance,
            // new_adapter_common_selector_dialog yields ItemSelectableBindingImpl, and only this
            // switch pairs them.
            switch (localizedLayoutId) {

                case 1: {
                    // The tag must be exactly this string, and any other tag throws an
                    // IllegalArgumentException that reports the received value.
                    if ("layout/new_adapter_common_selector_dialog_0".equals(tag)) {
                        return new ItemSelectableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_adapter_common_selector_dialog is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/new_dialog_common_selector_0".equals(tag)) {
                        return new ListDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_dialog_common_selector is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/popup_empty_for_normal_list_0".equals(tag)) {
                        return new PopupEmptyForNormalListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_empty_for_normal_list is invalid. Received: " + tag);
                }
                case 4: {
                    // This layout is bound with SimpleLinearLayoutBindingImpl, a class name that
                    // does not follow the layout name.
                    if ("layout/skeleton_market_dialog_0".equals(tag)) {
                        return new SimpleLinearLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for skeleton_market_dialog is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/view_empty_for_normal_list_0".equals(tag)) {
                        return new ViewEmptyForNormalListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_empty_for_normal_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts missing from layoutCodes.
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

        // No multi-root layout is bound here: after the tag check the method always returns null.
        final int localizedLayoutId = layoutCodes.get(layoutId);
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
        // For example, "layout/popup_empty_for_normal_list_0" gives
        // LayoutIds.popup_empty_for_normal_list, and any other tag gives 0 through the null check.
        Integer tmpVal = LayoutIdMap.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class BrIdNameMap {
        static final SparseArray<String> brIdNames;

        static {
            brIdNames = new SparseArray<>(1);

            brIdNames.put(0, "_all");
        }
    }

    /**
     * A nested holder class, so the tag table is built when LayoutIdMap is first used.
     */
    private static class LayoutIdMap {
        static final HashMap<String, Integer> layoutTags;

        static {
            layoutTags = new HashMap<String, Integer>(5);

            // Each tag here must equal the string getDataBinder expects for the same layout, or
            // lookups in the two directions disagree.
            layoutTags.put("layout/new_adapter_common_selector_dialog_0", LayoutIds.new_adapter_common_selector_dialog);
            layoutTags.put("layout/new_dialog_common_selector_0", LayoutIds.new_dialog_common_selector);
            layoutTags.put("layout/popup_empty_for_normal_list_0", LayoutIds.popup_empty_for_normal_list);
            layoutTags.put("layout/skeleton_market_dialog_0", LayoutIds.skeleton_market_dialog);
            layoutTags.put("layout/view_empty_for_normal_list_0", LayoutIds.view_empty_for_normal_list);
        }
    }

}
