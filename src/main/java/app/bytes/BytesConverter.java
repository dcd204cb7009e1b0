/*
 * Joins the characters of all given strings, in order and with no separators, into one byte array
 * holding one byte per char.
 */
package app.bytes;

import org.jetbrains.annotations.NotNull;

public final class BytesConverter {

    @NotNull
    public static final byte[] toBytes(@NotNull String[] args) {

        int totalCharLength = 0;

        for (String arg : args) {
            int argLength = arg.length();
            totalCharLength = totalCharLength + argLength;
        }

        byte[] output = new byte[totalCharLength];

        int index = 0;

        for (String arg : args) {
            int length = arg.length();

            for (int j = 0; j < length; ++index) {
                byte value = (byte) arg.charAt(j);

                output[index] = value;
                ++j;
            }
        }

        return output;
    }
}
