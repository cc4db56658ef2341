package unnamed;

import java.io.Serializable;

public abstract class CallableReferenceBase implements Reflectable, Serializable {
    public transient Reflectable delegate;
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

    public final DeclarationContainer createReflection() {
        boolean isTopLevel = this.isTopLevel;
        Class ownerClass = this.ownerClass;
        if (isTopLevel) {
            return new PackageReference(ownerClass);
        }
        return Reflections.classFor(ownerClass);
    }

    public abstract Reflectable createDelegate();
}
