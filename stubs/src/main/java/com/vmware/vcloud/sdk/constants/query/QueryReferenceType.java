/* Stand-in for the cloud SDK enumeration QueryReferenceType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryReferenceType {
    ORGANIZATION("organization"),
    ORGVDC("orgVdc"),
    MEDIA("media"),
    VAPPTEMPLATE("vAppTemplate"),
    VAPP("vApp"),
    VM("vm"),
    ORGNETWORK("orgNetwork"),
    ADMINORGNETWORK("adminOrgNetwork"),
    VAPPNETWORK("vAppNetwork"),
    CATALOG("catalog"),
    ADMINORGVDC("adminOrgVdc"),
    PROVIDERVDC("providerVdc"),
    EXTERNALNETWORK("externalNetwork"),
    GROUP("group"),
    USER("user"),
    STRANDEDUSER("strandedUser"),
    ROLE("role"),
    DATASTORE("datastore"),
    NETWORKPOOL("networkPool"),
    VIRTUALCENTER("virtualCenter"),
    HOST("host"),
    ADMINVAPP("adminVApp"),
    RIGHT("right"),
    ADMINVM("adminVM"),
    VAPPORGNETWORKRELATION("vAppOrgNetworkRelation"),
    ADMINUSER("adminUser"),
    ADMINGROUP("adminGroup"),
    ADMINVAPPNETWORK("adminVAppNetwork"),
    ADMINCATALOG("adminCatalog"),
    ADMINCATALOGITEM("adminCatalogItem"),
    CATALOGITEM("catalogItem"),
    ADMINMEDIA("adminMedia"),
    ADMINVAPPTEMPLATE("adminVAppTemplate"),
    ADMINSHADOWVM("adminShadowVM"),
    TASK("task"),
    ADMINTASK("adminTask"),
    BLOCKINGTASK("blockingTask"),
    DISK("disk"),
    ADMINDISK("adminDisk"),
    STRANDEDITEM("strandedItem"),
    ADMINSERVICE("adminService"),
    SERVICE("service"),
    SERVICELINK("serviceLink"),
    ORGVDCSTORAGEPROFILE("orgVdcStorageProfile"),
    ADMINORGVDCSTORAGEPROFILE("adminOrgVdcStorageProfile"),
    PROVIDERVDCSTORAGEPROFILE("providerVdcStorageProfile"),
    APIFILTER("apiFilter"),
    ADMINAPIDEFINITION("adminApiDefinition"),
    APIDEFINITION("apiDefinition"),
    ADMINFILEDESCRIPTOR("adminFileDescriptor"),
    RESOURCECLASSACTION("resourceClassAction"),
    ACLRULE("aclRule"),
    RESOURCECLASS("resourceClass"),
    SERVICERESOURCE("serviceResource"),
    EDGEGATEWAY("edgeGateway"),
    ORGVDCNETWORK("orgVdcNetwork"),
    VAPPORGVDCNETWORKRELATION("vAppOrgVdcNetworkRelation"),
    RESOURCEPOOLVMLIST("resourcePoolVMList");

    private final String value;

    QueryReferenceType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryReferenceType fromValue(String value) {
        for (QueryReferenceType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
