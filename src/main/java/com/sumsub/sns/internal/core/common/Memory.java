package com.sumsub.sns.internal.core.common;

/**
 * Memory helpers for the SDK.
 */
public final class Memory {
    private Memory() {
    }

    /** Frees what memory it can, so a stage that ran out of memory can be tried again. */
    public static final class Trimmer {
        public static final Trimmer INSTANCE = new Trimmer();

        private Trimmer() {
        }

        public void trim() {
            Runtime.getRuntime().gc();
        }
    }
}
