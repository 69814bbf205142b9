/* Stand-in for the cloud API schema type VCloudExtensibleType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

/**
 * Empty in this stub; the real base type declares the VCloudExtension list and any-attribute map.
 */
public class VCloudExtensibleType {
}
