/* Stand-in for the cloud API schema type LicensingReportSampleType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import javax.xml.datatype.XMLGregorianCalendar;

public class LicensingReportSampleType {

    private ManagedServerMetrics managedServerMetrics;
    private XMLGregorianCalendar observationDate;
    private VirtualMachineMetrics virtualMachineMetrics;

    public ManagedServerMetrics getManagedServerMetrics() {
        return managedServerMetrics;
    }

    public void setManagedServerMetrics(ManagedServerMetrics value) {
        this.managedServerMetrics = value;
    }

    public XMLGregorianCalendar getObservationDate() {
        return observationDate;
    }

    public void setObservationDate(XMLGregorianCalendar value) {
        this.observationDate = value;
    }

    public VirtualMachineMetrics getVirtualMachineMetrics() {
        return virtualMachineMetrics;
    }

    public void setVirtualMachineMetrics(VirtualMachineMetrics value) {
        this.virtualMachineMetrics = value;
    }
}
