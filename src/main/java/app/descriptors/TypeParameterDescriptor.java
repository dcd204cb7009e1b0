/*
 * Interface describing a type parameter: its owner, index, upper bounds, variance, reified flag,
 * source element, and whether it was captured from an outer declaration.
 */
package app.descriptors;

import java.util.List;

import app.lock.LanvoNiaFilterAdapter;
import app.model.TypeParameterMarker;
import app.value.ImageShareUtils;
import app.value.SourceElement;
import app.value.Variance;

import org.jetbrains.annotations.NotNull;

public interface TypeParameterDescriptor extends ClassifierDescriptor, TypeParameterMarker {
    @NotNull
    LanvoNiaFilterAdapter getContainingDeclaration();

    boolean isReified();

    @NotNull
    TypeParameterDescriptor getOriginal();

    int getIndex();

    @NotNull
    List<ImageShareUtils> getUpperBounds();

    @NotNull
    Variance getVariance();

    /**
     * getSource overrides the inherited method and requires a non-null SourceElement.
     */
    @Override
    @NotNull
    SourceElement getSource();

    boolean isCapturedFromOuterDeclaration();
}
