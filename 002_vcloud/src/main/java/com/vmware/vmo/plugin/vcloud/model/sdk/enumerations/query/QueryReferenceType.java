/*
 * Mirrors the vCloud SDK's QueryReferenceType enum as a VCloudEnumeration: each of the 58 public
 * constants wraps what the like-named SDK member's value() returns, and the static block registers
 * all of them under the key "QueryReferenceType". Other instances come from the static getInstance
 * factories, which wrap an SDK member or a raw string, or from createScriptingSingleton, which
 * carries an empty value. The instance getters return the shared constants through any instance.
 * getValues and getObject look up the registered members by the same key, and getEnumValue
 * converts the stored value back with the SDK's fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryReferenceType extends VCloudEnumeration
{
    /**
     * Pins the serial form's identity instead of letting the JVM compute one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each constant is built from the SDK member's value(), not its Java name, so that value is
     * what getEnumValue later hands to fromValue. Because the SDK member is referenced directly, a
     * member missing from the SDK enum stops compilation here rather than failing at run time.
     */
    public static final QueryReferenceType ORGANIZATION = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ORGANIZATION.value());

    public static final QueryReferenceType ORGVDC = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ORGVDC.value());

    public static final QueryReferenceType MEDIA = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.MEDIA.value());

    public static final QueryReferenceType VAPPTEMPLATE = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.VAPPTEMPLATE.value());

    public static final QueryReferenceType VAPP = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.VAPP.value());

    public static final QueryReferenceType VM = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.VM.value());

    public static final QueryReferenceType ORGNETWORK = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ORGNETWORK.value());

    /**
     * Adding a member takes four matching edits: a field like this one, its entry in the register
     * call in the same position, a getter in the block below, and a same-named member in the SDK
     * enum to read value() from.
     */
    public static final QueryReferenceType ADMINORGNETWORK = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ADMINORGNETWORK.value());

    public static final QueryReferenceType VAPPNETWORK = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.VAPPNETWORK.value());

    public static final QueryReferenceType CATALOG = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.CATALOG.value());

    public static final QueryReferenceType ADMINORGVDC = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ADMINORGVDC.value());

    public static final QueryReferenceType PROVIDERVDC = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.PROVIDERVDC.value());

    public static final QueryReferenceType EXTERNALNETWORK = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.EXTERNALNETWORK.value());

    public static final QueryReferenceType GROUP = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.GROUP.value());

    public static final QueryReferenceType USER = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.USER.value());

    public static final QueryReferenceType STRANDEDUSER = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.STRANDEDUSER.value());

    public static final QueryReferenceType ROLE = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ROLE.value());

    public static final QueryReferenceType DATASTORE = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.DATASTORE.value());

    public static final QueryReferenceType NETWORKPOOL = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.NETWORKPOOL.value());

    public static final QueryReferenceType VIRTUALCENTER = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.VIRTUALCENTER.value());

    public static final QueryReferenceType HOST = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.HOST.value());

    public static final QueryReferenceType ADMINVAPP = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ADMINVAPP.value());

    public static final QueryReferenceType RIGHT = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.RIGHT.value());

    public static final QueryReferenceType ADMINVM = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ADMINVM.value());

    public static final QueryReferenceType VAPPORGNETWORKRELATION = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.VAPPORGNETWORKRELATION.value());

    public static final QueryReferenceType ADMINUSER = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ADMINUSER.value());

    public static final QueryReferenceType ADMINGROUP = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ADMINGROUP.value());

    public static final QueryReferenceType ADMINVAPPNETWORK = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ADMINVAPPNETWORK.value());

    public static final QueryReferenceType ADMINCATALOG = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ADMINCATALOG.value());

    public static final QueryReferenceType ADMINCATALOGITEM = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ADMINCATALOGITEM.value());

    public static final QueryReferenceType CATALOGITEM = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.CATALOGITEM.value());

    public static final QueryReferenceType ADMINMEDIA = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ADMINMEDIA.value());

    public static final QueryReferenceType ADMINVAPPTEMPLATE = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ADMINVAPPTEMPLATE.value());

    public static final QueryReferenceType ADMINSHADOWVM = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ADMINSHADOWVM.value());

    public static final QueryReferenceType TASK = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.TASK.value());

    public static final QueryReferenceType ADMINTASK = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ADMINTASK.value());

    public static final QueryReferenceType BLOCKINGTASK = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.BLOCKINGTASK.value());

    public static final QueryReferenceType DISK = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.DISK.value());

    public static final QueryReferenceType ADMINDISK = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ADMINDISK.value());

    public static final QueryReferenceType STRANDEDITEM = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.STRANDEDITEM.value());

    public static final QueryReferenceType ADMINSERVICE = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ADMINSERVICE.value());

    public static final QueryReferenceType SERVICE = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.SERVICE.value());

    public static final QueryReferenceType SERVICELINK = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.SERVICELINK.value());

    public static final QueryReferenceType ORGVDCSTORAGEPROFILE = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ORGVDCSTORAGEPROFILE.value());

    public static final QueryReferenceType ADMINORGVDCSTORAGEPROFILE = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ADMINORGVDCSTORAGEPROFILE.value());

    public static final QueryReferenceType PROVIDERVDCSTORAGEPROFILE = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.PROVIDERVDCSTORAGEPROFILE.value());

    public static final QueryReferenceType APIFILTER = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.APIFILTER.value());

    public static final QueryReferenceType ADMINAPIDEFINITION = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ADMINAPIDEFINITION.value());

    public static final QueryReferenceType APIDEFINITION = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.APIDEFINITION.value());

    public static final QueryReferenceType ADMINFILEDESCRIPTOR = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ADMINFILEDESCRIPTOR.value());

    public static final QueryReferenceType RESOURCECLASSACTION = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.RESOURCECLASSACTION.value());

    public static final QueryReferenceType ACLRULE = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ACLRULE.value());

    public static final QueryReferenceType RESOURCECLASS = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.RESOURCECLASS.value());

    public static final QueryReferenceType SERVICERESOURCE = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.SERVICERESOURCE.value());

    public static final QueryReferenceType EDGEGATEWAY = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.EDGEGATEWAY.value());

    public static final QueryReferenceType ORGVDCNETWORK = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.ORGVDCNETWORK.value());

    public static final QueryReferenceType VAPPORGVDCNETWORKRELATION = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.VAPPORGVDCNETWORKRELATION.value());

    /**
     * This is the last constant; the static block that follows must stay below it so that every
     * field is set before register reads it.
     */
    public static final QueryReferenceType RESOURCEPOOLVMLIST = new QueryReferenceType(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceType.RESOURCEPOOLVMLIST.value());

    /**
     * Lists all 58 constants in their declaration order. Java runs static field initializers and
     * this block top to bottom, so each field above already holds its object here; a constant
     * declared after this block would be registered as null.
     */
    static
    {
        // The first argument is the key that getValues and getObject later pass to the base class.
        // The three copies of this string must stay identical, since the key is the only link
        // between the registered members and those lookups.
        VCloudEnumeration.register("QueryReferenceType", ORGANIZATION, ORGVDC, MEDIA, VAPPTEMPLATE, VAPP, VM, ORGNETWORK, ADMINORGNETWORK, VAPPNETWORK,
                CATALOG, ADMINORGVDC, PROVIDERVDC, EXTERNALNETWORK, GROUP, USER, STRANDEDUSER, ROLE, DATASTORE, NETWORKPOOL, VIRTUALCENTER, HOST, ADMINVAPP,
                RIGHT, ADMINVM, VAPPORGNETWORKRELATION, ADMINUSER, ADMINGROUP, ADMINVAPPNETWORK, ADMINCATALOG, ADMINCATALOGITEM, CATALOGITEM, ADMINMEDIA,
                ADMINVAPPTEMPLATE, ADMINSHADOWVM, TASK, ADMINTASK, BLOCKINGTASK, DISK, ADMINDISK, STRANDEDITEM, ADMINSERVICE, SERVICE, SERVICELINK,
                ORGVDCSTORAGEPROFILE, ADMINORGVDCSTORAGEPROFILE, PROVIDERVDCSTORAGEPROFILE, APIFILTER, ADMINAPIDEFINITION, APIDEFINITION,
                ADMINFILEDESCRIPTOR, RESOURCECLASSACTION, ACLRULE, RESOURCECLASS, SERVICERESOURCE, EDGEGATEWAY, ORGVDCNETWORK, VAPPORGVDCNETWORKRELATION,
                RESOURCEPOOLVMLIST);
    }

    /**
     * Wraps an SDK member by copying its value() into a new instance rather than returning the
     * matching constant. For example, getInstance with the SDK's VM gives an object holding the
     * same value as VM but never the same reference, so == against VM is false. A null member
     * gives null instead of an exception.
     */
    public static QueryReferenceType getInstance(
            final com.vmware.vcloud.sdk.constants.query.QueryReferenceType enumMember)
    {
        if (enumMember == null)
        {
            return null;
        }

        // The new object is not registered; only the objects passed in the static block are.
        return new QueryReferenceType(enumMember.value());
    }

    /**
     * Stores the string exactly as given, without checking it against the registered members, so a
     * misspelled name still produces an instance; it is only handed to fromValue if getEnumValue
     * is called. A null name gives null.
     */
    public static QueryReferenceType getInstance(final String memberName)
    {
        if (memberName == null)
        {
            return null;
        }

        return new QueryReferenceType(memberName);
    }

    /**
     * Gives the instance an empty value that matches none of the constants. Being private, it is
     * reached here only through createScriptingSingleton.
     */
    private QueryReferenceType()
    {
        super("");
    }

    private QueryReferenceType(final String value)
    {
        super(value);
    }

    private QueryReferenceType(final int value)
    {
        super(value);
    }

    /**
     * Each getter ignores the receiver and returns the shared static constant, so even the
     * empty-valued instance from createScriptingSingleton yields the registered members; for
     * example, getVM() returns VM. The getters follow the constants one to one and in the same
     * order.
     */
    public QueryReferenceType getORGANIZATION()
    {
        return ORGANIZATION;
    }

    public QueryReferenceType getORGVDC()
    {
        return ORGVDC;
    }

    public QueryReferenceType getMEDIA()
    {
        return MEDIA;
    }

    public QueryReferenceType getVAPPTEMPLATE()
    {
        return VAPPTEMPLATE;
    }

    public QueryReferenceType getVAPP()
    {
        return VAPP;
    }

    public QueryReferenceType getVM()
    {
        return VM;
    }

    public QueryReferenceType getORGNETWORK()
    {
        return ORGNETWORK;
    }

    public QueryReferenceType getADMINORGNETWORK()
    {
        return ADMINORGNETWORK;
    }

    public QueryReferenceType getVAPPNETWORK()
    {
        return VAPPNETWORK;
    }

    public QueryReferenceType getCATALOG()
    {
        return CATALOG;
    }

    public QueryReferenceType getADMINORGVDC()
    {
        return ADMINORGVDC;
    }

    public QueryReferenceType getPROVIDERVDC()
    {
        return PROVIDERVDC;
    }

    public QueryReferenceType getEXTERNALNETWORK()
    {
        return EXTERNALNETWORK;
    }

    public QueryReferenceType getGROUP()
    {
        return GROUP;
    }

    public QueryReferenceType getUSER()
    {
        return USER;
    }

    public QueryReferenceType getSTRANDEDUSER()
    {
        return STRANDEDUSER;
    }

    public QueryReferenceType getROLE()
    {
        return ROLE;
    }

    public QueryReferenceType getDATASTORE()
    {
        return DATASTORE;
    }

    public QueryReferenceType getNETWORKPOOL()
    {
        return NETWORKPOOL;
    }

    public QueryReferenceType getVIRTUALCENTER()
    {
        return VIRTUALCENTER;
    }

    public QueryReferenceType getHOST()
    {
        return HOST;
    }

    public QueryReferenceType getADMINVAPP()
    {
        return ADMINVAPP;
    }

    public QueryReferenceType getRIGHT()
    {
        return RIGHT;
    }

    public QueryReferenceType getADMINVM()
    {
        return ADMINVM;
    }

    public QueryReferenceType getVAPPORGNETWORKRELATION()
    {
        return VAPPORGNETWORKRELATION;
    }

    public QueryReferenceType getADMINUSER()
    {
        return ADMINUSER;
    }

    public QueryReferenceType getADMINGROUP()
    {
        return ADMINGROUP;
    }

    public QueryReferenceType getADMINVAPPNETWORK()
    {
        return ADMINVAPPNETWORK;
    }

    public QueryReferenceType getADMINCATALOG()
    {
        return ADMINCATALOG;
    }

    public QueryReferenceType getADMINCATALOGITEM()
    {
        return ADMINCATALOGITEM;
    }

    public QueryReferenceType getCATALOGITEM()
    {
        return CATALOGITEM;
    }

    public QueryReferenceType getADMINMEDIA()
    {
        return ADMINMEDIA;
    }

    public QueryReferenceType getADMINVAPPTEMPLATE()
    {
        return ADMINVAPPTEMPLATE;
    }

    public QueryReferenceType getADMINSHADOWVM()
    {
        return ADMINSHADOWVM;
    }

    public QueryReferenceType getTASK()
    {
        return TASK;
    }

    public QueryReferenceType getADMINTASK()
    {
        return ADMINTASK;
    }

    public QueryReferenceType getBLOCKINGTASK()
    {
        return BLOCKINGTASK;
    }

    public QueryReferenceType getDISK()
    {
        return DISK;
    }

    public QueryReferenceType getADMINDISK()
    {
        return ADMINDISK;
    }

    public QueryReferenceType getSTRANDEDITEM()
    {
        return STRANDEDITEM;
    }

    public QueryReferenceType getADMINSERVICE()
    {
        return ADMINSERVICE;
    }

    public QueryReferenceType getSERVICE()
    {
        return SERVICE;
    }

    public QueryReferenceType getSERVICELINK()
    {
        return SERVICELINK;
    }

    public QueryReferenceType getORGVDCSTORAGEPROFILE()
    {
        return ORGVDCSTORAGEPROFILE;
    }

    public QueryReferenceType getADMINORGVDCSTORAGEPROFILE()
    {
        return ADMINORGVDCSTORAGEPROFILE;
    }

    public QueryReferenceType getPROVIDERVDCSTORAGEPROFILE()
    {
        return PROVIDERVDCSTORAGEPROFILE;
    }

    public QueryReferenceType getAPIFILTER()
    {
        return APIFILTER;
    }

    public QueryReferenceType getADMINAPIDEFINITION()
    {
        return ADMINAPIDEFINITION;
    }

    public QueryReferenceType getAPIDEFINITION()
    {
        return APIDEFINITION;
    }

    public QueryReferenceType getADMINFILEDESCRIPTOR()
    {
        return ADMINFILEDESCRIPTOR;
    }

    public QueryReferenceType getRESOURCECLASSACTION()
    {
        return RESOURCECLASSACTION;
    }

    public QueryReferenceType getACLRULE()
    {
        return ACLRULE;
    }

    public QueryReferenceType getRESOURCECLASS()
    {
        return RESOURCECLASS;
    }

    public QueryReferenceType getSERVICERESOURCE()
    {
        return SERVICERESOURCE;
    }

    public QueryReferenceType getEDGEGATEWAY()
    {
        return EDGEGATEWAY;
    }

    public QueryReferenceType getORGVDCNETWORK()
    {
        return ORGVDCNETWORK;
    }

    public QueryReferenceType getVAPPORGVDCNETWORKRELATION()
    {
        return VAPPORGVDCNETWORKRELATION;
    }

    /**
     * This is the last of the 58 getters; a new constant needs a matching getter here to be
     * reachable through an instance the way the others are.
     */
    public QueryReferenceType getRESOURCEPOOLVMLIST()
    {
        return RESOURCEPOOLVMLIST;
    }

    /**
     * Converts back to the SDK enum by passing the stored value to fromValue. For an instance
     * built by getInstance from an SDK member, this is the value that member's value() returned.
     * For string-built or empty-valued instances, the result depends on how fromValue treats that
     * input.
     */
    public com.vmware.vcloud.sdk.constants.query.QueryReferenceType getEnumValue()
    {
        return com.vmware.vcloud.sdk.constants.query.QueryReferenceType.fromValue(getValue());
    }

    /**
     * Delegates to the base class with the registration key, so the list comes from what the
     * static block registered under that key.
     */
    public List<String> getValues()
    {
        return getValues("QueryReferenceType");
    }

    /**
     * Looks up the member through the base class under the registration key and casts the result.
     * The cast relies on the objects registered under that key being QueryReferenceType instances,
     * as the static block's are.
     */
    public QueryReferenceType getObject(final String member)
    {
        return (QueryReferenceType) getEnumValue("QueryReferenceType", member);
    }

    /**
     * Returns a new empty-valued instance on each call. Through that instance, the getters,
     * getValues and getObject reach the registered members.
     */
    public static QueryReferenceType createScriptingSingleton(final IPluginFactory pluginFactory)
    {
        return new QueryReferenceType();
    }
}
