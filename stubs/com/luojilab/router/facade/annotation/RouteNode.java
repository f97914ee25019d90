// Stand-in for the component router's (DDComponent) @RouteNode annotation, which no registry here
// serves. The route tables in com.luojilab.gen.router are written out already, so nothing reads it.
package com.luojilab.router.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an activity with the route path ("/host/...") under which a route table maps it.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RouteNode {
    String path();

    String desc() default "";
}
