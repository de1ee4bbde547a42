/*
 * Immutable description of a component: name, provided types, dependencies, published events,
 * creation policy, type and factory. The static helpers start a ComponentBuilder from a type or
 * class, and componentOf builds a finished component around an existing object.
 */
package com.ixvonix.lib;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

public final class ComponentInfo {
    public final ComponentFactory factory;
    public final String name;
    public final Set dependencies;
    public final Set providedTypes;
    public final Set publishedEvents;
    public final int creationPolicy;
    public final int type;

    public ComponentInfo(String name, Set providedTypes, Set dependencies, int creationPolicy, int type,
            ComponentFactory factory, Set publishedEvents) {
        this.name = name;
        // The sets are wrapped as unmodifiable views, so they cannot be changed through this
        // object, though the caller's original sets still back them.
        this.providedTypes = Collections.unmodifiableSet(providedTypes);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.creationPolicy = creationPolicy;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
    }

    /**
     * Both builder helpers pass an empty array, so the builder starts with no extra types.
     */
    public static ComponentBuilder builderOfType(QualifiedType qualifiedType) {
        return new ComponentBuilder(qualifiedType, new QualifiedType[0]);
    }

    public static ComponentBuilder builderOfClass(Class cls) {
        return new ComponentBuilder(cls, new Class[0]);
    }

    public static ComponentInfo componentOf(Object obj, Class cls, Class<?>... clsArr) {
        ComponentBuilder builder = new ComponentBuilder(cls, clsArr);
        // The given object goes into a ValueFactory constructed with argument 1, which becomes the
        // factory before build.
        builder.factory = new ValueFactory(obj, 1);
        return builder.build();
    }

    @Override
    public final String toString() {
        // The creation policy is printed unlabelled, e.g. "Component<[A]>{0, type=1, deps=[]}".
        return "Component<" + Arrays.toString(this.providedTypes.toArray()) + ">{" + this.creationPolicy +
                ", type=" + this.type + ", deps=" +
                Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
