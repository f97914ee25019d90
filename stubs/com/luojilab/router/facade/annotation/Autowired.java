// Stand-in for the component router's (DDComponent) @Autowired annotation, which no registry here
// serves.
package com.luojilab.router.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that an injector ("<Class>$$Router$$Autowired") fills from the intent extras;
 * name is the extra's key when it differs from the field name. Kept at run time.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Autowired {
    String name() default "";

    boolean required() default false;

    String desc() default "";
}
