package app.reflect

import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.KProperty2

/**
 * Keeps only members whose descriptor has no extension receiver, then narrows to KProperty1<T, *>;
 * members that are not properties drop out at the second filter.
 */
fun <T : Any> KClass<T>.filterNonExtensionProperties(): Collection<KProperty1<T, *>> =
    (this.members as Iterable<*>)
        .filter { (it as KCallable<*>).isNotExtensionProperty() }
        .filterIsInstance<KProperty1<T, *>>()

// A member extension property of a class takes two receivers (the class and the extended type).
private fun KCallable<*>.isExtensionProperty(): Boolean = this is KProperty2<*, *, *>
private fun KCallable<*>.isNotExtensionProperty(): Boolean = !isExtensionProperty()
