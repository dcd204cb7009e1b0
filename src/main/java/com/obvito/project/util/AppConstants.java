package com.obvito.project.util;

/**
 * Holds no members.
 */
public final class AppConstants {
}
