/*
 * Wraps the vCloud SDK's query record type enumeration in a plugin enumeration type built on
 * VCloudEnumeration, with one static constant per SDK constant carrying that constant's string
 * value. A static initializer registers every constant under the key "QueryRecordType", and
 * getValues and getObject read that registration back through the parent class using the same key.
 * The two getInstance overloads build fresh wrappers from an SDK constant or a raw string, and
 * getEnumValue turns a wrapper back into the SDK constant through its string.
 * createScriptingSingleton supplies a bare instance whose instance getters hand out the shared
 * static constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * All constructors are private, so a QueryRecordType comes only from a static constant, a
 * getInstance call or createScriptingSingleton; what tells two wrappers apart is the string each
 * was built from, not which factory produced it.
 */
public class QueryRecordType extends VCloudEnumeration {

	/**
	 * Fixed serialization id; changing it makes instances serialized under the old id fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	//Instances
	public static final QueryRecordType ORGANIZATION = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ORGANIZATION.value());
	/**
	 * Each constant copies the string value() of the SDK constant with the same name, so the
	 * wrapper and the SDK share value strings and getEnumValue can map back. Adding a record type
	 * takes three edits that must agree: a field here, its entry in the array in the static block,
	 * and a getter below.
	 */
	public static final QueryRecordType ORGVDC = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ORGVDC.value());
	public static final QueryRecordType MEDIA = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.MEDIA.value());
	public static final QueryRecordType VAPPTEMPLATE = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.VAPPTEMPLATE.value());
	public static final QueryRecordType VAPP = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.VAPP.value());
	public static final QueryRecordType VM = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.VM.value());
	public static final QueryRecordType ORGNETWORK = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ORGNETWORK.value());
	public static final QueryRecordType ADMINORGNETWORK = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINORGNETWORK.value());
	public static final QueryRecordType VAPPNETWORK = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.VAPPNETWORK.value());
	public static final QueryRecordType CATALOG = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.CATALOG.value());
	public static final QueryRecordType ADMINORGVDC = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINORGVDC.value());
	public static final QueryRecordType PROVIDERVDC = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.PROVIDERVDC.value());
	public static final QueryRecordType EXTERNALNETWORK = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.EXTERNALNETWORK.value());
	public static final QueryRecordType GROUP = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.GROUP.value());
	public static final QueryRecordType USER = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.USER.value());
	public static final QueryRecordType STRANDEDUSER = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.STRANDEDUSER.value());
	public static final QueryRecordType ROLE = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ROLE.value());
	public static final QueryRecordType ALLOCATEDEXTERNALADDRESS = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ALLOCATEDEXTERNALADDRESS.value());
	public static final QueryRecordType EVENT = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.EVENT.value());
	public static final QueryRecordType RESOURCEPOOL = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.RESOURCEPOOL.value());
	public static final QueryRecordType DATASTORE = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.DATASTORE.value());
	public static final QueryRecordType NETWORKPOOL = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.NETWORKPOOL.value());
	public static final QueryRecordType PORTGROUP = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.PORTGROUP.value());
	public static final QueryRecordType DVSWITCH = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.DVSWITCH.value());
	public static final QueryRecordType CELL = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.CELL.value());
	public static final QueryRecordType VIRTUALCENTER = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.VIRTUALCENTER.value());
	public static final QueryRecordType HOST = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.HOST.value());
	public static final QueryRecordType ADMINVAPP = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINVAPP.value());
	public static final QueryRecordType RIGHT = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.RIGHT.value());
	public static final QueryRecordType ADMINVM = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINVM.value());
	public static final QueryRecordType ADMINALLOCATEDEXTERNALADDRESS = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINALLOCATEDEXTERNALADDRESS.value());
	public static final QueryRecordType VAPPORGNETWORKRELATION = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.VAPPORGNETWORKRELATION.value());
	public static final QueryRecordType PROVIDERVDCRESOURCEPOOLRELATION = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.PROVIDERVDCRESOURCEPOOLRELATION.value());
	public static final QueryRecordType ORGVDCRESOURCEPOOLRELATION = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ORGVDCRESOURCEPOOLRELATION.value());
	public static final QueryRecordType DATSTOREPROVIDERVDCRELATION = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.DATSTOREPROVIDERVDCRELATION.value());
	/**
	 * This constant and DATSTOREPROVIDERVDCRELATION above are distinct fields, each copied from
	 * its own SDK constant, and both are in the registered array; dropping either leaves its SDK
	 * value with no wrapper and no registry entry.
	 */
	public static final QueryRecordType DATASTOREPROVIDERVDCRELATION = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.DATASTOREPROVIDERVDCRELATION.value());
	public static final QueryRecordType ADMINUSER = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINUSER.value());
	public static final QueryRecordType ADMINGROUP = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINGROUP.value());
	public static final QueryRecordType ADMINVAPPNETWORK = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINVAPPNETWORK.value());
	public static final QueryRecordType ADMINCATALOG = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINCATALOG.value());
	public static final QueryRecordType ADMINCATALOGITEM = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINCATALOGITEM.value());
	public static final QueryRecordType CATALOGITEM = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.CATALOGITEM.value());
	public static final QueryRecordType ADMINMEDIA = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINMEDIA.value());
	public static final QueryRecordType ADMINVAPPTEMPLATE = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINVAPPTEMPLATE.value());
	public static final QueryRecordType ADMINSHADOWVM = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINSHADOWVM.value());
	public static final QueryRecordType TASK = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.TASK.value());
	public static final QueryRecordType ADMINTASK = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINTASK.value());
	public static final QueryRecordType BLOCKINGTASK = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.BLOCKINGTASK.value());
	public static final QueryRecordType DISK = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.DISK.value());
	public static final QueryRecordType VMDISKRELATION = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.VMDISKRELATION.value());
	public static final QueryRecordType ADMINDISK = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINDISK.value());
	public static final QueryRecordType ADMINVMDISKRELATION = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINVMDISKRELATION.value());
	public static final QueryRecordType CONDITION = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.CONDITION.value());
	public static final QueryRecordType STRANDEDITEM = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.STRANDEDITEM.value());
	public static final QueryRecordType ADMINSERVICE = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINSERVICE.value());
	public static final QueryRecordType SERVICE = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.SERVICE.value());
	public static final QueryRecordType SERVICELINK = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.SERVICELINK.value());
	public static final QueryRecordType ORGVDCSTORAGEPROFILE = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ORGVDCSTORAGEPROFILE.value());
	public static final QueryRecordType ADMINORGVDCSTORAGEPROFILE = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINORGVDCSTORAGEPROFILE.value());
	public static final QueryRecordType PROVIDERVDCSTORAGEPROFILE = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.PROVIDERVDCSTORAGEPROFILE.value());
	public static final QueryRecordType APIFILTER = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.APIFILTER.value());
	public static final QueryRecordType ADMINAPIDEFINITION = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINAPIDEFINITION.value());
	public static final QueryRecordType APIDEFINITION = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.APIDEFINITION.value());
	public static final QueryRecordType ADMINFILEDESCRIPTOR = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINFILEDESCRIPTOR.value());
	public static final QueryRecordType FILEDESCRIPTOR = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.FILEDESCRIPTOR.value());
	public static final QueryRecordType RESOURCECLASSACTION = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.RESOURCECLASSACTION.value());
	public static final QueryRecordType ACLRULE = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ACLRULE.value());
	public static final QueryRecordType RESOURCECLASS = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.RESOURCECLASS.value());
	public static final QueryRecordType SERVICERESOURCE = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.SERVICERESOURCE.value());
	public static final QueryRecordType EDGEGATEWAY = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.EDGEGATEWAY.value());
	public static final QueryRecordType ORGVDCNETWORK = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ORGVDCNETWORK.value());
	public static final QueryRecordType VAPPORGVDCNETWORKRELATION = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.VAPPORGVDCNETWORKRELATION.value());
	public static final QueryRecordType EXTERNALLOCALIZATION = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.EXTERNALLOCALIZATION.value());
	public static final QueryRecordType RESOURCEPOOLVMLIST = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.RESOURCEPOOLVMLIST.value());
	/**
	 * The last constant must stay above the static block. Static fields initialize in source
	 * order, so a constant declared after the block would still be null when the array is built,
	 * and a null would be registered in its place.
	 */
	public static final QueryRecordType ADMINEVENT = new QueryRecordType(com.vmware.vcloud.sdk.constants.query.QueryRecordType.ADMINEVENT.value());

	static {
		// Runs once at class load, after every constant field above has been assigned. The array
		// decides what getValues lists and what getObject can find: a constant left out of it
		// still works when used directly but is invisible to those lookups. The key string must
		// match exactly the one passed in getValues and getObject, or those calls look under a
		// different key.
		register("QueryRecordType",
				new QueryRecordType[] { ORGANIZATION, ORGVDC, MEDIA, VAPPTEMPLATE, VAPP, VM, 
				ORGNETWORK, ADMINORGNETWORK, VAPPNETWORK, CATALOG, ADMINORGVDC, PROVIDERVDC,
				EXTERNALNETWORK, GROUP, USER, STRANDEDUSER, ROLE, ALLOCATEDEXTERNALADDRESS, 
				EVENT, RESOURCEPOOL, DATASTORE, NETWORKPOOL, PORTGROUP, DVSWITCH, CELL, 
				VIRTUALCENTER, HOST, ADMINVAPP, RIGHT, ADMINVM, ADMINALLOCATEDEXTERNALADDRESS, 
				VAPPORGNETWORKRELATION, PROVIDERVDCRESOURCEPOOLRELATION, ORGVDCRESOURCEPOOLRELATION, DATSTOREPROVIDERVDCRELATION,
				DATASTOREPROVIDERVDCRELATION, ADMINUSER, ADMINGROUP, ADMINVAPPNETWORK, ADMINCATALOG,
				ADMINCATALOGITEM, CATALOGITEM, ADMINMEDIA, ADMINVAPPTEMPLATE, ADMINSHADOWVM, TASK, ADMINTASK,
				BLOCKINGTASK, DISK, VMDISKRELATION, ADMINDISK, ADMINVMDISKRELATION, CONDITION,
				STRANDEDITEM, ADMINSERVICE, SERVICE, SERVICELINK, ORGVDCSTORAGEPROFILE, ADMINORGVDCSTORAGEPROFILE,
				PROVIDERVDCSTORAGEPROFILE, APIFILTER, ADMINAPIDEFINITION, APIDEFINITION, ADMINFILEDESCRIPTOR, FILEDESCRIPTOR,
				RESOURCECLASSACTION, ACLRULE, RESOURCECLASS, SERVICERESOURCE, EDGEGATEWAY,
				ORGVDCNETWORK, VAPPORGVDCNETWORKRELATION, EXTERNALLOCALIZATION, RESOURCEPOOLVMLIST, ADMINEVENT
	});
	}


	/**
	 * Returns null for null input. Otherwise it builds a new wrapper from value.value() on every
	 * call instead of returning the matching static constant, so getInstance of the SDK's
	 * ORGANIZATION is a different object from ORGANIZATION even though both hold the same string;
	 * an == check against a constant is false. The new object is not added to the registration
	 * made in the static block.
	 */
	public static QueryRecordType getInstance(com.vmware.vcloud.sdk.constants.query.QueryRecordType value) {
		if (value == null) {
			return null;
		}
		QueryRecordType result = new QueryRecordType(value.value());
		return result;
	}


	/**
	 * Returns null for null input and otherwise accepts any string without checking it against the
	 * registered values, so a string that matches no SDK constant still yields a wrapper. Such a
	 * mismatch shows up only later, when getEnumValue hands the string to the SDK's fromValue.
	 */
	static public QueryRecordType getInstance(String param) {
		if (param == null) {
			return null;
		}
		QueryRecordType result = new QueryRecordType(param);
		return result;
	}

	//Constructors
	private QueryRecordType(){
		// Passes an empty string to the parent constructor; within this class only
		// createScriptingSingleton calls it.
		super("");
	}

	/**
	 * Shared by every static constant and both getInstance overloads; passes the string straight
	 * to the parent constructor with no check of its own.
	 */
	private QueryRecordType(String value) {
		super(value);
	}

	private QueryRecordType(int value) {
		super(value);
	}

	/**
	 * Instance getters, each returning its shared static constant and never a new object.
	 * Whichever instance they are called on, including the one from createScriptingSingleton or
	 * one built by getInstance, the result is the very same object as the field, so == against the
	 * constant holds for what they return.
	 */
	public QueryRecordType getORGANIZATION(){
		return ORGANIZATION;
	}
	public QueryRecordType getORGVDC(){
		return ORGVDC;
	}
	public QueryRecordType getMEDIA(){
		return MEDIA;
	}
	public QueryRecordType getVAPPTEMPLATE(){
		return VAPPTEMPLATE;
	}
	public QueryRecordType getVAPP(){
		return VAPP;
	}
	public QueryRecordType getVM(){
		return VM;
	}
	public QueryRecordType getORGNETWORK(){
		return ORGNETWORK;
	}
	public QueryRecordType getADMINORGNETWORK(){
		return ADMINORGNETWORK;
	}
	public QueryRecordType getVAPPNETWORK(){
		return VAPPNETWORK;
	}
	public QueryRecordType getCATALOG(){
		return CATALOG;
	}
	public QueryRecordType getADMINORGVDC(){
		return ADMINORGVDC;
	}
	public QueryRecordType getPROVIDERVDC(){
		return PROVIDERVDC;
	}
	public QueryRecordType getEXTERNALNETWORK(){
		return EXTERNALNETWORK;
	}
	public QueryRecordType getGROUP(){
		return GROUP;
	}
	public QueryRecordType getUSER(){
		return USER;
	}
	public QueryRecordType getSTRANDEDUSER(){
		return STRANDEDUSER;
	}
	public QueryRecordType getROLE(){
		return ROLE;
	}
	public QueryRecordType getALLOCATEDEXTERNALADDRESS(){
		return ALLOCATEDEXTERNALADDRESS;
	}
	public QueryRecordType getEVENT(){
		return EVENT;
	}
	public QueryRecordType getRESOURCEPOOL(){
		return RESOURCEPOOL;
	}
	public QueryRecordType getDATASTORE(){
		return DATASTORE;
	}
	public QueryRecordType getNETWORKPOOL(){
		return NETWORKPOOL;
	}
	public QueryRecordType getPORTGROUP(){
		return PORTGROUP;
	}
	public QueryRecordType getDVSWITCH(){
		return DVSWITCH;
	}
	public QueryRecordType getCELL(){
		return CELL;
	}
	public QueryRecordType getVIRTUALCENTER(){
		return VIRTUALCENTER;
	}
	public QueryRecordType getHOST(){
		return HOST;
	}
	public QueryRecordType getADMINVAPP(){
		return ADMINVAPP;
	}
	public QueryRecordType getRIGHT(){
		return RIGHT;
	}
	public QueryRecordType getADMINVM(){
		return ADMINVM;
	}
	public QueryRecordType getADMINALLOCATEDEXTERNALADDRESS(){
		return ADMINALLOCATEDEXTERNALADDRESS;
	}
	public QueryRecordType getVAPPORGNETWORKRELATION(){
		return VAPPORGNETWORKRELATION;
	}
	public QueryRecordType getPROVIDERVDCRESOURCEPOOLRELATION(){
		return PROVIDERVDCRESOURCEPOOLRELATION;
	}
	public QueryRecordType getORGVDCRESOURCEPOOLRELATION(){
		return ORGVDCRESOURCEPOOLRELATION;
	}
	public QueryRecordType getDATSTOREPROVIDERVDCRELATION(){
		return DATSTOREPROVIDERVDCRELATION;
	}
	public QueryRecordType getDATASTOREPROVIDERVDCRELATION(){
		return DATASTOREPROVIDERVDCRELATION;
	}
	public QueryRecordType getADMINUSER(){
		return ADMINUSER;
	}
	public QueryRecordType getADMINGROUP(){
		return ADMINGROUP;
	}
	public QueryRecordType getADMINVAPPNETWORK(){
		return ADMINVAPPNETWORK;
	}
	public QueryRecordType getADMINCATALOG(){
		return ADMINCATALOG;
	}
	public QueryRecordType getADMINCATALOGITEM(){
		return ADMINCATALOGITEM;
	}
	public QueryRecordType getCATALOGITEM(){
		return CATALOGITEM;
	}
	public QueryRecordType getADMINMEDIA(){
		return ADMINMEDIA;
	}
	public QueryRecordType getADMINVAPPTEMPLATE(){
		return ADMINVAPPTEMPLATE;
	}
	public QueryRecordType getADMINSHADOWVM(){
		return ADMINSHADOWVM;
	}
	public QueryRecordType getTASK(){
		return TASK;
	}
	public QueryRecordType getADMINTASK(){
		return ADMINTASK;
	}
	public QueryRecordType getBLOCKINGTASK(){
		return BLOCKINGTASK;
	}
	public QueryRecordType getDISK(){
		return DISK;
	}
	public QueryRecordType getVMDISKRELATION(){
		return VMDISKRELATION;
	}
	public QueryRecordType getADMINDISK(){
		return ADMINDISK;
	}
	public QueryRecordType getADMINVMDISKRELATION(){
		return ADMINVMDISKRELATION;
	}
	public QueryRecordType getCONDITION(){
		return CONDITION;
	}
	public QueryRecordType getSTRANDEDITEM(){
		return STRANDEDITEM;
	}
	
	public QueryRecordType getADMINSERVICE(){
		return ADMINSERVICE;
	}
	
	public QueryRecordType getSERVICE(){
		return SERVICE;
	}
	public QueryRecordType getSERVICELINK(){
		return SERVICELINK;
	}

	public QueryRecordType getORGVDCSTORAGEPROFILE(){
		return ORGVDCSTORAGEPROFILE;
	}

	public QueryRecordType getADMINORGVDCSTORAGEPROFILE(){
		return ADMINORGVDCSTORAGEPROFILE;
	}

	public QueryRecordType getPROVIDERVDCSTORAGEPROFILE(){
		return PROVIDERVDCSTORAGEPROFILE;
	}

	public QueryRecordType getAPIFILTER(){
		return APIFILTER;
	}

	public QueryRecordType getADMINAPIDEFINITION(){
		return ADMINAPIDEFINITION;
	}

	public QueryRecordType getAPIDEFINITION(){
		return APIDEFINITION;
	}

	public QueryRecordType getADMINFILEDESCRIPTOR(){
		return ADMINFILEDESCRIPTOR;
	}

	public QueryRecordType getFILEDESCRIPTOR(){
		return FILEDESCRIPTOR;
	}

	public QueryRecordType getRESOURCECLASSACTION(){
		return RESOURCECLASSACTION;
	}

	public QueryRecordType getACLRULE(){
		return ACLRULE;
	}

	public QueryRecordType getRESOURCECLASS(){
		return RESOURCECLASS;
	}

	public QueryRecordType getSERVICERESOURCE(){
		return SERVICERESOURCE;
	}

	public QueryRecordType getEDGEGATEWAY(){
		return EDGEGATEWAY;
	}

	public QueryRecordType getORGVDCNETWORK(){
		return ORGVDCNETWORK;
	}

	public QueryRecordType getVAPPORGVDCNETWORKRELATION(){
		return VAPPORGVDCNETWORKRELATION;
	}

	public QueryRecordType getEXTERNALLOCALIZATION(){
		return EXTERNALLOCALIZATION;
	}

	public QueryRecordType getRESOURCEPOOLVMLIST(){
		return RESOURCEPOOLVMLIST;
	}

	public QueryRecordType getADMINEVENT(){
		return ADMINEVENT;
	}

	/**
	 * Converts back to the SDK constant by giving this wrapper's string to the SDK's fromValue.
	 * For a static constant or a getInstance(SDK value) result, such as VM, the string came from
	 * the SDK's VM.value(), so the lookup returns that same SDK constant. For strings from
	 * getInstance(String) or from the no-argument constructor, the outcome is whatever fromValue
	 * does with the string it receives.
	 */
	public com.vmware.vcloud.sdk.constants.query.QueryRecordType getEnumValue() {
		return com.vmware.vcloud.sdk.constants.query.QueryRecordType.fromValue(this.getValue());
	}


	/**
	 * Delegates to the parent's lookup under the same key used in the static block, so it reflects
	 * exactly the array registered there. Being an instance method, it needs some QueryRecordType
	 * object to be called on, such as the scripting singleton; which object is used makes no
	 * difference to the result.
	 */
	public List<String> getValues() {
        return getValues("QueryRecordType");
    }

    /**
     * Looks up the given value through the parent's registry under this class's key and casts the
     * result. The cast holds because only QueryRecordType instances were registered under that key
     * in the static block. Unlike getInstance(String), this goes through the registry instead of
     * constructing a wrapper here.
     */
    public QueryRecordType getObject(String value) {
        return (QueryRecordType) getEnumValue("QueryRecordType", value);
    }

	/**
	 * Ignores the plugin factory and returns a new bare instance on each call. Its getters,
	 * getValues and getObject all read static state, so they give the same results on this
	 * instance as on any other.
	 */
	public static QueryRecordType createScriptingSingleton(IPluginFactory pluginFactory) {
		return new QueryRecordType();
	}
}
