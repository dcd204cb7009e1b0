/*
 * Walks a Java class by reflection and reports its annotations, with their argument values, to
 * TypeWalker visitors. readClassAnnotations covers the class itself, and readMembers covers
 * methods, then constructors, then fields, asking the class visitor for a member visitor for each
 * one. Each annotation goes through readAnnotation, then readAnnotationArguments, then
 * readArgument, which recurses into nested annotations and arrays. When any visit call returns
 * null, that element and its contents are skipped. Each visitor that is obtained gets visitEnd
 * once its contents have been reported.
 */
package app.annotation.reflect

import app.data.TypeWalker
import app.names.FqNames
import app.names.MarginKey
import app.names.Name
import app.reflect.types.PrimitiveInfo
import builtins.BuiltinTypeNames
import literals.TypeRef
import platform.ClassIdMapper
import reflection.ClassIds
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

internal object AnnotationReader {

    /**
     * Converts a reflected Java type into a TypeRef made of a base key and a count of remaining
     * array dimensions. For a primitive array, the innermost dimension is folded into the
     * primitive array descriptor, so int[][] gives int's array descriptor with one dimension.
     * String[][] keeps String's class id with two dimensions.
     */
    private fun resolveType(javaType: Class<*>): TypeRef {
        var arrayDimensions = 0
        var base = javaType
        // Strips array layers one at a time and counts them, so the checks below see only the
        // element type.
        while (base.isArray) {
            arrayDimensions++
            base = base.componentType
        }

        if (base.isPrimitive) {
            // void is primitive by reflection, but it has no PrimitiveInfo entry here, so it is
            // handled first with the builtin VOID name.
            if (base == Void.TYPE) {
                return TypeRef(MarginKey.of(BuiltinTypeNames.Names.VOID.toFqName()), arrayDimensions)
            }

            val primitiveType = PrimitiveInfo.of(base.name).primitiveType()
            // Example: for int[], arrayDimensions is 1, so the result is the int array descriptor
            // with 0 dimensions. For a plain int, it is the int descriptor with 0 dimensions.
            if (arrayDimensions > 0) {
                return TypeRef(MarginKey.of(primitiveType.arrayDescriptor()), arrayDimensions - 1)
            } else {
                return TypeRef(MarginKey.of(primitiveType.descriptor()), arrayDimensions)
            }
        } else {
            val classId = ClassIds.of(base)
            // Use the mapped class id when there is one
            return TypeRef(ClassIdMapper.mapToKotlin(classId.asFqName()) ?: classId, arrayDimensions)
        }
    }

    /**
     * Reports each declared constructor under FqNames.CONSTRUCTOR_NAME with its serialized
     * descriptor, then its annotations and its parameter annotations.
     */
    private fun readConstructors(clazz: Class<*>, visitor: TypeWalker.ClassVisitor) {
        var constructor: Constructor<*>
        var constructorVisitor: TypeWalker.MethodVisitor?
        var annotations: Array<Annotation>

        for (declaredConstructor in clazz.declaredConstructors) {
            constructor = declaredConstructor

            constructorVisitor = visitor.visitMethod(
                FqNames.CONSTRUCTOR_NAME,
                SignatureSerializer.constructorDescriptor(constructor)
            )
            if (constructorVisitor != null) {
                annotations = constructor.declaredAnnotations
                for (annotation in annotations) {
                    readAnnotation(constructorVisitor, annotation)
                }

                val parametersAnnotations = constructor.parameterAnnotations
                if (parametersAnnotations.isNotEmpty()) {
                    // The annotation array can be shorter than the parameter list. Adding the
                    // difference lines annotations up with the trailing parameters. Example: 3
                    // parameter types and 2 annotation arrays give an offset of 1, so array 0 is
                    // reported for parameter 1.
                    val offset = constructor.parameterTypes.size - parametersAnnotations.size

                    for (index in parametersAnnotations.indices) {
                        for (annotation in parametersAnnotations[index]) {
                            val annotationType = annotation.annotationClass.java
                            val annotationVisitor = constructorVisitor.visitParameterAnnotation(
                                offset + index,
                                ClassIds.of(annotationType),
                                AnnotationCollector(annotation)
                            )
                            if (annotationVisitor != null) {
                                readAnnotationArguments(annotationVisitor, annotation, annotationType)
                            }
                        }
                    }
                }
                constructorVisitor.visitEnd()
            }
        }
    }

    /**
     * Reports each declared field by identifier and descriptor, passing null as the third
     * visitField argument, then reports the field's declared annotations.
     */
    private fun readFields(clazz: Class<*>, visitor: TypeWalker.ClassVisitor) {
        var javaField: Field
        var fieldVisitor: TypeWalker.AnnotationsVisitor?
        var annotations: Array<Annotation>

        for (definedField in clazz.declaredFields) {
            javaField = definedField
            val returnType = SignatureSerializer.fieldDescriptor(javaField)
            fieldVisitor = visitor.visitField(
                Name.identifier(javaField.name),
                returnType,
                null
            )
            if (fieldVisitor != null) {
                annotations = javaField.declaredAnnotations
                for (annotation in annotations) {
                    readAnnotation(fieldVisitor, annotation)
                }

                fieldVisitor.visitEnd()
            }
        }
    }

