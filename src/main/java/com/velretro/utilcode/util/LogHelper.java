/*
 * A final utility class with an empty body.
 */
package com.velretro.utilcode.util;

public final class LogHelper {
}
