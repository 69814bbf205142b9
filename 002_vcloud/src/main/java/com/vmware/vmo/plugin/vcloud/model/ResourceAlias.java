package com.vmware.vmo.plugin.vcloud.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation specifying the name and all known aliases of a particular sub-type of the {@link VCloudResource} entity.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ResourceAlias {
	
    /**
     * @return the type alias.
     */
    String[] alias();	
	
   
}
