/*
 * Offers one static method that returns its string argument unchanged, null included.
 */
package com.obvito.project.util;

public class IdentityUtils {
    public static String passThrough(String str) {
        return str;
    }
}
