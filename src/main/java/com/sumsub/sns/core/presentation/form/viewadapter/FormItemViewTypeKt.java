/*
 * Maps a form item to an integer view type by testing its class against a chain of marker types
 * and returning that marker's number; getViewType simply delegates to resolveViewType.
 */
package com.sumsub.sns.core.presentation.form.viewadapter;

import com.sumsub.sns.internal.core.presentation.form.model.FormItem;

public final class FormItemViewTypeKt {
    public static final int getViewType(FormItem item) {
        return resolveViewType(item);
    }

    public static final int resolveViewType(FormItem item) {
        // Tests run in written order, with 4, 5 and 6 before 0, and the first match wins, so an
        // item implementing two markers gets the earlier number; an item matching none, including
        // null since instanceof is false for null, gets 3. A new marker type needs its own branch
        // here to get a distinct number.
        return item instanceof FormItem.ViewType4Item ?
                4 :
                (item instanceof FormItem.ViewType5Item ?
                        5 :
                        (item instanceof FormItem.ViewType6Item ?
                                6 :
                                (item instanceof FormItem.ViewType0Item ?
                                        0 : (item instanceof FormItem.ViewType1Item ?
                                        1 : (item instanceof FormItem.ViewType2Item ?
                                        2 : (item instanceof FormItem.ViewType7Item ?
                                        7 : (item instanceof FormItem.ViewType8Item ?
                                        8 : (item instanceof FormItem.ViewType9Item ?
                                        9 : (item instanceof FormItem.ViewType10Item ?
                                        10 : (item instanceof FormItem.ViewType11Item ?
                                        11 : (item instanceof FormItem.ViewType12Item ?
                                        12 : (item instanceof FormItem.ViewType13Item ?
                                        13 : (item instanceof FormItem.ViewType14Item ?
                                        14 : (item instanceof FormItem.ViewType15Item ?
                                        15 : (item instanceof FormItem.ViewType16Item ?
                                        16 : (item instanceof FormItem.ViewType17Item ?
                                        17 : 3))))))))))))))));
    }
}
