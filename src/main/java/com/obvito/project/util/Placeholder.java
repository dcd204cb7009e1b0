/*
 * Declares an empty final class that has no members.
 */
package com.obvito.project.util;

public final class Placeholder {
}
