package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.CapacityWithUsageType;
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
 * vCloud API common schema type.
 * 
 * <p>Java class for CapacityWithUsageType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CapacityWithUsageType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.vmware.com/vcloud/v1.5}ExtensibleType">
 *       &lt;sequence>
 *         &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="reserved" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="used" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="overhead" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="limit" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="units" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="allocated" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * @see CapacityWithUsageType
 */
@FactoryAction
public class CapacityWithUsage extends VCloudExtensible<CapacityWithUsageType> {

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
	private static CapacityWithUsageType createJAXBObjectInstance()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		// construct the object that will be wrapped by the
		// CapacityWithUsage class.
		Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				CapacityWithUsageType.class, CapacityWithUsageType.class);
		// A factory method on ObjectFactory takes precedence when one exists, and a null lookup
		// falls back to the plain constructor below.
		if (m != null) {
			ObjectFactory o = new ObjectFactory();
			// The factory method is invoked with no arguments on a fresh ObjectFactory, so it must
			// be a zero-argument instance method.
			return (CapacityWithUsageType) m.invoke(o);
		}
		// else, constructor is default so just use it
		return new CapacityWithUsageType();
	}

	/**
	 * Default Constructor
	 * 
	 * @throws InvocationTargetException
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * 
	 */
	public CapacityWithUsage() throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	/**
	 * Internal constructor used whenever a CapacityWithUsage must be withed around
	 * a (not null) CapacityWithUsageType.
	 * 
	 */
	protected CapacityWithUsage(CapacityWithUsageType withIt) {
		super(withIt);
	}

	/**
	 * Internal static constructor for CapacityWithUsage
	 * 
	 * @param extensibleType
	 *            instance to wrap
	 * @return An instance of CapacityWithUsage wrapping extensibleType
	 */
	public static CapacityWithUsage getInstance(CapacityWithUsageType extensibleType) {
		// A null bean yields a null wrapper rather than an empty one, so callers must check the
		// result for null.
		if (extensibleType == null) {
			return null;
		}
		return new CapacityWithUsage(extensibleType);
	}

	/**
	 * Gets the value of the reserved property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getReserved() {
		// Reserved, used and overhead are optional schema attributes, so each getter may return
		// null.
		return this.extensibleType.getReserved();
	}

	/**
	 * Sets the value of the Reserved property.
	 * 
	 * @see #getReserved
	 * @param value
	 *            allowed object is {@link Long }
	 *     
	 */
	public void setReserved(Long value) {
		// Passing null removes the attribute rather than setting it to zero.
		this.extensibleType.setReserved(value);
	}

	/**
	 * Gets the value of the used property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getUsed() {
		return this.extensibleType.getUsed();
	}

	/**
	 * Sets the value of the Used property.
	 * 
	 * @see #getUsed
	 * @param value
	 *            allowed object is {@link Long }
	 *     
	 */
	public void setUsed(Long value) {
		this.extensibleType.setUsed(value);
	}

	/**
	 * Gets the value of the overhead property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getOverhead() {
		return this.extensibleType.getOverhead();
	}

	/**
	 * Sets the value of the Overhead property.
	 * 
	 * @see #getOverhead
	 * @param value
	 *            allowed object is {@link Long }
	 *     
	 */
	public void setOverhead(Long value) {
		this.extensibleType.setOverhead(value);
	}

	/**
	 * Gets the value of the limit property.
	 * 
	 */
	public long getLimit() {
		// The limit is a primitive long because the schema marks it required, so it can never
		// report an absent value.
		return this.extensibleType.getLimit();
	}

	/**
	 * Sets the value of the Limit property.
	 * 
	 * @see #getLimit
	 * @param value
	 *            value to set
	 */
	public void setLimit(long value) {
		this.extensibleType.setLimit(value);
	}

	/**
	 * Gets the value of the units property.
	 * 
	 *     
	 */
	public String getUnits() {
		return this.extensibleType.getUnits();
	}

	/**
	 * Sets the value of the Units property.
	 * 
	 * @see #getUnits
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setUnits(String value) {
		this.extensibleType.setUnits(value);
	}

	/**
	 * Gets the value of the allocated property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getAllocated() {
		// Allocated is optional in the schema, so this may be null, unlike the limit.
		return this.extensibleType.getAllocated();
	}

	/**
	 * Sets the value of the Allocated property.
	 * 
	 * @see #getAllocated
	 * @param value
	 *            allowed object is {@link Long }
	 */
	public void setAllocated(Long value) {
		this.extensibleType.setAllocated(value);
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
