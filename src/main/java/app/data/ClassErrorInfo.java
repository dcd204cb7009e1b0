/*
 * ErrorInfo for a class, built around an ErrorEntry. The description quotes the entry id's name as
 * text, and the kind is always InfoKind.DEFAULT. The wrapper reference, strict flag and scope are
 * stored at construction, while only the descriptor has a getter.
 */
package app.data;

import app.core.InfoKind;

import org.jetbrains.annotations.NotNull;

public final class ClassErrorInfo implements app.info.ErrorInfo {

    @NotNull
    private final ErrorEntry classDescriptor;
    private final app.ref.TypedRef<app.types.TypeInfo> wrapper;
    private final boolean strict;
    @NotNull
    private final app.info.Scope scope;

    public ClassErrorInfo(@NotNull ErrorEntry classDescriptor, app.ref.TypedRef<app.types.TypeInfo> wrapper, boolean strict, @NotNull app.info.Scope scope) {
        this.classDescriptor = classDescriptor;
        this.wrapper = wrapper;
        this.strict = strict;
        this.scope = scope;
    }

    @NotNull
    public final ErrorEntry getClassDescriptor() {
        return this.classDescriptor;
    }

    @Override
    @NotNull
    public String getDescription() {
        // A name whose asText gives Foo produces the description Class 'Foo'.
        return "Class '" + this.classDescriptor.getId().getName().asText() + '\'';
    }

    @Override
    @NotNull
    public InfoKind getKind() {
        return InfoKind.DEFAULT;
    }

    @Override
    @NotNull
    public String toString() {
        // Gives ClassErrorInfo followed by ": " and the entry's own toString.
        return ClassErrorInfo.class.getSimpleName() + ": " + this.classDescriptor;
    }
}
