package com.vmware.vmo.plugin.vcloud;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Used to denote the name of the corresponding Adaptor method that must be called
 * for creating a derived Proxy or Composite object.
 */

@Retention(RetentionPolicy.RUNTIME)
public @interface AdaptorMethod {
    /**
     * Read reflectively on VCloudAdaptor; must match a public method taking a String and one or
     * two booleans.
     */
    String name();
}
