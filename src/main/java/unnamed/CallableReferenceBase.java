/*
 * Holds what identifies a Kotlin callable reference (its receiver, owning class, name, signature
 * and whether it is top-level) and leaves building the KCallable to subclasses through
 * createDelegate.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

public abstract class CallableReferenceBase implements KCallable, Serializable {
    /**
     * Transient, so it is left out of the serialized form and is null after deserialization.
     */
    public transient KCallable delegate;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReferenceBase(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public final KDeclarationContainer createReflection() {
        boolean isTopLevel = this.isTopLevel;
        Class ownerClass = this.ownerClass;
        // Top-level declarations resolve to a Kotlin package for ownerClass, and all others to a
        // Kotlin class.
        if (isTopLevel) {
            return Reflection.getOrCreateKotlinPackage(ownerClass);
        }
        return Reflection.getOrCreateKotlinClass(ownerClass);
    }

    public abstract KCallable createDelegate();
}
