package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultHostRecordType;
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
* <ul><li>Processed JAXB Class: com.vmware.vcloud.api.rest.schema.<b>QueryResultHostRecordType</b></li></ul>
* <pre>
* Hosts Record
* Specific to HostRecord
* </pre>
* @see com.vmware.vcloud.api.rest.schema.QueryResultHostRecordType
*
***/
@FactoryAction
public class QueryResultHostRecord extends VCloudExtensible<QueryResultHostRecordType> {
	/**
	 * Keep this value fixed so that serialized forms stay compatible.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Prefers the ObjectFactory creator method and falls back to the no-argument constructor.
     * Reflection errors are passed on to the constructor's caller.
     */
    private static QueryResultHostRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    	// Prefer the ObjectFactory creator method when one exists
    	Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultHostRecordType.class, QueryResultHostRecordType.class);
    	if (method != null) {
    		ObjectFactory factory = new ObjectFactory();
    		// A no-argument invoke on a new factory. The cast relies on the lookup's return-type
    		// match.
    		return (QueryResultHostRecordType) method.invoke(factory);
    	} else {
    		return new QueryResultHostRecordType();
    	}
    }

    /**
    * Default constructor. Will construct an underlying QueryResultHostRecordType JAXB object.
    */
	public QueryResultHostRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// The static helper lets the object be built before super is called.
		super(createJAXBObjectInstance());
	}

	protected QueryResultHostRecord(QueryResultHostRecordType extensibleType) {
		super(extensibleType);
	}

	/**
	 * A null input yields null, so callers need to check. A non-null input gets a new wrapper on
	 * each call.
	 */
	public static QueryResultHostRecord getInstance(QueryResultHostRecordType extensibleType) {
		if (extensibleType == null) {
			return null;
		} else {
	        return new QueryResultHostRecord(extensibleType);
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

	/**
	 * This Integer is passed through unchanged and may be null. No range is checked here.
	 */
	public//Field: State
	//Type: Integer
	Integer getState() {
		return extensibleType.getState();
	}

	public//Field: State
	//Type: Integer
	void setState(Integer value) {
		extensibleType.setState(value);
	}

	public//Field: IsEnabled
	//Type: Boolean
	Boolean getIsEnabled() {
		// The Boolean JAXB accessors carry an is prefix, so this calls isIsEnabled. A null result
		// means the value is unset.
		return extensibleType.isIsEnabled();
	}

	public//Field: IsEnabled
	//Type: Boolean
	void setIsEnabled(Boolean value) {
		extensibleType.setIsEnabled(value);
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

	public//Field: IsInMaintenanceMode
	//Type: Boolean
	Boolean getIsInMaintenanceMode() {
		return extensibleType.isIsInMaintenanceMode();
	}

	public//Field: IsInMaintenanceMode
	//Type: Boolean
	void setIsInMaintenanceMode(Boolean value) {
		extensibleType.setIsInMaintenanceMode(value);
	}

	public//Field: IsDeleted
	//Type: Boolean
	Boolean getIsDeleted() {
		return extensibleType.isIsDeleted();
	}

	public//Field: IsDeleted
	//Type: Boolean
	void setIsDeleted(Boolean value) {
		extensibleType.setIsDeleted(value);
	}

	public//Field: Vc
	//Type: String
	String getVc() {
		return extensibleType.getVc();
	}

	public//Field: Vc
	//Type: String
	void setVc(String value) {
		extensibleType.setVc(value);
	}

	public//Field: VcName
	//Type: String
	String getVcName() {
		return extensibleType.getVcName();
	}

	public//Field: VcName
	//Type: String
	void setVcName(String value) {
		extensibleType.setVcName(value);
	}

	/**
	 * The count is passed through as an Integer and may be null. It is not validated.
	 */
	public//Field: NumberOfVMs
	//Type: Integer
	Integer getNumberOfVMs() {
		return extensibleType.getNumberOfVMs();
	}

	public//Field: NumberOfVMs
	//Type: Integer
	void setNumberOfVMs(Integer value) {
		extensibleType.setNumberOfVMs(value);
	}

	public//Field: IsCrossHostEnabled
	//Type: Boolean
	Boolean getIsCrossHostEnabled() {
		return extensibleType.isIsCrossHostEnabled();
	}

	public//Field: IsCrossHostEnabled
	//Type: Boolean
	void setIsCrossHostEnabled(Boolean value) {
		extensibleType.setIsCrossHostEnabled(value);
	}

	public//Field: IsHung
	//Type: Boolean
	Boolean getIsHung() {
		return extensibleType.isIsHung();
	}

	public//Field: IsHung
	//Type: Boolean
	void setIsHung(Boolean value) {
		extensibleType.setIsHung(value);
	}

	public//Field: IsPendingUpgrade
	//Type: Boolean
	Boolean getIsPendingUpgrade() {
		return extensibleType.isIsPendingUpgrade();
	}

	public//Field: IsPendingUpgrade
	//Type: Boolean
	void setIsPendingUpgrade(Boolean value) {
		extensibleType.setIsPendingUpgrade(value);
	}

	public//Field: IsPrepared
	//Type: Boolean
	Boolean getIsPrepared() {
		return extensibleType.isIsPrepared();
	}

	public//Field: IsPrepared
	//Type: Boolean
	void setIsPrepared(Boolean value) {
		extensibleType.setIsPrepared(value);
	}

	public//Field: IsSupported
	//Type: Boolean
	Boolean getIsSupported() {
		return extensibleType.isIsSupported();
	}

	public//Field: IsSupported
	//Type: Boolean
	void setIsSupported(Boolean value) {
		extensibleType.setIsSupported(value);
	}

	public//Field: OsVersion
	//Type: String
	String getOsVersion() {
		return extensibleType.getOsVersion();
	}

	public//Field: OsVersion
	//Type: String
	void setOsVersion(String value) {
		extensibleType.setOsVersion(value);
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
		// Wraps the current metadata anew on each call. The result is null when none is set.
		return MetaDataEntries.getInstance(extensibleType.getMetadata());
	}

	public//Field: Metadata
	//Type: MetaDataEntries
	void setMetadata(MetaDataEntries value) {
		// Null clears the metadata. The check stops value.extensibleType from being read on a null
		// argument.
		if (value == null) {
			extensibleType.setMetadata(null);
		} else {
			// The JAXB object is shared with the given wrapper, so edits made through either one
			// affect both.
			extensibleType.setMetadata(value.extensibleType);
		}
	}

	/**
	 * Attributes are changed through the returned decorator, because this class has no setter for
	 * them.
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
	 * Swaps in a freshly parsed object, which drops every value set earlier through this instance.
	 */
	public void loadFromXml(String xml) {
		// Rejects a null argument with IllegalArgumentException before getBytes() is reached.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		} else {
			// Converts the string to bytes with UTF-8.
			this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		}
	}

}
