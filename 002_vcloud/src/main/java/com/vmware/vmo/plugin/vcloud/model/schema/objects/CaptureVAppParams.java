package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.CaptureVAppParamsType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudAbstractJAXBElementListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Parameters for capturing a vApp.
 * 
 * <p>Java class for CaptureVAppParamsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CaptureVAppParamsType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.vmware.com/vcloud/v1.5}ExtensibleType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.vmware.com/vcloud/v1.5}Source" minOccurs="0"/>
 *         &lt;group ref="{http://schemas.dmtf.org/ovf/envelope/1}Section" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.vmware.com/vcloud/v1.5}VdcStorageProfile" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="description" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * @see CaptureVAppParamsType
 */
@FactoryAction
public class CaptureVAppParams extends VCloudExtensible<CaptureVAppParamsType> {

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
	private static CaptureVAppParamsType createJAXBObjectInstance()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		// construct the object that will be wrapped by the
		// CaptureVAppParams class.
		Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				CaptureVAppParamsType.class, CaptureVAppParamsType.class);
		// A factory method on ObjectFactory takes precedence when one exists, and a null lookup
		// falls back to the plain constructor below.
		if (m != null) {
			ObjectFactory o = new ObjectFactory();
			// The factory method is invoked with no arguments on a fresh ObjectFactory, so it must
			// be a zero-argument instance method.
			return (CaptureVAppParamsType) m.invoke(o);
		}
		// else, constructor is default so just use it
		return new CaptureVAppParamsType();
	}

	/**
	 * Default Constructor
	 * 
	 * @throws InvocationTargetException
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * 
	 */
	public CaptureVAppParams() throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	/**
	 * Internal constructor used whenever a CaptureVAppParams must be withed around
	 * a (not null) CaptureVAppParamsType.
	 * 
	 */
	protected CaptureVAppParams(CaptureVAppParamsType withIt) {
		super(withIt);
	}

	/**
	 * Internal static constructor for CaptureVAppParams
	 * 
	 * @param extensibleType
	 *            instance to wrap
	 * @return An instance of CaptureVAppParams wrapping extensibleType
	 */
	public static CaptureVAppParams getInstance(CaptureVAppParamsType extensibleType) {
		// A null bean yields a null wrapper rather than an empty one, so callers must check the
		// result for null.
		if (extensibleType == null) {
			return null;
		}
		return new CaptureVAppParams(extensibleType);
	}

	/**
	 * Gets the value of the source property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Reference }
	 *     
	 */
	public Reference getSource() {
		// The source is optional in the schema, so this is null when it is absent.
		return Reference.getInstance(this.extensibleType.getSource());
	}

	/**
	 * Sets the value of the Source property.
	 * 
	 * @see #getSource
	 * @param value
	 *            allowed object is {@link Reference }
	 *     
	 */
	public void setSource(Reference value) {
		// Passing null clears the source; otherwise the argument's bean is stored itself, so that
		// wrapper and this object share it.
		if (null == value) {
			this.extensibleType.setSource(null);
		}
		else {
			this.extensibleType.setSource(value.extensibleType);
		}
	}

	/**
	 * Gets the value of the section property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link RASDType }
	 *     {@link HostResourceType }
	 *     {@link MsgType }
	 *     {@link EnvelopeType }
	 *     {@link EulaSectionType }
	 *     {@link DiskSectionType }
	 *     {@link StartupSectionType }
	 *     {@link StartupSectionType.Item }
	 *     {@link SectionType }
	 *     {@link BlockType }
	 *     {@link OperatingSystemSectionType }
	 *     {@link BindingType }
	 *     {@link ProductSectionType }
	 *     {@link ReferenceType }
	 *     {@link NetworkSectionType }
	 *     {@link ControlType }
	 *     {@link ScopeType }
	 */
	public VCloudAbstractJAXBElementListDecorator<SectionType> getSection() {
		// The sections are JAXB elements of many OVF section types; the decorator works over the
		// bean's own list, so changes made through it change this object.
		return VCloudAbstractJAXBElementListDecorator.getInstance(this.extensibleType.getSection());
	}

	/**
	 * Gets the value of the vdcStorageProfile property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Reference }
	 *     
	 */
	public Reference getVdcStorageProfile() {
		return Reference.getInstance(this.extensibleType.getVdcStorageProfile());
	}

	/**
	 * Sets the value of the VdcStorageProfile property.
	 * 
	 * @see #getVdcStorageProfile
	 * @param value
	 *            allowed object is {@link Reference }
	 *     
	 */
	public void setVdcStorageProfile(Reference value) {
		// Passing null clears the storage profile; otherwise the argument's bean is shared rather
		// than copied.
		if (null == value) {
			this.extensibleType.setVdcStorageProfile(null);
		}
		else {
			this.extensibleType.setVdcStorageProfile(value.extensibleType);
		}
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getName() {
		return this.extensibleType.getName();
	}

	/**
	 * Sets the value of the Name property.
	 * 
	 * @see #getName
	 * @param value
	 *            allowed object is {@link String }
	 *     
	 */
	public void setName(String value) {
		// The name is required by the schema, but nothing here rejects null.
		this.extensibleType.setName(value);
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDescription() {
		return this.extensibleType.getDescription();
	}

	/**
	 * Sets the value of the Description property.
	 * 
	 * @see #getDescription
	 * @param value
	 *            allowed object is {@link String }
	 *     
	 */
	public void setDescription(String value) {
		this.extensibleType.setDescription(value);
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
