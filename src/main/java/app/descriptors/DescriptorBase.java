/*
 * Abstract base that holds a fixed name and inline flag for descriptors. toString returns the
 * name, getOriginal returns the instance itself, and compareWith hands off to VisibilityLevels.
 */
package app.descriptors;

import org.jetbrains.annotations.NotNull;

public abstract class DescriptorBase {
    @NotNull
    private final String name;
    private final boolean isInline;

    protected DescriptorBase(@NotNull String name, boolean isInline) {
        this.name = name;
        this.isInline = isInline;
    }

    /**
     * The result comes entirely from VisibilityLevels.INSTANCE, which receives this descriptor and
     * the other one in that order.
     */
    public Integer compareWith(@NotNull DescriptorBase other) {
        return VisibilityLevels.INSTANCE.compare(this, other);
    }

    @NotNull
    public String getName() {
        return this.name;
    }

    public final boolean isInlineFlag() {
        return this.isInline;
    }

    @NotNull
    public DescriptorBase getOriginal() {
        return this;
    }

    /**
     * toString is final and calls getName, so a subclass that overrides getName also changes the
     * string form.
     */
    @Override
    @NotNull
    public final String toString() {
        return getName();
    }
}
