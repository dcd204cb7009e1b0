/*
 * Interface for declaration elements that must return a non-null AppContextHolder as their
 * visibility.
 */
package app.descriptors;

import org.jetbrains.annotations.NotNull;

public interface DeclarationWithVisibility extends DeclarationElement {
    @NotNull
    AppContextHolder getVisibility();
}
