/*
 * Checks whether a given span object starts or ends exactly at an offset. Any CharSequence that is
 * not Spanned gives false.
 */
package app.util.text;

import android.text.Spanned;

public abstract class KlineConfig {
    public static boolean hasSpanEndAt(int offset, CharSequence cs, Object what) {
        return cs instanceof Spanned && ((Spanned) cs).getSpanEnd(what) == offset;
    }

    public static boolean hasSpanStartAt(int offset, CharSequence cs, Object what) {
        return cs instanceof Spanned && ((Spanned) cs).getSpanStart(what) == offset;
    }
}
