package com.caverock.androidsvg;

/**
 * Holds a parsed number together with the index where parsing stopped, so callers can resume
 * scanning from there.
 */
class iii1i11IlIi1ii11i1il11I1i {
    private long b;
    private int a;

    iii1i11IlIi1ii11i1il11I1i(long value, int endIndex) {
        this.b = value;
        this.a = endIndex;
    }

    // Parses hex digits in [startPos, endPos); null if there are none or the value exceeds 32 bits.
    static iii1i11IlIi1ii11i1il11I1i b(String s, int startPos, int endPos) {
        if (startPos >= endPos)
            return null;
        long value = 0;
        int i = startPos;
        // Parsing stops at the first character that is not a hex digit. The stop index is returned
        // rather than treated as an error.
        for (; i < endPos; i++) {
            long newvalue = value;
            int c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                newvalue = value * 16 + (c - '0');
            } else if (c >= 'A' && c <= 'F') {
                newvalue = value * 16 + (c - 'A') + 10;
            } else if (c >= 'a' && c <= 'f') {
                newvalue = value * 16 + (c - 'a') + 10;
            } else {
                break;
            }
            // Checking before each assignment keeps value within 32 bits, so value * 16 can never
            // overflow the long.
            if (newvalue > 0xFFFFFFFFL)
                return null; // value is too big. Abort.
            value = newvalue;
        }
        // Reached when the first character was not a digit, for example "g1".
        if (i == startPos)
            return null;

        return new iii1i11IlIi1ii11i1il11I1i(value, i);
    }

    // Parses decimal digits in [startPos, endPos), optionally signed; null if there are none or the value is out of int range.
    static iii1i11IlIi1ii11i1il11I1i c(String s, int startPos, int endPos, boolean signAllowed) {
        if (startPos >= endPos)
            return null;
        // The range check runs before the sign is consumed, so a lone "+" or "-" reaches the i ==
        // startPos check and returns null.
        boolean negative = false;
        if (signAllowed) {
            char ch = s.charAt(startPos);
            if (ch == '+') {
                startPos++;
            } else if (ch == '-') {
                negative = true;
                startPos++;
            }
        }
        int i = startPos;
        long value = 0;
        for (; i < endPos; i++) {
            char ch = s.charAt(i);
            if (ch < '0' || ch > '9')
                break;
            if (negative) {
                // Negative numbers accumulate downward so "-2147483648" fits, while "2147483648"
                // is rejected.
                value = value * 10 - (ch - '0');
                if (value < Integer.MIN_VALUE)
                    return null; // value is too small for an integer. Abort.
            } else {
                value = value * 10 + (ch - '0');
                if (value > Integer.MAX_VALUE)
                    return null; // value is too big for an integer. Abort.
            }
        }
        if (i == startPos)
            return null;

        return new iii1i11IlIi1ii11i1il11I1i(value, i);
    }

    int a() {
        return a;
    }

    public int d() {
        // Hex values above 0x7FFFFFFF wrap when cast, so "FFFFFFFF" gives -1.
        return (int)b;
    }

}
