package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultMediaRecordType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
* <ul><li>Processed JAXB Class: com.vmware.vcloud.api.rest.schema.<b>QueryResultMediaRecordType</b></li></ul>
* <pre>
* Specific to QueryResultMediaRecord
* </pre>
* @see com.vmware.vcloud.api.rest.schema.QueryResultMediaRecordType
*/
@FactoryAction
public class QueryResultMediaRecord extends VCloudExtensible<QueryResultMediaRecordType> {
	/**
	 * Changing this value would invalidate existing serialized instances.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Uses the ObjectFactory creator method when there is one, otherwise the no-argument
     * constructor. Reflection exceptions are not handled here.
     */
    private static QueryResultMediaRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    	// Prefer the ObjectFactory creator method when one exists
    	Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultMediaRecordType.class, QueryResultMediaRecordType.class);
    	if (method != null) {
    		ObjectFactory factory = new ObjectFactory();
    		// Invoked with no arguments on a new ObjectFactory. The cast relies on the return type
    		// the lookup matched.
    		return (QueryResultMediaRecordType) method.invoke(factory);
    	} else {
    		return new QueryResultMediaRecordType();
    	}
    }

    /** Default constructor. Will construct an underlying QueryResultMediaRecordType JAXB object. */
	public QueryResultMediaRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// The static helper supplies the JAXB object, since nothing can run before super.
		super(createJAXBObjectInstance());
	}

	protected QueryResultMediaRecord(QueryResultMediaRecordType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Returns null for a null input. Otherwise it returns a new wrapper on every call.
	 */
	public static QueryResultMediaRecord getInstance(QueryResultMediaRecordType extensibleType) {
		if (extensibleType == null) {
			return null;
		} else {
	        return new QueryResultMediaRecord(extensibleType);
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

	public//Field: Owner
	//Type: String
	String getOwner() {
		return extensibleType.getOwner();
	}

	public//Field: Owner
	//Type: String
	void setOwner(String value) {
		extensibleType.setOwner(value);
	}

	public//Field: Status
	//Type: String
	String getStatus() {
		return extensibleType.getStatus();
	}

	public//Field: Status
	//Type: String
	void setStatus(String value) {
		extensibleType.setStatus(value);
	}

	public//Field: Vdc
	//Type: String
	String getVdc() {
		return extensibleType.getVdc();
	}

	public//Field: Vdc
	//Type: String
	void setVdc(String value) {
		extensibleType.setVdc(value);
	}

	public//Field: Catalog
	//Type: String
	String getCatalog() {
		return extensibleType.getCatalog();
	}

	public//Field: Catalog
	//Type: String
	void setCatalog(String value) {
		extensibleType.setCatalog(value);
	}

	public//Field: Org
	//Type: String
	String getOrg() {
		return extensibleType.getOrg();
	}

	public//Field: Org
	//Type: String
	void setOrg(String value) {
		extensibleType.setOrg(value);
	}

	public//Field: CreationDate
	//Type: XMLGregorianCalendar
	XMLGregorianCalendar getCreationDate() {
		// Returns the calendar object held by the JAXB object. Changing it changes this record's
		// stored date.
		return extensibleType.getCreationDate();
	}

	public//Field: CreationDate
	//Type: XMLGregorianCalendar
	void setCreationDate(XMLGregorianCalendar value) {
		// Stores the given calendar as passed, and null is accepted.
		extensibleType.setCreationDate(value);
	}

	public//Field: IsBusy
	//Type: Boolean
	Boolean getIsBusy() {
		// The JAXB accessor for this Boolean is isIsBusy. The result is null when the value is
		// unset.
		return extensibleType.isIsBusy();
	}

	public//Field: IsBusy
	//Type: Boolean
	void setIsBusy(Boolean value) {
		extensibleType.setIsBusy(value);
	}

	public//Field: OwnerName
	//Type: String
	String getOwnerName() {
		return extensibleType.getOwnerName();
	}

	public//Field: OwnerName
	//Type: String
	void setOwnerName(String value) {
		extensibleType.setOwnerName(value);
	}

	public//Field: VdcName
	//Type: String
	String getVdcName() {
		return extensibleType.getVdcName();
	}

	public//Field: VdcName
	//Type: String
	void setVdcName(String value) {
		extensibleType.setVdcName(value);
	}

	public//Field: CatalogItem
	//Type: String
	String getCatalogItem() {
		return extensibleType.getCatalogItem();
	}

	public//Field: CatalogItem
	//Type: String
	void setCatalogItem(String value) {
		extensibleType.setCatalogItem(value);
	}

	public//Field: IsPublished
	//Type: Boolean
	Boolean getIsPublished() {
		return extensibleType.isIsPublished();
	}

	public//Field: IsPublished
	//Type: Boolean
	void setIsPublished(Boolean value) {
		extensibleType.setIsPublished(value);
	}

	public//Field: CatalogName
	//Type: String
	String getCatalogName() {
		return extensibleType.getCatalogName();
	}

	public//Field: CatalogName
	//Type: String
	void setCatalogName(String value) {
		extensibleType.setCatalogName(value);
	}

	public//Field: StorageProfileName
	//Type: String
	String getStorageProfileName() {
		return extensibleType.getStorageProfileName();
	}

	public//Field: StorageProfileName
	//Type: String
	void setStorageProfileName(String value) {
		extensibleType.setStorageProfileName(value);
	}

	public//Field: StorageB
	//Type: Long
	Long getStorageB() {
		// A Long that is passed through unchanged and may be null. No bounds are enforced.
		return extensibleType.getStorageB();
	}

	public//Field: StorageB
	//Type: Long
	void setStorageB(Long value) {
		extensibleType.setStorageB(value);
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
		// Builds a new wrapper on every read, or returns null when no metadata exists.
		return MetaDataEntries.getInstance(extensibleType.getMetadata());
	}

	public//Field: Metadata
	//Type: MetaDataEntries
	void setMetadata(MetaDataEntries value) {
		// Null clears the metadata and is never dereferenced.
		if (value == null) {
			extensibleType.setMetadata(null);
		} else {
			// Keeps a reference to the given wrapper's JAXB object, so the two stay linked.
			extensibleType.setMetadata(value.extensibleType);
		}
	}

	/**
	 * The only route for changing these attributes, because no setter is provided.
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
	 * Replaces the wrapped object with the parsed result, losing earlier setter values.
	 */
	public void loadFromXml(String xml) {
		// A null string is rejected explicitly so that getBytes() never sees it.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		} else {
			// Uses UTF-8 to turn the string into bytes.
			this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		}
	}

}
