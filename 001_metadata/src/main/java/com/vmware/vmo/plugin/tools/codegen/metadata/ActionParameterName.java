package com.vmware.vmo.plugin.tools.codegen.metadata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotation to mark an action parameter name
 */
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ActionParameterName {
    // Required, since no default is given; kept at runtime so reflection can read it.
    String value();
}
