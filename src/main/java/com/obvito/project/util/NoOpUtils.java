/*
 * Provides one static method whose body is empty.
 */
package com.obvito.project.util;

public final class NoOpUtils {

    /**
     * 空操作
     */
    public static void doNothing() {

    }
}
