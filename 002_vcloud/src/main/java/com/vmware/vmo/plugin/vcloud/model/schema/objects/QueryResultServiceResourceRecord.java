/*
 * Wraps one service-resource query result so its fields can be read and written through plain
 * accessors, each of which reads or writes the JAXB object held in the inherited extensibleType
 * field. A record comes either from the public constructor, which builds an empty JAXB object, or
 * from getInstance, which wraps an existing one. loadFromXml replaces the wrapped object with one
 * parsed from XML, so wrappers handed out before that call still refer to the old object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultServiceResourceRecordType;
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

@FactoryAction
public class QueryResultServiceResourceRecord  extends VCloudExtensible<QueryResultServiceResourceRecordType> {

	private static final long serialVersionUID = 1L;
	
    private static QueryResultServiceResourceRecordType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Asks ReflectionUtil for an ObjectFactory method producing this JAXB type, and uses the
		// plain constructor only when no such method is found. invoke passes no arguments, so the
		// method found must take none, or invoke throws IllegalArgumentException.
		Method method = ReflectionUtil.getJAXBFactoryMethod( 
			ObjectFactory.class, QueryResultServiceResourceRecordType.class, QueryResultServiceResourceRecordType.class );
		if ( method != null ) {
			ObjectFactory factory = new ObjectFactory();
			return (QueryResultServiceResourceRecordType) method.invoke(factory);
		} else {
			return new QueryResultServiceResourceRecordType();
		}
	}
    
    /**
     * Any reflection failure in createJAXBObjectInstance reaches the caller unchanged; an
     * exception thrown inside the factory method arrives wrapped in InvocationTargetException.
     */
    public QueryResultServiceResourceRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    
    /**
     * Does no null check itself; getInstance is the entry point that filters out null.
     */
    protected QueryResultServiceResourceRecord(QueryResultServiceResourceRecordType extensibleType) {
    	super(extensibleType);
    }
    
	public static QueryResultServiceResourceRecord getInstance(QueryResultServiceResourceRecordType extensibleType) {
		// A null JAXB value gives null rather than a wrapper around nothing, so optional values
		// can be passed straight through.
		if ( extensibleType == null ) return null;
		return new QueryResultServiceResourceRecord(extensibleType);
	}
    
    

	public String getName() {
    return extensibleType.getName();
	}


	public void setName(String value) {
    extensibleType.setName(value);
	}


	public String getResourceClass() {
    return extensibleType.getResourceClass();
	}


	public void setResourceClass(String value) {
    extensibleType.setResourceClass(value);
	}


	public String getOrg() {
    return extensibleType.getOrg();
	}


	public void setOrg(String value) {
    extensibleType.setOrg(value);
	}


	public String getExternalObjectId() {
    return extensibleType.getExternalObjectId();
	}


	public void setExternalObjectId(String value) {
    extensibleType.setExternalObjectId(value);
	}


	public String getId() {
    return extensibleType.getId();
	}


	public void setId(String value) {
    extensibleType.setId(value);
	}

	public String getType() {
    return extensibleType.getType();
	}


	public void setType(String value) {
    extensibleType.setType(value);
	}


	public MetaDataEntries getMetadata() {
	  // Builds the wrapper on every call from whatever metadata object the record holds at that
	  // moment.
	  return MetaDataEntries.getInstance(extensibleType.getMetadata());
	}

	public void setMetadata(MetaDataEntries value) {
		// Null clears the metadata; otherwise the argument's inner JAXB object is stored, not the
		// wrapper.
		if ( value == null ) {
			extensibleType.setMetadata(null);
		} else {
			extensibleType.setMetadata(value.extensibleType);					
		}
	}


	public VCloudMapDecorator<QName, String> getOtherAttributes() {
	  return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public String getHref() {
    return extensibleType.getHref();
	}


	public void setHref(String value) {
    extensibleType.setHref(value);
	}

	// serialization
	public void loadFromXml (String xml ) {
		// Rejects null before any parsing, with "xml" as the message.
		if ( xml == null ) throw new java.lang.IllegalArgumentException("xml");
		// The string is encoded as UTF-8.
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));	
	}
	
}
