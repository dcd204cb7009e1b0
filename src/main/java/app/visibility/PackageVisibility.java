/*
 * Singleton descriptor for package-level access that reports Protected as its original. In
 * comparisons it ranks above private levels and below any other distinct descriptor.
 */
package app.visibility;

import app.descriptors.DescriptorBase;
import app.descriptors.VisibilityLevels;

import org.jetbrains.annotations.NotNull;

public final class PackageVisibility extends DescriptorBase {
    @NotNull
    public static final PackageVisibility INSTANCE = new PackageVisibility();

    private PackageVisibility() {
        super("package", false);
    }

    @Override
    @NotNull
    public DescriptorBase getOriginal() {
        return VisibilityLevels.Protected.INSTANCE;
    }

    @Override
    public Integer compareWith(@NotNull DescriptorBase other) {
        if (this == other) {
            return 0;
        }
        // Identical instance gives 0; a private level gives 1; anything else gives -1.
        return VisibilityLevels.INSTANCE.isPrivate(other) ? 1 : -1;
    }

    @Override
    @NotNull
    public String getName() {
        // This display name differs from the "package" string given to the constructor.
        return "public/*package*/";
    }
}
