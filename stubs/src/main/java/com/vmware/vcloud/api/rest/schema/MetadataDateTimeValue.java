/* Stand-in for the cloud API schema type MetadataDateTimeValue: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import javax.xml.datatype.XMLGregorianCalendar;

public class MetadataDateTimeValue extends MetadataTypedValue {

    private XMLGregorianCalendar value;

    public XMLGregorianCalendar getValue() {
        return value;
    }

    public void setValue(XMLGregorianCalendar value) {
        this.value = value;
    }
}
