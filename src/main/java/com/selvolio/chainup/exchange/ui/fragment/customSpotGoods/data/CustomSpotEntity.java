/*
 * Deprecated empty class with no members, annotated Keep so code shrinking leaves it in place.
 */
package com.selvolio.chainup.exchange.ui.fragment.customSpotGoods.data;

import androidx.annotation.Keep;

@Deprecated
@Keep
public final class CustomSpotEntity {
}
