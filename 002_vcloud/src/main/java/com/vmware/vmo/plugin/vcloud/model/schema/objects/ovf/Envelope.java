package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ContentType;
import com.vmware.vcloud.api.rest.schema.ovf.EnvelopeType;
import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vcloud.api.rest.schema.ovf.StringsType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudAbstractJAXBElementDecorator;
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
 * <p>Wrapper around the JAXB <b>EnvelopeType</b> type.</p>
 */
@FactoryAction
public class Envelope extends VCloudExtensible<EnvelopeType> {
	private static final long serialVersionUID = 1L;
	
	/**
	 * When the JAXB ObjectFactory has a matching no-argument creator, the instance is built
	 * through it; otherwise the plain constructor is used.
	 */
	private static EnvelopeType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Factory
    	Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, EnvelopeType.class, EnvelopeType.class);
    	Object objectFactory;
    	if (factoryMethod != null) {
    		objectFactory = new ObjectFactory();
    	} else {
    		return new EnvelopeType();
    	}
    	
		// The factory instance only exists on this path, because the null case already returned.
		return (EnvelopeType) factoryMethod.invoke(objectFactory);
	}

	/**
	 * Constructor creating underlying object by factory
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	public Envelope() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	/**
	 * This wraps the given JAXB object without copying it.
	 */
	protected Envelope(EnvelopeType extensibleType) {
		super(extensibleType);	
	}
	
	/**
	 * If original object is null, returns null.
	 * Else creates new instance of Java Model class.
	 * @param originalObject JAXB Model to be encapsulated
	 * @return wrapper class for original object
	 */
	public static Envelope getInstance(EnvelopeType originalObject) {
		// A null input gives a null result rather than a wrapper around null.
		if (originalObject == null) {
			return null;
		}
		
		return new Envelope(originalObject);
	}
	
	
    /**
     * Gets the value of the content property.
     * 
     */
	public VCloudAbstractJAXBElementDecorator<ContentType> getContent() {
		// Content is held as a JAXB element, so the decorator keeps the element name along with
		// the value.
		return VCloudAbstractJAXBElementDecorator.getInstance(extensibleType.getContent());
	}

    /**
     * Sets the value of the content property.
     * 
     */
	public void setContent(VCloudAbstractJAXBElementDecorator<ContentType> value) {
		// A null value clears the content; otherwise the decorator's own JAXBElement is stored, so
		// it is shared with the caller.
		if (value == null) {
			extensibleType.setContent(null);
		} else {
			extensibleType.setContent(value.getJAXBElement());
		}
	}

    /**
     * Gets the value of the section property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSection().add(newItem);
     * </pre>
     * 
     */
	public VCloudAbstractJAXBElementListDecorator<SectionType> getSection() {
		// Sections are a live list of JAXB elements, so adding to it changes the envelope
		// directly.
		return VCloudAbstractJAXBElementListDecorator.getInstance(extensibleType.getSection());
	}

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and 
     * the value is the string value of the attribute.
     * 
     * When JAXB unmarshalls the XML, it accumulates all the attributes, which
     * haven't been unmarshalled into any other fields into this Map.
     * Likewise for marshalling.
     * 
     */
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

    /**
     * Gets the value of the references property.
     * 
     */
	public OvfReferences getReferences() {
		return OvfReferences.getInstance(extensibleType.getReferences());
	}

    /**
     * Sets the value of the references property.
     * 
     */
	public void setReferences(OvfReferences value) {
		// A null value clears the references; otherwise the wrapper's JAXB object is shared, not
		// copied.
		if (value == null) {
			extensibleType.setReferences(null);
		} else {
			extensibleType.setReferences(value.extensibleType);
		}	
	}

    /**
     * Gets the value of the strings property.
     * 
     * <p>
     * Elements of the list are wrapped as
     * {@link Strings }
     * 
     */
	public VCloudExtensibleListDecorator<StringsType> getStrings() {
		// This is a live list whose elements are wrapped as Strings. Edits reach the underlying
		// envelope.
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getStrings(), Strings.class);
	}

    /**
     * Gets the value of the lang property.
     * 
     */
	public String getLang() {
		return extensibleType.getLang();
	}

    /**
     * Sets the value of the lang property.
     * 
     */
	public void setLang(String value) {
		extensibleType.setLang(value);
	}

	/**
	 * This replaces the wrapped JAXB object entirely. Section, strings and references decorators
	 * taken earlier keep the old tree.
	 */
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// The string is encoded as UTF-8.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}	
}
