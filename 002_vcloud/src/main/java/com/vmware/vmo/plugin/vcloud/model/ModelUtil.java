/*
 * Builds reference objects pointing at resources and entities, and packs a host config digest plus
 * an href into one string id that can be split apart again. The reference builders copy fields
 * from the wrapped extensibleType or from explicit strings, and turn the reflection exceptions
 * declared by the Reference setters into the unchecked plugin exception.
 */
package com.vmware.vmo.plugin.vcloud.model;

import com.vmware.vcloud.api.rest.schema.EntityType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.ResourceType;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;

import java.lang.reflect.InvocationTargetException;

public final class ModelUtil { 
		
	/**
	 * Copies only href and type, casting extensibleType to ResourceType; a null resource gives
	 * null, and a value that is not a ResourceType throws ClassCastException.
	 */
	public static Reference createReference(VCloudResource<?, ?> parentVCloudResource) {
		if(parentVCloudResource == null) {
			return null;
		}
		
		try {
			Reference reference = new Reference();
			reference.setHref(((ResourceType)parentVCloudResource.extensibleType).getHref());
			reference.setType(((ResourceType)parentVCloudResource.extensibleType).getType());
			return reference;
		}
		catch(IllegalArgumentException e) {
			throw  new VCloudPluginRuntimeException(e);	
		}
		catch(IllegalAccessException e) {
			throw new VCloudPluginRuntimeException(e);
		}
		catch(InvocationTargetException e) {
			throw new VCloudPluginRuntimeException(e);
		}
	}

	/**
	 * The entity form also copies id and name, which EntityType carries; the null and cast rules
	 * match the resource form.
	 */
	public static Reference createReference(VCloudEntity<?,?> entity) {
		if(entity == null) {
			return null;
		}
		
		try {
			Reference reference = new Reference();
			reference.setHref(((EntityType)entity.extensibleType).getHref());
			reference.setId(((EntityType)entity.extensibleType).getId());
			reference.setName(((EntityType)entity.extensibleType).getName());
			reference.setType(((EntityType)entity.extensibleType).getType());
			return reference;
		}
		catch(IllegalArgumentException e) {
			throw  new VCloudPluginRuntimeException(e);	
		}
		catch(IllegalAccessException e) {
			throw new VCloudPluginRuntimeException(e);
		}
		catch(InvocationTargetException e) {
			throw new VCloudPluginRuntimeException(e);
		}		
	}

	public static Reference createReference(final String href, final String id, final String name, final String type) {
		try {
			Reference reference = new Reference();
			reference.setHref(href);
			reference.setId(id);
			reference.setName(name);
			reference.setType(type);
			return reference;
		}
		catch(IllegalArgumentException e) {
			throw  new VCloudPluginRuntimeException(e);	
		}
		catch(IllegalAccessException e) {
			throw new VCloudPluginRuntimeException(e);
		}
		catch(InvocationTargetException e) {
			throw new VCloudPluginRuntimeException(e);
		}		
	}
	
	/**
	 * Returns the schema's own ReferenceType rather than the plugin Reference, with only href set.
	 */
	public static ReferenceType createReference(final String href) {
		ReferenceType ref = new ObjectFactory().createReferenceType();
		ref.setHref(href);
		return ref;
	}
	
	/**
	 * The delimiter serves both as a format literal and as a split regex; slashes are not regex
	 * metacharacters, so both read it literally.
	 */
	private static final String ARTIFICIAL_ID_DELIMITER = "////";

	/**
	 * Example: digest d1 and href h/api/vdc/7 give d1////h/api/vdc/7, which the getters below
	 * split back into d1 and h/api/vdc/7.
	 */
	public static String createArtificialId(final String hostConfigDigest, final String href) { 
		return String.format("%s%s%s", hostConfigDigest, ARTIFICIAL_ID_DELIMITER, href);
	}
	
	/**
	 * The round trip holds only when neither the digest nor the href contains four slashes in a
	 * row; index 0 is the text before the first delimiter.
	 */
	public static String getHostConfigDigestFromArtificialId(final String artificialId) {
		return artificialId.split(ARTIFICIAL_ID_DELIMITER)[0];
	}
	
	/**
	 * Index 1 is the text after the first delimiter up to any second one; an id with no delimiter
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static String getHrefFromArtificialId(final String artificialId) {
		return artificialId.split(ARTIFICIAL_ID_DELIMITER)[1]; 
	}	
}
