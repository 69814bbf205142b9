/* Stand-in for the cloud SDK enumeration QueryRecordType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryRecordType {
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
    ALLOCATEDEXTERNALADDRESS("allocatedExternalAddress"),
    EVENT("event"),
    RESOURCEPOOL("resourcePool"),
    DATASTORE("datastore"),
    NETWORKPOOL("networkPool"),
    PORTGROUP("portgroup"),
    DVSWITCH("dvSwitch"),
    CELL("cell"),
    VIRTUALCENTER("virtualCenter"),
    HOST("host"),
    ADMINVAPP("adminVApp"),
    RIGHT("right"),
    ADMINVM("adminVM"),
    ADMINALLOCATEDEXTERNALADDRESS("adminAllocatedExternalAddress"),
    VAPPORGNETWORKRELATION("vAppOrgNetworkRelation"),
    PROVIDERVDCRESOURCEPOOLRELATION("providerVdcResourcePoolRelation"),
    ORGVDCRESOURCEPOOLRELATION("orgVdcResourcePoolRelation"),
    DATSTOREPROVIDERVDCRELATION("datstoreProviderVdcRelation"),
    DATASTOREPROVIDERVDCRELATION("datastoreProviderVdcRelation"),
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
    VMDISKRELATION("vmDiskRelation"),
    ADMINDISK("adminDisk"),
    ADMINVMDISKRELATION("adminVMDiskRelation"),
    CONDITION("condition"),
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
    FILEDESCRIPTOR("fileDescriptor"),
    RESOURCECLASSACTION("resourceClassAction"),
    ACLRULE("aclRule"),
    RESOURCECLASS("resourceClass"),
    SERVICERESOURCE("serviceResource"),
    EDGEGATEWAY("edgeGateway"),
    ORGVDCNETWORK("orgVdcNetwork"),
    VAPPORGVDCNETWORKRELATION("vAppOrgVdcNetworkRelation"),
    EXTERNALLOCALIZATION("externalLocalization"),
    RESOURCEPOOLVMLIST("resourcePoolVMList"),
    ADMINEVENT("adminEvent");

    private final String value;

    QueryRecordType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryRecordType fromValue(String value) {
        for (QueryRecordType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
