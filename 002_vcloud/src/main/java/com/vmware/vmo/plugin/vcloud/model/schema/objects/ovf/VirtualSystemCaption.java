/*
 * Wraps one JAXB VirtualSystemCaptionType, whose content is a single string value plus extra
 * attributes; VSSD uses it for its caption property.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.VirtualSystemCaptionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Wrapper around the JAXB {@link VirtualSystemCaptionType}.
 */
@FactoryAction
public class VirtualSystemCaption extends VCloudExtensible<VirtualSystemCaptionType> {
	private static final long serialVersionUID = 1L;

   /**
    * Uses the ObjectFactory method found by ReflectionUtil when one exists, calling it with no
    * arguments, and otherwise the type's own no-argument constructor.
    */
   private static VirtualSystemCaptionType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VirtualSystemCaptionType.class, VirtualSystemCaptionType.class);
      if (method != null){
         ObjectFactory factory = new ObjectFactory();
         return (VirtualSystemCaptionType)method.invoke(factory);
      } else {
         return new VirtualSystemCaptionType();
      }
   }

   public VirtualSystemCaption() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

	protected VirtualSystemCaption(VirtualSystemCaptionType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Returns null for null, which is how VSSD.getCaption reports a missing caption; otherwise a
	 * fresh wrapper over the given object.
	 */
	public static VirtualSystemCaption getInstance(VirtualSystemCaptionType extensibleType) {
		if (extensibleType == null){
			return null;
		} else {
			return new VirtualSystemCaption(extensibleType);
		}
	}
	
	/**
	 * Gets the value of the value property.
	 * 
	 */
	public String getValue() {
		return this.extensibleType.getValue();
	}

	/**
	 * Sets the value of the value property.
	 * 
	 */
	public void setValue(String value) {
		// The string is stored as given, with null passed through and no check on its content.
		this.extensibleType.setValue(value);
	}
	
	/**
	 * Map view over the caption's extra XML attributes, keyed by qualified name; no setter
	 * replaces the map.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes(){
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
	}
	

	/**
	 * Rejects null, then replaces the wrapped object with one parsed from the UTF-8
	 * bytes of the string.
	 */
	public void loadFromXml(String xml) {
		if (xml == null){
			throw new IllegalArgumentException("xml");
		} else {
			// If unmarshalling throws, the assignment never runs and the previous caption object
			// stays wrapped.
			this.extensibleType = 
				JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		}
	}
}
