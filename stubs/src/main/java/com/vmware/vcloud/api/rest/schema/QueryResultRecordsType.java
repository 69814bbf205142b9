/* Stand-in for the cloud API schema type QueryResultRecordsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.namespace.QName;

public class QueryResultRecordsType extends VCloudExtensibleType {

    private String href;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Integer page;
    private Integer pageSize;
    /**
     * This namespace is not the one the real schema class gives QueryResultRecord, so records in
     * the real namespace would not bind to this list.
     */
    @XmlElementRef(name = "QueryResultRecord", namespace = "urn:cloud-standin:schema", type = JAXBElement.class)
    private List<JAXBElement<? extends QueryResultRecordType>> record;
    private Long total;
    private String type;
    private List<VCloudExtensionType> vCloudExtension;

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer value) {
        this.page = value;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer value) {
        this.pageSize = value;
    }

    public List<JAXBElement<? extends QueryResultRecordType>> getRecord() {
        if (record == null) {
            record = new ArrayList<>();
        }
        return record;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long value) {
        this.total = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
