package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.CatalogItemType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.PropertyType;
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

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * 
 * A group of parameters for CatalogItem instantiation.
 * 
 * 
 * <p>Java class for CatalogItemType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CatalogItemType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.vmware.com/vcloud/v1.5}ResourceType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.vmware.com/vcloud/v1.5}Property" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.vmware.com/vcloud/v1.5}Entity"/>
 *       &lt;/sequence>
 *       &lt;attribute name="dateCreated" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * @see CatalogItemType
 */
@FactoryAction
public class CatalogItemParams extends VCloudExtensible<CatalogItemType> {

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
	private static CatalogItemType createJAXBObjectInstance()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		// construct the object that will be wrapped by the
		// CatalogItemParams class.
		Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				CatalogItemType.class, CatalogItemType.class);
		// A factory method on ObjectFactory takes precedence when one exists, and a null lookup
		// falls back to the plain constructor below.
		if (m != null) {
			ObjectFactory o = new ObjectFactory();
			// The factory method is invoked with no arguments on a fresh ObjectFactory, so it must
			// be a zero-argument instance method.
			return (CatalogItemType) m.invoke(o);
		}
		// else, constructor is default so just use it
		return new CatalogItemType();
	}

	/**
	 * Default Constructor
	 * 
	 * @throws InvocationTargetException
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * 
	 */
	public CatalogItemParams() throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	/**
	 * Internal constructor used whenever a CatalogItemParams must be withed around
	 * a (not null) CatalogItemType.
	 * 
	 */
	protected CatalogItemParams(CatalogItemType withIt) {
		super(withIt);
	}

	/**
	 * Internal static constructor for CatalogItemParams
	 * 
	 * @param extensibleType
	 *            instance to wrap
	 * @return An instance of CatalogItemParams wrapping extensibleType
	 */
	public static CatalogItemParams getInstance(CatalogItemType extensibleType) {
		// A null bean yields a null wrapper rather than an empty one, so callers must check the
		// result for null.
		if (extensibleType == null) {
			return null;
		}
		return new CatalogItemParams(extensibleType);
	}

	/**
	 * Gets a ibe backed list decorator to the list of property of the
	 * underlying JAX-B bean.
	 * 
	 * @return A ibe backed list decorator to the list of property of
	 *         the underlying JAX-B bean
	 */
	public VCloudExtensibleListDecorator<PropertyType> getProperty() {
		// Each property entry is exposed as a Property wrapper over the bean's live list, so
		// adding or removing entries changes this object.
		return VCloudExtensibleListDecorator.getInstance(
				this.extensibleType.getProperty(), Property.class);
	}

	/**
	 * Gets the value of the entity property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Reference }
	 *     
	 */
	public Reference getEntity() {
		// The schema requires an entity, but a freshly built object has none until one is set, so
		// this can return null.
		return Reference.getInstance(this.extensibleType.getEntity());
	}

	/**
	 * Sets the value of the Entity property.
	 * 
	 * @see #getEntity
	 * @param value
	 *            allowed object is {@link Reference }
	 *     
	 */
	public void setEntity(Reference value) {
		// Passing null clears the entity; otherwise the argument's bean is stored itself, shared
		// with that wrapper.
		if (null == value) {
			this.extensibleType.setEntity(null);
		}
		else {
			this.extensibleType.setEntity(value.extensibleType);
		}
	}

	/**
	 * Gets the value of the dateCreated property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getDateCreated() {
		// The creation date is optional in the schema and may be null.
		return this.extensibleType.getDateCreated();
	}

	/**
	 * Sets the value of the DateCreated property.
	 * 
	 * @see #getDateCreated
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *     
	 */
	public void setDateCreated(XMLGregorianCalendar value) {
		this.extensibleType.setDateCreated(value);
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
		// Name, description, id, operation key, type and href come from the resource base type and
		// pass straight through to the bean.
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
	 * Gets the value of the id property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getId() {
		return this.extensibleType.getId();
	}

	/**
	 * Sets the value of the Id property.
	 * 
	 * @see #getId
	 * @param value
	 *            allowed object is {@link String }
	 *     
	 */
	public void setId(String value) {
		this.extensibleType.setId(value);
	}

	/**
	 * Gets the value of the operationKey property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getOperationKey() {
		return this.extensibleType.getOperationKey();
	}

	/**
	 * Sets the value of the OperationKey property.
	 * 
	 * @see #getOperationKey
	 * @param value
	 *            allowed object is {@link String }
	 *     
	 */
	public void setOperationKey(String value) {
		this.extensibleType.setOperationKey(value);
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getType() {
		return this.extensibleType.getType();
	}

	/**
	 * Sets the value of the Type property.
	 * 
	 * @see #getType
	 * @param value
	 *            allowed object is {@link String }
	 *     
	 */
	public void setType(String value) {
		this.extensibleType.setType(value);
	}

	/**
	 * Gets the value of the href property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getHref() {
		return this.extensibleType.getHref();
	}

	/**
	 * Sets the value of the Href property.
	 * 
	 * @see #getHref
	 * @param value
	 *            allowed object is {@link String }
	 *     
	 */
	public void setHref(String value) {
		this.extensibleType.setHref(value);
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
