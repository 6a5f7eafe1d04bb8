package unnamed;

public final class PropertyGetterReference extends PropertyReferenceBase implements PropertyGetter {

    public PropertyGetterReference(Object obj, Class clazz, String name, String signature, int flags) {
        super(obj, clazz, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ReflectedCallable getReflected() {
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        Object obj = ((PropertyReferenceBase) this).receiver;
        return ((SettableValue) obj).getValue();
    }
}
