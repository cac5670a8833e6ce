// Stand-in for Gaea's annotation, which no registry serves.
package com.bj58.spat.gaea.serializer.component.annotation;

public @interface GaeaSerializable {
    boolean defaultAll() default false;
}
