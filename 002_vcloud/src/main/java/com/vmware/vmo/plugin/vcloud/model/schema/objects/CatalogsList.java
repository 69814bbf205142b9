package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.CatalogsListType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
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
 * Container for a list of references to catalogs.
 * 
 * 
 * <p>Java class for CatalogsListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CatalogsListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.vmware.com/vcloud/v1.5}CatalogReference" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;anyAttribute/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * @see CatalogsListType
 */
@FactoryAction
public class CatalogsList extends VCloudExtensible<CatalogsListType> {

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
	private static CatalogsListType createJAXBObjectInstance()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		// construct the object that will be wrapped by the
		// CatalogsList class.
		Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				CatalogsListType.class, CatalogsListType.class);
		// A factory method on ObjectFactory takes precedence when one exists, and a null lookup
		// falls back to the plain constructor below.
		if (m != null) {
			ObjectFactory o = new ObjectFactory();
			// The factory method is invoked with no arguments on a fresh ObjectFactory, so it must
			// be a zero-argument instance method.
			return (CatalogsListType) m.invoke(o);
		}
		// else, constructor is default so just use it
		return new CatalogsListType();
	}

	/**
	 * Default Constructor
	 * 
	 * @throws InvocationTargetException
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * 
	 */
	public CatalogsList() throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	/**
	 * Internal constructor used whenever a CatalogsList must be withed around
	 * a (not null) CatalogsListType.
	 * 
	 */
	protected CatalogsList(CatalogsListType withIt) {
		super(withIt);
	}

	/**
	 * Internal static constructor for CatalogsList
	 * 
	 * @param extensibleType
	 *            instance to wrap
	 * @return An instance of CatalogsList wrapping extensibleType
	 */
	public static CatalogsList getInstance(CatalogsListType extensibleType) {
		// A null bean yields a null wrapper rather than an empty one, so callers must check the
		// result for null.
		if (extensibleType == null) {
			return null;
		}
		return new CatalogsList(extensibleType);
	}

	/**
	 * Gets a ibe backed list decorator to the list of catalogReference of the
	 * underlying JAX-B bean.
	 * 
	 * @return A ibe backed list decorator to the list of catalogReference of
	 *         the underlying JAX-B bean
	 */
	public VCloudExtensibleListDecorator<ReferenceType> getCatalogReference() {
		// Catalog references are wrapped as Reference over the bean's live list, so edits through
		// the decorator change this object.
		return VCloudExtensibleListDecorator.getInstance(
				this.extensibleType.getCatalogReference(), Reference.class);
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
