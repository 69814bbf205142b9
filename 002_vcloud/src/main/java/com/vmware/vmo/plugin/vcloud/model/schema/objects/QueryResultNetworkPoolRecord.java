package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultNetworkPoolRecordType;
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
* <ul><li>Processed JAXB Class: com.vmware.vcloud.api.rest.schema.<b>QueryResultNetworkPoolRecordType</b></li></ul>
* <pre>
* Network Pool Record
* Specific to NetworkPool
* </pre>
* @see com.vmware.vcloud.api.rest.schema.QueryResultNetworkPoolRecordType
* 
***/
@FactoryAction
public class QueryResultNetworkPoolRecord extends VCloudExtensible<QueryResultNetworkPoolRecordType> {
	/**
	 * Must stay fixed for serialized instances to remain readable.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Tries the ObjectFactory method first and falls back to the no-argument constructor.
     * Reflection exceptions propagate to the caller.
     */
    private static QueryResultNetworkPoolRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    	// Prefer the ObjectFactory creator method when one exists
    	Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultNetworkPoolRecordType.class, QueryResultNetworkPoolRecordType.class);
    	if (method != null) {
    		ObjectFactory factory = new ObjectFactory();
    		// A no-argument call on a new factory, cast on the strength of the lookup's
    		// return-type match.
    		return (QueryResultNetworkPoolRecordType) method.invoke(factory);
    	} else {
    		return new QueryResultNetworkPoolRecordType();
    	}
    }

    /**
    * Default constructor. Will construct an underlying QueryResultNetworkPoolRecordType JAXB object.
    */
	public QueryResultNetworkPoolRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Creation sits in a static helper because the object must exist before super runs.
		super(createJAXBObjectInstance());
	}

	protected QueryResultNetworkPoolRecord(QueryResultNetworkPoolRecordType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Null maps to null, so callers must check the result. Otherwise a new wrapper is returned
	 * each time.
	 */
	public static QueryResultNetworkPoolRecord getInstance(QueryResultNetworkPoolRecordType extensibleType) {
		if (extensibleType == null) {
			return null;
		} else {
	        return new QueryResultNetworkPoolRecord(extensibleType);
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

	public//Field: IsBusy
	//Type: Boolean
	Boolean getIsBusy() {
		return extensibleType.isIsBusy();
	}

	public//Field: IsBusy
	//Type: Boolean
	void setIsBusy(Boolean value) {
		extensibleType.setIsBusy(value);
	}

	public//Field: NetworkPoolType
	//Type: Integer
	Integer getNetworkPoolType() {
		// An Integer passed through unchanged that may be null. No accepted values are checked
		// here.
		return extensibleType.getNetworkPoolType();
	}

	public//Field: NetworkPoolType
	//Type: Integer
	void setNetworkPoolType(Integer value) {
		extensibleType.setNetworkPoolType(value);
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
		// A fresh wrapper on each call, or null when there is no metadata.
		return MetaDataEntries.getInstance(extensibleType.getMetadata());
	}

	public//Field: Metadata
	//Type: MetaDataEntries
	void setMetadata(MetaDataEntries value) {
		// Null clears the metadata and the argument is not dereferenced.
		if (value == null) {
			extensibleType.setMetadata(null);
		} else {
			// Shares the given wrapper's JAXB object rather than copying the reference away from
			// it.
			extensibleType.setMetadata(value.extensibleType);
		}
	}

	public//Field: OtherAttributes
	//Type: VCloudMapDecorator<QName, String>
	VCloudMapDecorator<QName, String> getOtherAttributes() {
		// Attributes can only be changed through this decorator, since there is no setter.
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
	 * Replaces the whole wrapped object, so earlier setter values are lost.
	 */
	public void loadFromXml(String xml) {
		if (xml == null) {
			// Rejects null before getBytes() would throw on it.
			throw new IllegalArgumentException("xml");
		} else {
			// The conversion to bytes uses UTF-8.
			this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		}
	}

}
