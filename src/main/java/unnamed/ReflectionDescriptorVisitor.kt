/*
 * Maps descriptors to Kotlin reflection objects bound to a single declaration container.
 * Functions, constructors and accessors become KFunctionImpl. Properties become a property
 * implementation chosen by mutability and receiver count. Every other descriptor kind yields null,
 * and the data argument is ignored throughout.
 */
package unnamed

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KMutableProperty0Impl
import kotlin.reflect.jvm.internal.KMutableProperty1Impl
import kotlin.reflect.jvm.internal.KMutableProperty2Impl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

/**
 * Creates reflection callables for function and property descriptors; other descriptors give null.
 */
open class ReflectionDescriptorVisitor(val container: KDeclarationContainerImpl) :
    DescriptorVisitor<Any?, Any?> {
    override fun visitPackageDescriptor(descriptor: PackageDescriptor, data: Any?): Any? = null

    override fun visitClassDescriptor(descriptor: ClassDescriptor, data: Any?): Any? = null

    override fun visitFunctionDescriptor(descriptor: Element, data: Any?): Any? = KFunctionImpl(container, descriptor)

    /**
     * Constructors, getters and setters all route through visitFunctionDescriptor, so overriding
     * that one method changes all four results.
     */
    override fun visitConstructor(descriptor: ConstructorElement, data: Any?): Any? =
        visitFunctionDescriptor(descriptor, data)

    override fun visitGetter(descriptor: GetterElement, data: Any?): Any? = visitFunctionDescriptor(descriptor, data)

    override fun visitSetter(descriptor: SetterElement, data: Any?): Any? = visitFunctionDescriptor(descriptor, data)

    override fun visitPropertyDescriptor(descriptor: PropertyDescriptor, data: Any?): Any? {
        // These casts throw ClassCastException for any PropertyDescriptor that is not also a
        // PropertyWithReceivers and a VariableBase.
        val implData = descriptor as PropertyWithReceivers
        // Counts 0 to 2 receivers: a top-level property gives 0, and a member extension property
        // has dispatch and extension receivers, giving 2 and a Property2 implementation.
        val numReceivers =
            (if (implData.dispatchReceiver != null) 1 else 0) + (if (implData.extensionReceiver != null) 1 else 0)
        // Mutability picks the KMutableProperty family, which also exposes a setter; the receiver
        // count then picks the arity.
        if ((descriptor as VariableBase).isMutable) {
            return when (numReceivers) {
                0 -> KMutableProperty0Impl<Any?>(container, descriptor)
                1 -> KMutableProperty1Impl<Any?, Any?>(container, descriptor)
                2 -> KMutableProperty2Impl<Any?, Any?, Any?>(container, descriptor)
                else -> throw KotlinReflectionInternalError("Unsupported property: $descriptor")
            }
        } else {
            return when (numReceivers) {
                0 -> KProperty0Impl<Any?>(container, descriptor)
                1 -> KProperty1Impl<Any?, Any?>(container, descriptor)
                2 -> KProperty2Impl<Any?, Any?, Any?>(container, descriptor)
                else -> throw KotlinReflectionInternalError("Unsupported property: $descriptor")
            }
        }
    }

    /**
     * Parameters, type aliases, type parameters, modules and receivers give null, like packages
     * and classes.
     */
    override fun visitVariableDescriptor(descriptor: ParamDescriptor, data: Any?): Any? = null

    override fun visitTypeAliasDescriptor(descriptor: TypeAliasDescriptor, data: Any?): Any? = null

    override fun visitTypeParameterDescriptor(descriptor: TypeParameterDescriptor, data: Any?): Any? = null

    override fun visitModuleDeclaration(descriptor: ModuleDescriptor, data: Any?): Any? = null

    override fun visitValueParameterDescriptor(descriptor: ValueParameter, data: Any?): Any? = null

    override fun visitReceiverParameterDescriptor(descriptor: ReceiverParameterDescriptor, data: Any?): Any? = null
}
