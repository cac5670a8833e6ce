// Stand-in for Gaea's annotation of the same name: no registry serves Gaea.
package com.bj58.spat.gaea.server.contract.annotation;

public @interface ServiceContract {
    boolean defaultAll() default false;
}
