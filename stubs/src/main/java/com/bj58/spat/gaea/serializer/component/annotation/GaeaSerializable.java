// Stand-in for Gaea's annotation of the same name: no registry serves Gaea.
package com.bj58.spat.gaea.serializer.component.annotation;

public @interface GaeaSerializable {
    boolean defaultAll() default false;
}
