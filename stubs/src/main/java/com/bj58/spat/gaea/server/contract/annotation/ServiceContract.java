// Stand-in for Gaea's annotation, which no registry serves.
package com.bj58.spat.gaea.server.contract.annotation;

public @interface ServiceContract {
    boolean defaultAll() default false;
}
