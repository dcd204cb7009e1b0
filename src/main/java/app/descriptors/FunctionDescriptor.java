/*
 * Interface describing a function declaration: its receivers, value and type parameters, return
 * type, suspend flag and overridden functions. It also has a visitor hook and substitution through
 * Substitutable.
 */
package app.descriptors;

import java.util.Collection;
import java.util.List;

import app.value.ImageShareUtils;

import org.jetbrains.annotations.NotNull;

public interface FunctionDescriptor extends DeclarationDescriptor, DeclarationWithVisibility, Substitutable<FunctionDescriptor> {

    /**
     * Visitor declares no methods, so implementations of accept decide what is done with it.
     */
    public interface Visitor<V> {
    }

    <V> V accept(Visitor<V> visitor);

    CouponCenterBase getDispatchReceiverParameter();

    CouponCenterBase getExtensionReceiverParameter();

    @NotNull
    List<CouponCenterBase> getContextReceiverParameters();

    /**
     * getOriginal is redeclared here with FunctionDescriptor as its return type.
     */
    @NotNull
    FunctionDescriptor getOriginal();

    boolean isSuspend();

    @NotNull
    Collection<? extends FunctionDescriptor> getOverriddenDescriptors();

    @NotNull
    List<ValueParameterDescriptor> getValueParameters();

    ImageShareUtils getReturnType();

    @NotNull
    List<TypeParameterDescriptor> getTypeParameters();
}
