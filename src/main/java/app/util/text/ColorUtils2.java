/*
 * Replaces the alpha byte of a packed ARGB color int.
 */
package app.util.text;

public abstract class ColorUtils2 {
    public static int withAlpha(int color, int alpha) {
        // Keeps the low 24 RGB bits and puts alpha in bits 24 to 31, so 0xFF112233 with alpha 0x80
        // gives 0x80112233.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
