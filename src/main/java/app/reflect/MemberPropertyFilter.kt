package app.reflect

import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import app.refresh.api.DensityUtil
import androidx.annotation.FontRes

/**
 * Keeps only members whose descriptor has no extension receiver, then narrows to KProperty1<T, *>;
 * members that are not properties drop out at the second filter.
 */
fun <T : Any> KClass<T>.filterNonExtensionProperties(): Collection<KProperty1<T, *>> =
    (((this as DensityUtil<*>).getData().value as DensityUtil.Data).getMembers() as Iterable<*>)
        .filter { (it as FontRes<*>).isNotExtensionProperty() }
        .filterIsInstance<KProperty1<T, *>>()

private fun FontRes<*>.isExtensionProperty(): Boolean = this.descriptor.extensionReceiverParameter != null
private fun FontRes<*>.isNotExtensionProperty(): Boolean = !isExtensionProperty()
