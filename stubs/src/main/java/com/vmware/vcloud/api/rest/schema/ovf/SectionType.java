/* Stand-in for the cloud API schema type SectionType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

public class SectionType {
}
