package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultGroupRecordType;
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

/***
* <ul><li>Processed JAXB Class: com.vmware.vcloud.api.rest.schema.<b>QueryResultGroupRecordType</b></li></ul>
* <pre>
* Group Record
* Specific to QueryResultGroup
* </pre>
* @see com.vmware.vcloud.api.rest.schema.QueryResultGroupRecordType
* 
***/
@FactoryAction
public class QueryResultGroupRecord extends VCloudExtensible<QueryResultGroupRecordType> {
	/**
	 * Changing this value breaks deserialization of instances serialized earlier.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Uses the ObjectFactory method when the lookup finds one, otherwise the no-argument
     * constructor. Reflection exceptions propagate.
     */
    private static QueryResultGroupRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    	// Prefer the ObjectFactory creator method when one exists
    	Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultGroupRecordType.class, QueryResultGroupRecordType.class);
    	if (method != null) {
    		ObjectFactory factory = new ObjectFactory();
    		// Invoked with no arguments on a new factory. The cast depends on the lookup matching
    		// this return type.
    		return (QueryResultGroupRecordType) method.invoke(factory);
    	} else {
    		return new QueryResultGroupRecordType();
    	}
    }

    /**
    * Default constructor. Will construct an underlying QueryResultGroupRecordType JAXB object.
    */
	public QueryResultGroupRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Creation happens in a static helper because nothing can run before super.
		super(createJAXBObjectInstance());
	}

	protected QueryResultGroupRecord(QueryResultGroupRecordType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Returns null for a null input. Otherwise it returns a new wrapper around the given object.
	 */
	public static QueryResultGroupRecord getInstance(QueryResultGroupRecordType extensibleType) {
		if (extensibleType == null) {
			return null;
		} else {
	        return new QueryResultGroupRecord(extensibleType);
		}
	}

	public//Field: Name
	//Type: String
	String getName() {
		return extensibleType.getName();
	}

	public//Field: Name
	//Type: String
	void setName(String value) {
		extensibleType.setName(value);
	}

	public//Field: IdentityProviderType
	//Type: String
	String getIdentityProviderType() {
		return extensibleType.getIdentityProviderType();
	}

	public//Field: IdentityProviderType
	//Type: String
	void setIdentityProviderType(String value) {
		extensibleType.setIdentityProviderType(value);
	}

	public//Field: IsReadOnly
	//Type: Boolean
	Boolean getIsReadOnly() {
		// The JAXB accessor for a Boolean property is named isIsReadOnly. The result may be null
		// when the value is unset.
		return extensibleType.isIsReadOnly();
	}

	public//Field: IsReadOnly
	//Type: Boolean
	void setIsReadOnly(Boolean value) {
		extensibleType.setIsReadOnly(value);
	}

	public//Field: RoleName
	//Type: String
	String getRoleName() {
		return extensibleType.getRoleName();
	}

	public//Field: RoleName
	//Type: String
	void setRoleName(String value) {
		extensibleType.setRoleName(value);
	}

	public//Field: Id
	//Type: String
	String getId() {
		return extensibleType.getId();
	}

	public//Field: Id
	//Type: String
	void setId(String value) {
		extensibleType.setId(value);
	}

	public//Field: Type
	//Type: String
	String getType() {
		return extensibleType.getType();
	}

	public//Field: Type
	//Type: String
	void setType(String value) {
		extensibleType.setType(value);
	}

	public//Field: Metadata
	//Type: MetaDataEntries
	MetaDataEntries getMetadata() {
		// Returns a fresh wrapper on each call, or null when no metadata is set.
		return MetaDataEntries.getInstance(extensibleType.getMetadata());
	}

	public//Field: Metadata
	//Type: MetaDataEntries
	void setMetadata(MetaDataEntries value) {
		// A null argument clears the metadata instead of dereferencing the argument.
		if (value == null) {
			extensibleType.setMetadata(null);
		} else {
			// Shares the given wrapper's JAXB object rather than detaching from it.
			extensibleType.setMetadata(value.extensibleType);
		}
	}

	public//Field: OtherAttributes
	//Type: VCloudMapDecorator<QName, String>
	VCloudMapDecorator<QName, String> getOtherAttributes() {
		// This map is the only way to change these attributes, since there is no setter.
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public//Field: Href
	//Type: String
	String getHref() {
		return extensibleType.getHref();
	}

	public//Field: Href
	//Type: String
	void setHref(String value) {
		extensibleType.setHref(value);
	}

	/**
	 * Discards the current wrapped object and replaces it with the parsed one.
	 */
	public void loadFromXml(String xml) {
		if (xml == null) {
			// Rejects null before getBytes() would fail on it.
			throw new IllegalArgumentException("xml");
		} else {
			// The bytes are encoded as UTF-8.
			this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		}
	}

}
