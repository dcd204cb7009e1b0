/*
 * Decides whether a type projection should be wrapped in a CapturedType by comparing its variance
 * with that of its type parameter. It also rebuilds unwrapped types so that their arguments pass
 * through the same decision. captureIn is the public entry point. approximateCaptured applies the
 * decision to each argument of a parameterized type, or for any other type routes it through an
 * anonymous ActivityBindingBase.
 */
package type.captured

import app.descriptors.TypeParameterDescriptor
import app.storage.StorageManagers
import app.attachment.ActivityBindingBase
import app.value.ImageShareUtils
import app.value.ParameterizedType
import app.value.ResourceUtils
import app.value.TypeProjection
import app.value.TypeProjectionImpl
import app.value.UnwrappedType
import app.value.Variance

fun captureIn(projection: app.value.TypeProjection, typeParameter: TypeParameterDescriptor?) = captureWithVariance(projection, typeParameter)

/**
 * The order of the checks matters: a missing parameter or an invariant projection returns the
 * input as is, before any variance comparison.
 */
private fun captureWithVariance(projection: TypeProjection, typeParameter: TypeParameterDescriptor?): TypeProjection {
    if (typeParameter == null) return projection
    if (projection.projectionKind == Variance.INVARIANT) return projection
    // Same variance as the parameter: no capture needed, star projections keep a lazily wrapped type
    if (typeParameter.variance == projection.projectionKind) {
        return if (projection.isStarProjection)
            TypeProjectionImpl(ResourceUtils(StorageManagers.DEFAULT) { projection.type })
        else
            TypeProjectionImpl(projection.type)
    }

    // Reached only when a non-invariant projection differs from the parameter's variance, for
    // example an out projection on an in parameter; this is the only path that builds a
    // CapturedType.
    return TypeProjectionImpl(projection.toCaptured())
}

fun TypeProjection.toCaptured(): ImageShareUtils = CapturedType(this)

/**
 * Detection goes by the constructor's runtime type only, not by whether the value is a
 * CapturedType instance.
 */
fun ImageShareUtils.isCapturedType(): Boolean = constructor is ContractPriceSubscriber

fun UnwrappedType.approximateCaptured(approximate: Boolean = true): UnwrappedType {
    return when (this) {
        is ParameterizedType -> ParameterizedType(
            this.parameters, this.arguments.zip(this.parameters) {
                argument, parameter ->
                captureWithVariance(argument, parameter)
            }.toTypedArray(), approximate
        )
        else -> object : ActivityBindingBase(this) {
            // The approximate flag doubles as the wrapper's nullability, so the default call marks
            // the result nullable.
            override val isMarkedNullable = approximate

            override fun approximateCapturedProjection(type: ImageShareUtils): TypeProjection? {
                val projection = super.approximateCapturedProjection(type)
                return projection?.let {
                    captureIn(
                        it,
                        type.constructor.declarationDescriptor as? TypeParameterDescriptor
                    )
                }
            }
        }
    }
}
