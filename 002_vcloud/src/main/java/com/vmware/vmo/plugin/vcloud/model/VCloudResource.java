/*
 * Wraps a vCloud REST ResourceType together with the adaptor it came from and the plugin factory,
 * and gives it identity by href. A class-wide alias table maps alias strings to resource classes.
 * registerAll fills that table from ResourceAlias annotations and getResourceClassByAlias reads
 * it, both synchronized on the class. setCloud must run before getHost or getArtificialId, since
 * both reach the host through the adaptor.
 */
package com.vmware.vmo.plugin.vcloud.model;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ResourceType;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudHost;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VCloudResource<T extends ResourceType, A extends AbstractVCloudAdaptor> 
	extends VCloudExtensible<T>
{
	private static final long serialVersionUID = -7238723076809947132L;
	
	/**
	 * Shared by all instances. A class registered later under the same alias replaces the earlier
	 * entry.
	 */
	private static Map<String, Class<?>> _aliasMap = new HashMap<String, Class<?>>();
	
	private A _cloud;	
	private IPluginFactory factory;
	
	public static synchronized Class<?> 
	getResourceClassByAlias(String alias)
	{
		return _aliasMap.get(alias);
	}
	
	public static synchronized void 
	registerAll(String[] resourceClassNames)
	throws ClassNotFoundException 
	{
		// Classes without a ResourceAlias annotation are loaded but not registered. A name that
		// cannot be loaded throws ClassNotFoundException and stops the loop, and classes handled
		// before it stay in the map.
		for(String className : resourceClassNames) {			
			Class<?> clazz = Class.forName(className);
			
            ResourceAlias alias = clazz.getAnnotation(ResourceAlias.class);
            
            if (alias != null) {
            	
        		for(String als : alias.alias()) {
        			_aliasMap.put(als, clazz);
        		}
            }
		}
	}
	
	protected VCloudResource(T extensibleType) {
		super(extensibleType);
	}
	
	public void setCloud(A cloud) {
		_cloud = cloud;		
	}
	
	public A getCloud() {
		return _cloud;
	}
	
	public IPluginFactory getPluginFactory() {
		return factory;
	}
	
	public void setPluginFactory(IPluginFactory value) {
		factory = value;
	}
	
	public AbstractVCloudHost getHost() {
		return _cloud.getHost();
	}
	
	public List<LinkType> getLink() {
		return ((ResourceType)extensibleType).getLink();
	}

	public String getHref() {
		return ((ResourceType)extensibleType).getHref();
	}

	public String getType() {
		return ((ResourceType)extensibleType).getType();
	}
	
	public Reference getReference() 
	throws VCloudPluginException
	{
		return ModelUtil.createReference(this);
	}
	
	public String getArtificialId() {	
		return ModelUtil.createArtificialId(
				getCloud().getHost().getConfigDigest(),
				((ResourceType)extensibleType).getHref()); 
	}

	/**
	 * Hash and equality both use only the href, so they need it to be set. Two wrappers of the
	 * same href are equal only when their runtime classes match exactly, so a subclass instance
	 * fails the getClass check in equals.
	 */
	@Override
	public int hashCode() {
		
		return ((ResourceType)extensibleType).getHref().hashCode();
	}
	
	@Override
	public boolean equals(Object object) {
		
		if (object == null) {
			return false;
		}
		
		if (object.getClass().equals(getClass()) == false) {
			return false;
		}
		
		@SuppressWarnings("unchecked")
		VCloudResource<T, A> r = (VCloudResource<T, A>)object;
		
		return ((ResourceType)extensibleType).getHref().equals(r.extensibleType.getHref());
	}
}
