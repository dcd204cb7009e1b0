/*
 * Singleton descriptor built as "protected_static" whose original is Protected. It keeps
 * DescriptorBase's comparison and shows a protected name carrying a static marker.
 */
package app.visibility;

import app.descriptors.DescriptorBase;
import app.descriptors.VisibilityLevels;

import org.jetbrains.annotations.NotNull;

public final class ProtectedStaticVisibility extends DescriptorBase {
    @NotNull
    public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility();

    private ProtectedStaticVisibility() {
        // Unlike PackageVisibility, this passes true as the second constructor argument.
        super("protected_static", true);
    }

    @Override
    @NotNull
    public DescriptorBase getOriginal() {
        return VisibilityLevels.Protected.INSTANCE;
    }

    @Override
    @NotNull
    public String getName() {
        return "protected/*protected static*/";
    }
}
