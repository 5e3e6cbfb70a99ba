// Stand-in for Compose UI's SemanticsPropertiesKt: delegatedProperties are the property references of its delegated semantics properties.
package prefs;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KParameter;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public final class SettingsStore {
    public static final KProperty[] delegatedProperties = {
            new Property("stateDescription"),
            new Property("progressBarRangeInfo"),
            new Property("paneTitle"),
            new Property("liveRegion"),
            new Property("focused"),
            new Property("isContainer")
    };

    private SettingsStore() {
    }

    /**
     * Only the KProperty members are forwarded: this is not a KMutableProperty1 like the reference
     * that Reflection.mutableProperty1 gives, and it keeps Object's identity equals and hashCode,
     * whereas Kotlin property references compare equal by owner, name and signature.
     */
    private static final class Property implements KProperty<Object> {
        private final KProperty<Object> reference;

        @SuppressWarnings("unchecked")
        Property(String name) {
            this.reference = (KProperty<Object>) (KProperty<?>) Reflection.mutableProperty1(new MutablePropertyReference1Impl(
                    B0.i_2.class, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)
                    + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;", 1));
        }

        @Override
        public boolean isLateinit() {
            return reference.isLateinit();
        }

        @Override
        public boolean isConst() {
            return reference.isConst();
        }

        @Override
        public KProperty.Getter<Object> getGetter() {
            return reference.getGetter();
        }

        @Override
        public String getName() {
            return reference.getName();
        }

        @Override
        public Object call(Object... args) {
            return reference.call(args);
        }

        @Override
        public Object callBy(Map<KParameter, ?> args) {
            return reference.callBy(args);
        }

        @Override
        public List<KParameter> getParameters() {
            return reference.getParameters();
        }

        @Override
        public KType getReturnType() {
            return reference.getReturnType();
        }

        @Override
        public List<KTypeParameter> getTypeParameters() {
            return reference.getTypeParameters();
        }

        @Override
        public KVisibility getVisibility() {
            return reference.getVisibility();
        }

        @Override
        public boolean isFinal() {
            return reference.isFinal();
        }

        @Override
        public boolean isOpen() {
            return reference.isOpen();
        }

        @Override
        public boolean isAbstract() {
            return reference.isAbstract();
        }

        @Override
        public boolean isSuspend() {
            return reference.isSuspend();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return reference.getAnnotations();
        }

        @Override
        public String toString() {
            return reference.toString();
        }
    }
}
