/*
 * Singleton whose static check hands an ImageShareUtils value to DensityUtil.isValid.
 */
package app.descriptors;

import app.value.ImageShareUtils;

import org.jetbrains.annotations.NotNull;

public final class ModuleValidator {
    @NotNull
    public static final ModuleValidator instance = new ModuleValidator();

    private ModuleValidator() {
    }

    public static final boolean isModuleValid(@NotNull ImageShareUtils imageShareUtils) {
        return DensityUtil.isValid(imageShareUtils);
    }
}
