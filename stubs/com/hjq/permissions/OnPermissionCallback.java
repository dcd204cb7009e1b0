// Stand-in for XXPermissions (not served by the registry): only the members this project calls.
package com.hjq.permissions;

import java.util.List;

/** Told which permissions were granted (all: every one asked) or denied (never: not to be asked again). */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
