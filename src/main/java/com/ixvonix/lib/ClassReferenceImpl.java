/*
 * Wraps a Java Class as a Kotlin declaration container when full Kotlin reflection is not
 * available. Equality and hashing come from the wrapped class, and member lookup fails with
 * KotlinReflectionNotSupportedError.
 */
package com.ixvonix.lib;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import java.util.Collection;

public final class ClassReferenceImpl implements ClassBasedDeclarationContainer {
    public final Class jClass;

    @Override
    public final boolean equals(Object obj) {
        // Equal exactly when the wrapped classes are equal, consistent with hashCode.
        return (obj instanceof ClassReferenceImpl) && Checks.areEqual(this.jClass, ((ClassReferenceImpl) obj).jClass);
    }

    @Override
    public final Collection getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }

    public ClassReferenceImpl(Class jClass) {
        // A null class is rejected here, so hashCode and toString always have a class to use.
        Checks.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }
}
