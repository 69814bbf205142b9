package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.CapabilitiesType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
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

/**
 * Expose standard platform capabilities like supported hardware versions.
 * 
 * <p>Java class for CapabilitiesType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CapabilitiesType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.vmware.com/vcloud/v1.5}ExtensibleType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.vmware.com/vcloud/v1.5}SupportedHardwareVersions" minOccurs="0"/>
 *         &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * @see CapabilitiesType
 */
@FactoryAction
public class Capabilities extends VCloudExtensible<CapabilitiesType> {

	/**
	 * The version stays fixed at 1, so serialized forms must stay compatible whenever fields of
	 * this wrapper change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the JAXB object wrapped by this class.
	 * 
	 * @throws InvocationTargetException
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * 
	 */
	private static CapabilitiesType createJAXBObjectInstance()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		// construct the object that will be wrapped by the
		// Capabilities class.
		Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				CapabilitiesType.class, CapabilitiesType.class);
		// A factory method on ObjectFactory takes precedence when one exists, and a null lookup
		// falls back to the plain constructor below.
		if (m != null) {
			ObjectFactory o = new ObjectFactory();
			// The factory method is invoked with no arguments on a fresh ObjectFactory, so it must
			// be a zero-argument instance method.
			return (CapabilitiesType) m.invoke(o);
		}
		// else, constructor is default so just use it
		return new CapabilitiesType();
	}

	/**
	 * Default Constructor
	 * 
	 * @throws InvocationTargetException
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * 
	 */
	public Capabilities() throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		// Any reflection failure while building the wrapped object propagates from this
		// constructor unchanged.
		super(createJAXBObjectInstance());
	}

	/**
	 * Internal constructor used whenever a Capabilities must be withed around
	 * a (not null) CapabilitiesType.
	 * 
	 */
	protected Capabilities(CapabilitiesType withIt) {
		super(withIt);
	}

	/**
	 * Internal static constructor for Capabilities
	 * 
	 * @param extensibleType
	 *            instance to wrap
	 * @return An instance of Capabilities wrapping extensibleType
	 */
	public static Capabilities getInstance(CapabilitiesType extensibleType) {
		// A null bean yields a null wrapper rather than an empty one, so callers must check the
		// result for null.
		if (extensibleType == null) {
			return null;
		}
		return new Capabilities(extensibleType);
	}

	/**
	 * Representation of all hardware versions supported on this platform.
	 * 
	 * 
	 * @return
	 *     possible object is
	 *     {@link SupportedHardwareVersions }
	 *
	 */
	public SupportedHardwareVersions getSupportedHardwareVersions() {
		// This returns a new wrapper around the current bean on each call; it is null when the
		// element is absent.
		return SupportedHardwareVersions.getInstance(this.extensibleType.getSupportedHardwareVersions());
	}

	/**
	 * Sets the value of the SupportedHardwareVersions property.
	 * 
	 * @see #getSupportedHardwareVersions
	 * @param value
	 *            allowed object is {@link SupportedHardwareVersions }
	 */
	public void setSupportedHardwareVersions(SupportedHardwareVersions value) {
		// Passing null clears the element; otherwise the bean inside the argument is stored
		// itself, so later changes to that wrapper show up here.
		if (null == value) {
			this.extensibleType.setSupportedHardwareVersions(null);
		}
		else {
			this.extensibleType.setSupportedHardwareVersions(value.extensibleType);
		}
	}

	/**
	 * Gets a map decorator containing other attributes from the JAXBElement. To set a value for a
	 * given key, use for instance getOtherAttributes().set("{namespace}key",
	 * "value") or use the higher level helper method setProperty(String
	 * namespace, String key, String value);
	 * 
	 * @see #setProperty(String, String, String)
	 * @return A map decorator containing other attributes from the JAXBElement
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		// The decorator is built over the bean's own attribute map on each call.
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
	}

	/**
	 * Gets a ibe backed list decorator to the list of vcloud extension of the
	 * underlying JAX-B bean.
	 * 
	 * @return A ibe backed list decorator to the list of vcloud extension of
	 *         the underlying JAX-B bean
	 */
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		// Each extension entry is exposed as a VCloudExtension wrapper over the bean's live list.
		return VCloudExtensibleListDecorator.getInstance(
				this.extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

  /**
   * Replaces the wrapped object with the one unmarshalled from the given XML.
   */
  public void loadFromXml(String xml) {
    // A null argument is rejected up front, so the old bean is never replaced by a failed null
    // read.
    if (null == xml) {
      throw new IllegalArgumentException("xml");
    }
    // The string is encoded as UTF-8, and the whole wrapped bean is swapped out, so wrappers
    // taken earlier still point at the old bean.
    this.extensibleType = JAXBUtil.unmarshallResource(
        new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
  }
}