    /**
     * Unlike constructors, method parameter annotations are reported at their raw index, with no
     * offset adjustment.
     */
    private fun readMethods(clazz: Class<*>, visitor: TypeWalker.ClassVisitor) {
        var method: Method
        var methodVisitor: TypeWalker.MethodVisitor?
        var annotations: Array<Annotation>

        for (declaredMethod in clazz.declaredMethods) {
            method = declaredMethod
            methodVisitor = visitor.visitMethod(
                Name.identifier(method.name),
                SignatureSerializer.methodDescriptor(method)
            )
            if (methodVisitor != null) {
                annotations = method.declaredAnnotations
                for (annotation in annotations) {
                    readAnnotation(methodVisitor, annotation)
                }

                val parameterAnnotations = method.parameterAnnotations
                for (index in parameterAnnotations.indices) {
                    for (annotation in parameterAnnotations[index]) {
                        val annotationType = annotation.annotationClass.java
                        val annotationVisitor = methodVisitor.visitParameterAnnotation(
                            index,
                            ClassIds.of(annotationType),
                            AnnotationCollector(annotation)
                        )

                        if (annotationVisitor != null) {
                            readAnnotationArguments(annotationVisitor, annotation, annotationType)
                        }
                    }
                }

                methodVisitor.visitEnd()
            }
        }
    }

    /**
     * Looks up the annotation's type through annotationClass. It also passes the annotation
     * instance, wrapped in AnnotationCollector, to visitAnnotation.
     */
    private fun readAnnotation(visitor: TypeWalker.AnnotationsVisitor, annotation: Annotation) {
        val annotationType = annotation.annotationClass.java

        val annotationVisitor: TypeWalker.TypeWalkerResult? = visitor.visitAnnotation(
            ClassIds.of(annotationType),
            AnnotationCollector(annotation)
        )

        if (annotationVisitor != null) {
            readAnnotationArguments(annotationVisitor, annotation, annotationType)
        }
    }

    /**
     * Dispatches on the value's runtime class, in this order: class literal, scalar type, enum,
     * nested annotation, array. Any other value throws UnsupportedOperationException.
     */
    private fun readArgument(visitor: TypeWalker.TypeWalkerResult, argumentName: Name, value: Any) {
        val clazz = value.javaClass

        if (clazz == Class::class.java) {
            visitor.visitClassLiteral(argumentName, resolveType(value as Class<*>))
        } else if (clazz in scalarTypes) {
            visitor.visit(argumentName, value)
        } else if (ClassIds.isEnum(clazz)) {
            // An enum constant with its own body is an anonymous subclass whose isEnum is false.
            // In that case the enclosing class is reported as the enum type.
            visitor.visitEnum(
                argumentName,
                ClassIds.of(if (!clazz.isEnum) clazz.enclosingClass else clazz),
                Name.identifier((value as Enum<*>).name)
            )
        } else if (Annotation::class.java.isAssignableFrom(clazz)) {
            // A runtime annotation value is a proxy, so its annotation type is read from the first
            // interface it implements.
            val annotationType = clazz.interfaces.first()
            val nestedVisitor = visitor.visitAnnotation(
                argumentName,
                ClassIds.of(annotationType)
            )
                ?: return
            readAnnotationArguments(nestedVisitor, value as Annotation, annotationType)
        } else if (clazz.isArray) {
            val arrayVisitor = visitor.visitArray(argumentName) ?: return
            // Array elements are classified once by the component type. Every element of an enum
            // or annotation array therefore shares the same class id.
            val elementClazz = clazz.componentType

            if (elementClazz.isEnum) {
                val classId = ClassIds.of(elementClazz)
                for (enumEntry in (value as Array<*>)) {
                    arrayVisitor.visitEnum(
                        classId,
                        Name.identifier((enumEntry as Enum<*>).name)
                    )
                }
            } else if (elementClazz == Class::class.java) {
                for (kclass in (value as Array<*>)) {
                    arrayVisitor.visitClassLiteral(resolveType(kclass as Class<*>))
                }
            } else if (Annotation::class.java.isAssignableFrom(elementClazz)) {
                for (annotation in (value as Array<*>)) {
                    val nestedVisitor = arrayVisitor.visitAnnotation(
                        ClassIds.of(
                            elementClazz
                        )
                    )

                    if (nestedVisitor != null) {
                        readAnnotationArguments(nestedVisitor, annotation as Annotation, elementClazz)
                    }
                }
            } else {
                for (element in (value as Array<*>)) {
                    arrayVisitor.visit(element)
                }
            }

            arrayVisitor.visitEnd()
        } else {
            throw UnsupportedOperationException("Unsupported annotation argument value ($clazz): $value")
        }
    }

    /**
     * Each declared method of the annotation type is one element. Invoking it on the instance
     * yields that element's value, and an element that throws IllegalAccessException is skipped.
     * Elements follow getDeclaredMethods order, which the JDK does not fix. visitEnd is called
     * even when no element was read.
     */
    private fun readAnnotationArguments(visitor: TypeWalker.TypeWalkerResult, annotation: Annotation, type: Class<*>) {
        for (annotationMethod in type.declaredMethods) {
            val value = try {
                annotationMethod.invoke(annotation)
            } catch (e: IllegalAccessException) {
                continue
            }

            readArgument(visitor, Name.identifier(annotationMethod.name), value)
        }

        visitor.visitEnd()
    }

    /**
     * Closes the visitor after the class-level annotations are reported.
     */
    fun readClassAnnotations(clazz: Class<*>, visitor: TypeWalker.AnnotationsVisitor) {
        var annotations = clazz.declaredAnnotations
        for (annotation in annotations) {
            readAnnotation(visitor, annotation)
        }

        visitor.visitEnd()
    }

    /**
     * The visitor receives all methods first, then constructors, then fields. visitEnd is not
     * called on the class visitor here.
     */
    fun readMembers(clazz: Class<*>, visitor: TypeWalker.ClassVisitor) {
        readMethods(clazz, visitor)
        readConstructors(clazz, visitor)
        readFields(clazz, visitor)
    }
}
