package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultFileDescriptorRecordType;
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
* <ul><li>Processed JAXB Class: com.vmware.vcloud.api.rest.schema.<b>QueryResultFileDescriptorRecordType</b></li></ul>
* <pre>
* Query result file descriptor
* Specific to QueryResultFileDescriptor
* </pre>
* @see com.vmware.vcloud.api.rest.schema.QueryResultFileDescriptorRecordType

***/
@FactoryAction
public class QueryResultFileDescriptorRecord extends VCloudExtensible<QueryResultFileDescriptorRecordType> {
	/**
	 * Changing this value makes previously serialized instances fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Builds the JAXB object that the no-argument constructor wraps. Reflection failures are not
     * caught here and reach the caller of that constructor.
     */
    private static QueryResultFileDescriptorRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    	// Prefer the ObjectFactory creator method when one exists
    	Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultFileDescriptorRecordType.class, QueryResultFileDescriptorRecordType.class);
    	// When the lookup returns null, there is no matching factory method, so the plain
    	// constructor is the fallback.
    	if (method != null) {
    		ObjectFactory factory = new ObjectFactory();
    		// The factory method takes no arguments and is invoked on a fresh ObjectFactory. The
    		// cast relies on the lookup having matched on this return type.
    		return (QueryResultFileDescriptorRecordType) method.invoke(factory);
    	} else {
    		return new QueryResultFileDescriptorRecordType();
    	}
    }

    /**
    * Default constructor. Will construct an underlying QueryResultFileDescriptorRecordType JAXB object.
    */
	public QueryResultFileDescriptorRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// The JAXB object has to be created before super runs, which is why creation lives in a
		// static helper.
		super(createJAXBObjectInstance());
	}

	/**
	 * Wraps an existing JAXB object. Reads and writes through this wrapper act on that same
	 * object.
	 */
	protected QueryResultFileDescriptorRecord(QueryResultFileDescriptorRecordType extensibleType) {
		super(extensibleType);
	}

	/**
	 * A null input gives a null result instead of an exception, so callers must check the result.
	 * Each call creates a new wrapper.
	 */
	public static QueryResultFileDescriptorRecord getInstance(QueryResultFileDescriptorRecordType extensibleType) {
		if (extensibleType == null) {
			return null;
		} else {
	        return new QueryResultFileDescriptorRecord(extensibleType);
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

	public//Field: Service
	//Type: String
	String getService() {
		return extensibleType.getService();
	}

	public//Field: Service
	//Type: String
	void setService(String value) {
		extensibleType.setService(value);
	}

	public//Field: ApiDefinition
	//Type: String
	String getApiDefinition() {
		return extensibleType.getApiDefinition();
	}

	public//Field: ApiDefinition
	//Type: String
	void setApiDefinition(String value) {
		extensibleType.setApiDefinition(value);
	}

	public//Field: ServiceNamespace
	//Type: String
	String getServiceNamespace() {
		return extensibleType.getServiceNamespace();
	}

	public//Field: ServiceNamespace
	//Type: String
	void setServiceNamespace(String value) {
		extensibleType.setServiceNamespace(value);
	}

	public//Field: ApiVendor
	//Type: String
	String getApiVendor() {
		return extensibleType.getApiVendor();
	}

	public//Field: ApiVendor
	//Type: String
	void setApiVendor(String value) {
		extensibleType.setApiVendor(value);
	}

	public//Field: ServiceName
	//Type: String
	String getServiceName() {
		return extensibleType.getServiceName();
	}

	public//Field: ServiceName
	//Type: String
	void setServiceName(String value) {
		extensibleType.setServiceName(value);
	}

	public//Field: ServiceVendor
	//Type: String
	String getServiceVendor() {
		return extensibleType.getServiceVendor();
	}

	public//Field: ServiceVendor
	//Type: String
	void setServiceVendor(String value) {
		extensibleType.setServiceVendor(value);
	}

	public//Field: ApiName
	//Type: String
	String getApiName() {
		return extensibleType.getApiName();
	}

	public//Field: ApiName
	//Type: String
	void setApiName(String value) {
		extensibleType.setApiName(value);
	}

	public//Field: ApiNamespace
	//Type: String
	String getApiNamespace() {
		return extensibleType.getApiNamespace();
	}

	public//Field: ApiNamespace
	//Type: String
	void setApiNamespace(String value) {
		extensibleType.setApiNamespace(value);
	}

	public//Field: FileMimeType
	//Type: String
	String getFileMimeType() {
		return extensibleType.getFileMimeType();
	}

	public//Field: FileMimeType
	//Type: String
	void setFileMimeType(String value) {
		extensibleType.setFileMimeType(value);
	}

	public//Field: FileUrl
	//Type: String
	String getFileUrl() {
		return extensibleType.getFileUrl();
	}

	public//Field: FileUrl
	//Type: String
	void setFileUrl(String value) {
		extensibleType.setFileUrl(value);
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

	/**
	 * Builds a new MetaDataEntries wrapper on every call. The result is null when no metadata is
	 * set, following getInstance's null rule.
	 */
	public//Field: Metadata
	//Type: MetaDataEntries
	MetaDataEntries getMetadata() {
		return MetaDataEntries.getInstance(extensibleType.getMetadata());
	}

	public//Field: Metadata
	//Type: MetaDataEntries
	void setMetadata(MetaDataEntries value) {
		// Passing null clears the metadata, because the null check comes before
		// value.extensibleType is read.
		if (value == null) {
			extensibleType.setMetadata(null);
		} else {
			// Stores the wrapper's own JAXB object, so later changes made through that wrapper
			// show up here too.
			extensibleType.setMetadata(value.extensibleType);
		}
	}

	/**
	 * No setter exists for this field; callers change the attributes through the returned map
	 * decorator.
	 */
	public//Field: OtherAttributes
	//Type: VCloudMapDecorator<QName, String>
	VCloudMapDecorator<QName, String> getOtherAttributes() {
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
	 * Replaces the whole wrapped object. Values set earlier through setters on this instance are
	 * dropped.
	 */
	public void loadFromXml(String xml) {
		// Null is rejected up front. Without this check, xml.getBytes() would throw a
		// NullPointerException.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		} else {
			// The string is encoded as UTF-8.
			this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		}
	}

}
