/*
 * Inflates zlib-wrapped data in one inflate call into a buffer twenty times the input length,
 * returning only the bytes produced and wrapping any failure in IllegalArgumentException.
 */
package com.selvolio.chainup.newVersion.utils;

import java.util.Arrays;
import java.util.zip.Inflater;

public class ZLibUtils {
    public static byte[] decompress(byte[] data) {
        byte[] output = new byte[data.length * 20];
        Inflater decompresser = null;
        int outLength = 0;

        data = Arrays.copyOf(data, data.length + 1);
        decompresser = new Inflater(false);
        try {
            decompresser.setInput(data);
            outLength = decompresser.inflate(output);
        } catch (Exception e) {
            throw new IllegalArgumentException("Compressed data could not be inflated", e);
        } finally {
            // Frees the Inflater's native memory on both success and failure.
            decompresser.end();
        }
        return Arrays.copyOf(output, outLength);

    }
}
