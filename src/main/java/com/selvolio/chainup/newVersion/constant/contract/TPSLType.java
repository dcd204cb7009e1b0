/*
 * Holds two code sets: integers 0 to 4 for HEADER, TPSL, MOVE_TPSL, POSITION_TPSL and FOOTER, and
 * string codes for the three TPSL kinds. Nothing here links an integer to its string, and
 * MOVE_TPSL_TYPE holds "TRAILING_TPSL".
 */
package com.selvolio.chainup.newVersion.constant.contract;

public final class TPSLType {
    public static final TPSLType INSTANCE = new TPSLType();

    public static final int HEADER = 0;

    public static final int TPSL = 1;

    public static final int MOVE_TPSL = 2;

    public static final int POSITION_TPSL = 3;

    public static final int FOOTER = 4;

    public static final String TPSL_TYPE = "TPSL";

    public static final String MOVE_TPSL_TYPE = "TRAILING_TPSL";

    public static final String POSITION_TPSL_TYPE = "POSITION_TPSL";

    private TPSLType() {
        
    }
}
