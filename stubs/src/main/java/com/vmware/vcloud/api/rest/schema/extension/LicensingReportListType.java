/* Stand-in for the cloud API schema type LicensingReportListType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.LinkType;
import java.util.ArrayList;
import java.util.List;

public class LicensingReportListType {

    private List<LinkType> report;

    public List<LinkType> getReport() {
        if (report == null) {
            report = new ArrayList<>();
        }
        return report;
    }
}
