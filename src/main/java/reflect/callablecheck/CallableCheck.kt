/*
 * A closed set of receiver-based checks for callable descriptors. Each object pairs a fixed
 * human-readable description with a matches test on the descriptor's dispatch and extension
 * receivers.
 */
package reflect.callablecheck

import app.descriptors.CallableDescriptor

sealed class CallableCheck(override val description: String) : Check {

    object MemberFunctionCheck : CallableCheck("must be a member function") {
        override fun matches(descriptor: CallableDescriptor) = descriptor.dispatchReceiver != null
    }

    object MemberOrExtensionFunctionCheck : CallableCheck("must be a member or an extension function") {
        override fun matches(descriptor: CallableDescriptor) = descriptor.dispatchReceiver != null || descriptor.extensionReceiver != null

    }
}
