/*
 * Mirrors the vCloud SDK's admin VM query field constants as plugin enumeration objects, with one
 * public constant per SDK constant, each holding that SDK constant's string value. A static block
 * registers every constant under the key "QueryAdminVMField", and getValues and getObject read
 * back through that same key. Because the block runs when the class initializes, registration is
 * done before any instance exists. getInstance wraps an SDK constant or a raw string in a fresh
 * object, and getEnumValue turns the stored string back into the SDK constant.
 * createScriptingSingleton hands out an empty-valued instance whose accessors return the shared
 * constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminVMField extends VCloudEnumeration {

    /**
     * The serialization version is pinned to 1, so changing it makes instances serialized under
     * the old number fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each constant copies the string from the same-named SDK constant through value(), so the two
     * always carry equal strings; getEnumValue relies on that to map back.
     */
    public static final QueryAdminVMField ID = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.ID.value());

    public static final QueryAdminVMField HREF = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.HREF.value());

    public static final QueryAdminVMField CATALOGNAME = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.CATALOGNAME.value());

    public static final QueryAdminVMField CONTAINER = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.CONTAINER.value());

    public static final QueryAdminVMField CONTAINERNAME = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.CONTAINERNAME.value());

    public static final QueryAdminVMField DATASTORENAME = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.DATASTORENAME.value());

    public static final QueryAdminVMField GUESTOS = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.GUESTOS.value());

    public static final QueryAdminVMField HARDWAREVERSION = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.HARDWAREVERSION.value());

    public static final QueryAdminVMField HOSTNAME = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.HOSTNAME.value());

    public static final QueryAdminVMField ISDELETED = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.ISDELETED.value());

    public static final QueryAdminVMField ISDEPLOYED = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.ISDEPLOYED.value());

    public static final QueryAdminVMField ISPUBLISHED = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.ISPUBLISHED.value());

    public static final QueryAdminVMField ISVAPPTEMPLATE = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.ISVAPPTEMPLATE.value());

    public static final QueryAdminVMField ISVDCENABLED = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.ISVDCENABLED.value());

    public static final QueryAdminVMField MEMORYMB = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.MEMORYMB.value());

    public static final QueryAdminVMField MOREF = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.MOREF.value());

    public static final QueryAdminVMField NAME = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.NAME.value());

    public static final QueryAdminVMField NETWORKNAME = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.NETWORKNAME.value());

    public static final QueryAdminVMField NUMBEROFCPUS = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.NUMBEROFCPUS.value());

    public static final QueryAdminVMField ORG = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.ORG.value());

    public static final QueryAdminVMField STATUS = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.STATUS.value());

    public static final QueryAdminVMField STORAGEPROFILENAME = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.STORAGEPROFILENAME.value());

    public static final QueryAdminVMField VC = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.VC.value());

    public static final QueryAdminVMField VDC = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.VDC.value());

    /**
     * A constant added after this one must also be passed to the register call below, or it stays
     * outside the registered set that getValues and getObject work with.
     */
    public static final QueryAdminVMField VMTOOLSVERSION = new QueryAdminVMField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.VMTOOLSVERSION.value());

    // Initialize enumeration values

    static {
        // Java initializes static fields in textual order, so the constants above are already
        // built when this runs; moving the block above them would register nulls. The key string
        // must stay identical to the one used in getValues and getObject.
        register("QueryAdminVMField", ID, HREF, CATALOGNAME, CONTAINER, CONTAINERNAME, DATASTORENAME, GUESTOS,
                HARDWAREVERSION, HOSTNAME, ISDELETED, ISDEPLOYED, ISPUBLISHED, ISVAPPTEMPLATE, ISVDCENABLED,
                MEMORYMB, MOREF, NAME, NETWORKNAME, NUMBEROFCPUS, ORG, STATUS, STORAGEPROFILENAME,
                VC, VDC, VMTOOLSVERSION);
    }

    /**
     * Null in gives null out; otherwise the SDK constant is reduced to its string with value()
     * before wrapping.
     */
    public static QueryAdminVMField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminVMField field) {
        if (field == null)
            return null;
        // Returns a new object on every call rather than one of the registered constants above, so
        // a reference comparison with, for example, NAME is false even when the strings match.
        return new QueryAdminVMField(field.value());
    }

    /**
     * Accepts any non-null string without checking it against the registered constants, so
     * getInstance("") yields an instance holding an empty value.
     */
    public static QueryAdminVMField getInstance(String field) {
        if (field == null)
            return null;
        return new QueryAdminVMField(field);
    }

    /**
     * Used only by createScriptingSingleton; the instance it builds holds an empty string rather
     * than a field value.
     */
    private QueryAdminVMField() {
        super("");
    }

    private QueryAdminVMField(String value) {
        super(value);
    }

    private QueryAdminVMField(int value) {
        super(value);
    }

    /**
     * These accessors are instance methods that return the static constants, so any instance,
     * including the empty scripting singleton, hands back the same shared objects.
     */
    public QueryAdminVMField getID() {
        return ID;
    }

    public QueryAdminVMField getHREF() {
        return HREF;
    }

    public QueryAdminVMField getCATALOGNAME() {
        return CATALOGNAME;
    }

    public QueryAdminVMField getCONTAINER() {
        return CONTAINER;
    }

    public QueryAdminVMField getCONTAINERNAME() {
        return CONTAINERNAME;
    }

    public QueryAdminVMField getDATASTORENAME() {
        return DATASTORENAME;
    }

    public QueryAdminVMField getGUESTOS() {
        return GUESTOS;
    }

    public QueryAdminVMField getHARDWAREVERSION() {
        return HARDWAREVERSION;
    }

    public QueryAdminVMField getHOSTNAME() {
        return HOSTNAME;
    }

    public QueryAdminVMField getISDELETED() {
        return ISDELETED;
    }

    public QueryAdminVMField getISDEPLOYED() {
        return ISDEPLOYED;
    }

    public QueryAdminVMField getISPUBLISHED() {
        return ISPUBLISHED;
    }

    public QueryAdminVMField getISVAPPTEMPLATE() {
        return ISVAPPTEMPLATE;
    }

    public QueryAdminVMField getISVDCENABLED() {
        return ISVDCENABLED;
    }

    public QueryAdminVMField getMEMORYMB() {
        return MEMORYMB;
    }

    public QueryAdminVMField getMOREF() {
        return MOREF;
    }

    public QueryAdminVMField getNAME() {
        return NAME;
    }

    public QueryAdminVMField getNETWORKNAME() {
        return NETWORKNAME;
    }

    public QueryAdminVMField getNUMBEROFCPUS() {
        return NUMBEROFCPUS;
    }

    public QueryAdminVMField getORG() {
        return ORG;
    }

    public QueryAdminVMField getSTATUS() {
        return STATUS;
    }

    public QueryAdminVMField getSTORAGEPROFILENAME() {
        return STORAGEPROFILENAME;
    }

    public QueryAdminVMField getVC() {
        return VC;
    }

    public QueryAdminVMField getVDC() {
        return VDC;
    }

    public QueryAdminVMField getVMTOOLSVERSION() {
        return VMTOOLSVERSION;
    }

    /**
     * Converts in the opposite direction from getInstance: the stored string goes to the SDK's
     * fromValue. With getInstance(SDK NAME), the object holds NAME's string, and this method
     * passes that string back to fromValue.
     */
    public com.vmware.vcloud.sdk.constants.query.QueryAdminVMField getEnumValue() {
        return com.vmware.vcloud.sdk.constants.query.QueryAdminVMField.fromValue(getValue());
    }
    
    /**
     * The key string matches the one passed to register in the static block.
     */
    public List<String> getValues() {
        return getValues("QueryAdminVMField");
    }
    
    /**
     * Looks up the registered entry for value under this class's key and casts it back to this
     * type; a null result passes through the cast unchanged.
     */
    public QueryAdminVMField getObject(String value) {
        return (QueryAdminVMField)getEnumValue("QueryAdminVMField", value);
    }    
  
    /**
     * The factory argument is ignored; each call builds a new empty-valued instance through the
     * private no-argument constructor.
     */
    public static QueryAdminVMField createScriptingSingleton(IPluginFactory iPluginFactory) {
        return new QueryAdminVMField();
    }

}
