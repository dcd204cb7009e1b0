/*
 * Checks that a module descriptor is still valid by looking up an InvalidModuleNotifier capability
 * on it. If a notifier is present it handles the module; if none is present an
 * InvalidModuleException is thrown.
 */
package app.descriptors;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleException;

import org.jetbrains.annotations.NotNull;

public final class ModuleInvalidationKt {
    /**
     * This is the capability key looked up on each module passed to ensureValid.
     */
    @NotNull
    private static final NamedKey<InvalidModuleNotifier> invalidModuleNotifier = new NamedKey<>(
            "InvalidModuleNotifier");

    public static final void ensureValid(@NotNull ModuleDescriptor moduleDescriptor) {
        InvalidModuleNotifier notifier = moduleDescriptor.getCapability(
                invalidModuleNotifier);
        Unit unit = null;
        Unit ensureNotNull = notifier != null ? Unit.INSTANCE : null;
        if (ensureNotNull != null) {
            notifier.handle(moduleDescriptor);
            unit = ensureNotNull;
        }
        // unit stays null only when no notifier was found, so a module without a notifier is
        // treated as invalid.
        if (unit == null) {
            throw new InvalidModuleException("Accessing invalid module descriptor " + moduleDescriptor);
        }
    }
}
