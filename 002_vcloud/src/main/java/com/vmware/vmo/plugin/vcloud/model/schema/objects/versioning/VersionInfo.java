/*
 * Wraps a JAXB VersionInfoType and gives get and set access to its version string and login URL.
 * It also exposes the extra attributes and the media type mappings; the mappings come back as a
 * list decorator that presents each MediaTypeMappingType through MediaMapping. The three entry
 * points match the other versioning wrappers: a no-argument constructor builds an empty JAXB
 * object, getInstance wraps an existing one, and loadFromXml replaces it from text.
 * SupportedVersions uses this class to present its version list.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.versioning;

import com.vmware.vcloud.api.rest.schema.versioning.MediaTypeMappingType;
import com.vmware.vcloud.api.rest.schema.versioning.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.versioning.VersionInfoType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class VersionInfo extends VCloudExtensible<VersionInfoType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Asks ReflectionUtil for an ObjectFactory creator and invokes it on a new factory. If none is
	 * found, it uses the plain constructor instead.
	 */
	private static VersionInfoType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VersionInfoType.class, VersionInfoType.class);
		if (method!=null) {
			ObjectFactory factory = new ObjectFactory();
			return (VersionInfoType)method.invoke(factory);
		}
		return new VersionInfoType();
	}

	public VersionInfo() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected VersionInfo(VersionInfoType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Maps null to null, so an absent VersionInfoType stays absent instead of becoming an empty
	 * wrapper.
	 */
	public static VersionInfo getInstance(VersionInfoType extensibleType) {
		if (extensibleType==null) return null;
		return new VersionInfo(extensibleType);
	}

	public String getVersion() { return extensibleType.getVersion(); }
	public void setVersion(String value) { extensibleType.setVersion(value); }
	public VCloudMapDecorator<QName, String> getOtherAttributes() { return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes()); }
	public String getLoginUrl() { return extensibleType.getLoginUrl(); }
	public void setLoginUrl(String value) { extensibleType.setLoginUrl(value); }
	/**
	 * The decorator is built on each call from the wrapped object's current mapping list.
	 * MediaMapping.class chooses the wrapper used for each element.
	 */
	public VCloudExtensibleListDecorator<MediaTypeMappingType> getMediaTypeMapping() { return VCloudExtensibleListDecorator.getInstance(extensibleType.getMediaTypeMapping(), MediaMapping.class); }

	/**
	 * The previous VersionInfoType is replaced as a whole. The string is encoded as UTF-8
	 * before parsing.
	 */
	public void loadFromXml(String xml) {
		// Null is refused up front with IllegalArgumentException, so getBytes is never reached
		// with a null string.
		if (xml==null) throw new IllegalArgumentException("xml");
		extensibleType = JAXBUtil.unmarshallResource(
				new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))
		);
	}

}
