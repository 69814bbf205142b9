/*
 * Wraps the vCloud SDK's event type constants as VCloudEnumeration objects, each holding the
 * string that the matching SDK constant's value() returns. At class load the static fields are
 * built first, in textual order, and the static block then passes them to register under the key
 * "EventType"; getValues and getObject later pass that same key to the superclass. The getInstance
 * overloads build a fresh wrapper from an SDK constant or a raw string, and getEnumValue turns a
 * wrapper's string back into the SDK constant through fromValue. The instance getters return the
 * shared static constants, so an object from createScriptingSingleton, whose own stored string is
 * empty, still reaches the constants through method calls.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Its constructors are all private, so other classes get instances only from the static fields,
 * the two getInstance overloads or createScriptingSingleton, and cannot subclass it.
 */
public class EventType extends VCloudEnumeration {
    /**
     * Fixed at 1L. This only has an effect if the superclass chain is Serializable; in that case,
     * changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;        
    /**
     * Each constant copies its string from the SDK constant of the same name, calling value() once
     * during class initialisation. The wrapper's text therefore follows the linked SDK rather than
     * a literal kept here, and a name the SDK lacks stops this class from compiling. The SDK type
     * is written fully qualified because this class already uses the simple name EventType.
     */
    public static final EventType SESSION_LOGIN = new EventType( com.vmware.vcloud.sdk.constants.EventType.SESSION_LOGIN.value());
    public static final EventType USER_IMPORT = new EventType( com.vmware.vcloud.sdk.constants.EventType.USER_IMPORT.value());
    public static final EventType USER_REMOVE = new EventType( com.vmware.vcloud.sdk.constants.EventType.USER_REMOVE.value());
    public static final EventType USER_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.USER_MODIFY.value());
    public static final EventType USER_ENABLE = new EventType( com.vmware.vcloud.sdk.constants.EventType.USER_ENABLE.value());
    public static final EventType USER_DISABLE = new EventType( com.vmware.vcloud.sdk.constants.EventType.USER_DISABLE.value());
    public static final EventType USER_LOCKOUT = new EventType( com.vmware.vcloud.sdk.constants.EventType.USER_LOCKOUT.value());
    public static final EventType USER_UNLOCK = new EventType( com.vmware.vcloud.sdk.constants.EventType.USER_UNLOCK.value());
    public static final EventType USER_LOCK_EXPIRED = new EventType( com.vmware.vcloud.sdk.constants.EventType.USER_LOCK_EXPIRED.value());
    public static final EventType GROUP_IMPORT = new EventType( com.vmware.vcloud.sdk.constants.EventType.GROUP_IMPORT.value());
    public static final EventType GROUP_REMOVE = new EventType( com.vmware.vcloud.sdk.constants.EventType.GROUP_REMOVE.value());
    public static final EventType GROUP_PRIVILEGE_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.GROUP_PRIVILEGE_MODIFY.value());
    public static final EventType ROLE_CREATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.ROLE_CREATE.value());
    public static final EventType ROLE_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.ROLE_MODIFY.value());
    public static final EventType ROLE_DELETE = new EventType( com.vmware.vcloud.sdk.constants.EventType.ROLE_DELETE.value());
    public static final EventType ORG_CREATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.ORG_CREATE.value());
    public static final EventType ORG_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.ORG_MODIFY.value());
    public static final EventType ORG_DELETE = new EventType( com.vmware.vcloud.sdk.constants.EventType.ORG_DELETE.value());
    /**
     * USER_CREATE and USER_DELETE come after the ORG constants rather than with the other USER
     * constants. The register call and the getters repeat this exact position, so a reorder here
     * should be mirrored in both places to keep the three lists easy to compare.
     */
    public static final EventType USER_CREATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.USER_CREATE.value());
    public static final EventType USER_DELETE = new EventType( com.vmware.vcloud.sdk.constants.EventType.USER_DELETE.value());
    public static final EventType NETWORK_CREATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.NETWORK_CREATE.value());
    public static final EventType NETWORK_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.NETWORK_MODIFY.value());
    public static final EventType NETWORK_DELETE = new EventType( com.vmware.vcloud.sdk.constants.EventType.NETWORK_DELETE.value());
    public static final EventType NETWORK_DEPLOY = new EventType( com.vmware.vcloud.sdk.constants.EventType.NETWORK_DEPLOY.value());
    public static final EventType NETWORK_UNDEPLOY = new EventType( com.vmware.vcloud.sdk.constants.EventType.NETWORK_UNDEPLOY.value());
    /**
     * Each REQUEST constant and its plain counterpart are separate objects, each built from its
     * own SDK constant. A test against one of them never matches the other by reference.
     */
    public static final EventType VDC_CREATE_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VDC_CREATE_REQUEST.value());
    public static final EventType VDC_CREATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.VDC_CREATE.value());
    public static final EventType VDC_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.VDC_MODIFY.value());
    public static final EventType VDC_DELETE_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VDC_DELETE_REQUEST.value());
    public static final EventType VDC_DELETE = new EventType( com.vmware.vcloud.sdk.constants.EventType.VDC_DELETE.value());
    public static final EventType VDC_FAST_PROVISIONING_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.VDC_FAST_PROVISIONING_MODIFY.value());
    public static final EventType VDC_THIN_PROVISIONING_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.VDC_THIN_PROVISIONING_MODIFY.value());
    public static final EventType PROVIDERVDC_CREATE_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.PROVIDERVDC_CREATE_REQUEST.value());
    public static final EventType PROVIDERVDC_CREATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.PROVIDERVDC_CREATE.value());
    public static final EventType PROVIDERVDC_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.PROVIDERVDC_MODIFY.value());
    public static final EventType PROVIDERVDC_DELETE_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.PROVIDERVDC_DELETE_REQUEST.value());
    public static final EventType PROVIDERVDC_DELETE = new EventType( com.vmware.vcloud.sdk.constants.EventType.PROVIDERVDC_DELETE.value());
    public static final EventType VAPPTEMPLATE_CREATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPPTEMPLATE_CREATE.value());
    public static final EventType VAPPTEMPLATE_IMPORT = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPPTEMPLATE_IMPORT.value());
    public static final EventType VAPPTEMPLATE_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPPTEMPLATE_MODIFY.value());
    public static final EventType VAPPTEMPLATE_DELETE = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPPTEMPLATE_DELETE.value());
    public static final EventType VAPPTEMPLATE_CREATE_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPPTEMPLATE_CREATE_REQUEST.value());
    public static final EventType VAPPTEMPLATE_IMPORT_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPPTEMPLATE_IMPORT_REQUEST.value());
    public static final EventType VAPPTEMPLATE_MODIFY_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPPTEMPLATE_MODIFY_REQUEST.value());
    public static final EventType VAPPTEMPLATE_DELETE_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPPTEMPLATE_DELETE_REQUEST.value());
    public static final EventType MEDIA_CREATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.MEDIA_CREATE.value());
    public static final EventType MEDIA_IMPORT = new EventType( com.vmware.vcloud.sdk.constants.EventType.MEDIA_IMPORT.value());
    public static final EventType MEDIA_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.MEDIA_MODIFY.value());
    public static final EventType MEDIA_DELETE = new EventType( com.vmware.vcloud.sdk.constants.EventType.MEDIA_DELETE.value());
    public static final EventType MEDIA_CREATE_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.MEDIA_CREATE_REQUEST.value());
    public static final EventType MEDIA_IMPORT_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.MEDIA_IMPORT_REQUEST.value());
    public static final EventType MEDIA_MODIFY_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.MEDIA_MODIFY_REQUEST.value());
    public static final EventType MEDIA_DELETE_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.MEDIA_DELETE_REQUEST.value());
    public static final EventType MEDIA_UPLOAD_TIMEOUT = new EventType( com.vmware.vcloud.sdk.constants.EventType.MEDIA_UPLOAD_TIMEOUT.value());
    public static final EventType MEDIA_QUARANTINE_REJECT = new EventType( com.vmware.vcloud.sdk.constants.EventType.MEDIA_QUARANTINE_REJECT.value());
    public static final EventType VAPP_CREATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPP_CREATE.value());
    public static final EventType VAPP_IMPORT = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPP_IMPORT.value());
    public static final EventType VAPP_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPP_MODIFY.value());
    public static final EventType VAPP_DELETE = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPP_DELETE.value());
    public static final EventType VAPP_DEPLOY = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPP_DEPLOY.value());
    public static final EventType VAPP_UNDEPLOY = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPP_UNDEPLOY.value());
    public static final EventType VAPP_RUNTIME_LEASE_EXPIRY = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPP_RUNTIME_LEASE_EXPIRY.value());
    public static final EventType VAPP_CREATE_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPP_CREATE_REQUEST.value());
    public static final EventType VAPP_IMPORT_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPP_IMPORT_REQUEST.value());
    public static final EventType VAPP_MODIFY_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPP_MODIFY_REQUEST.value());
    public static final EventType VAPP_DELETE_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPP_DELETE_REQUEST.value());
    public static final EventType VAPP_DEPLOY_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPP_DEPLOY_REQUEST.value());
    public static final EventType VAPP_UNDEPLOY_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPP_UNDEPLOY_REQUEST.value());
    /**
     * VM_CREATE_REQUEST sits among the VAPP constants. It appears at the same spot in the register
     * list and among the getters, so it is kept in step with the other two lists.
     */
    public static final EventType VM_CREATE_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VM_CREATE_REQUEST.value());
    public static final EventType VAPP_QUARANTINE_REJECT = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPP_QUARANTINE_REJECT.value());
    public static final EventType VAPP_UPLOAD_TIMEOUT = new EventType( com.vmware.vcloud.sdk.constants.EventType.VAPP_UPLOAD_TIMEOUT.value());
    public static final EventType VM_CREATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.VM_CREATE.value());
    public static final EventType VM_MODIFY_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VM_MODIFY_REQUEST.value());
    public static final EventType VM_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.VM_MODIFY.value());
    public static final EventType VM_DELETE = new EventType( com.vmware.vcloud.sdk.constants.EventType.VM_DELETE.value());
    public static final EventType VM_CHANGE_STATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.VM_CHANGE_STATE.value());
    public static final EventType VM_DEPLOY_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VM_DEPLOY_REQUEST.value());
    public static final EventType VM_DEPLOY = new EventType( com.vmware.vcloud.sdk.constants.EventType.VM_DEPLOY.value());
    public static final EventType VM_UNDEPLOY_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VM_UNDEPLOY_REQUEST.value());
    public static final EventType VM_UNDEPLOY = new EventType( com.vmware.vcloud.sdk.constants.EventType.VM_UNDEPLOY.value());
    public static final EventType VM_CONSOLIDATE_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VM_CONSOLIDATE_REQUEST.value());
    public static final EventType VM_CONSOLIDATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.VM_CONSOLIDATE.value());
    public static final EventType VM_RELOCATE_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VM_RELOCATE_REQUEST.value());
    public static final EventType VM_RELOCATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.VM_RELOCATE.value());
    public static final EventType VC_CREATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.VC_CREATE.value());
    public static final EventType VC_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.VC_MODIFY.value());
    public static final EventType VC_DELETE = new EventType( com.vmware.vcloud.sdk.constants.EventType.VC_DELETE.value());
    public static final EventType VC_REFRESH = new EventType( com.vmware.vcloud.sdk.constants.EventType.VC_REFRESH.value());
    public static final EventType CATALOG_CREATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.CATALOG_CREATE.value());
    public static final EventType CATALOG_DELETE = new EventType( com.vmware.vcloud.sdk.constants.EventType.CATALOG_DELETE.value());
    public static final EventType CATALOG_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.CATALOG_MODIFY.value());
    public static final EventType CATALOG_PUBLISH = new EventType( com.vmware.vcloud.sdk.constants.EventType.CATALOG_PUBLISH.value());
    public static final EventType CATALOGITEM_CREATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.CATALOGITEM_CREATE.value());
    public static final EventType CATALOGITEM_DELETE = new EventType( com.vmware.vcloud.sdk.constants.EventType.CATALOGITEM_DELETE.value());
    public static final EventType CATALOGITEM_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.CATALOGITEM_MODIFY.value());
    public static final EventType TASK_CREATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.TASK_CREATE.value());
    public static final EventType TASK_START = new EventType( com.vmware.vcloud.sdk.constants.EventType.TASK_START.value());
    public static final EventType TASK_ABORT = new EventType( com.vmware.vcloud.sdk.constants.EventType.TASK_ABORT.value());
    public static final EventType TASK_COMPLETE = new EventType( com.vmware.vcloud.sdk.constants.EventType.TASK_COMPLETE.value());
    public static final EventType TASK_FAIL = new EventType( com.vmware.vcloud.sdk.constants.EventType.TASK_FAIL.value());
    public static final EventType BLOCKINGTASK_CREATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.BLOCKINGTASK_CREATE.value());
    public static final EventType BLOCKINGTASK_RESUME = new EventType( com.vmware.vcloud.sdk.constants.EventType.BLOCKINGTASK_RESUME.value());
    public static final EventType BLOCKINGTASK_ABORT = new EventType( com.vmware.vcloud.sdk.constants.EventType.BLOCKINGTASK_ABORT.value());
    public static final EventType BLOCKINGTASK_FAIL = new EventType( com.vmware.vcloud.sdk.constants.EventType.BLOCKINGTASK_FAIL.value());
    public static final EventType DATASTORE_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.DATASTORE_MODIFY.value());
    public static final EventType DATASTORE_DELETE = new EventType( com.vmware.vcloud.sdk.constants.EventType.DATASTORE_DELETE.value());
    public static final EventType DISK_CREATE_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.DISK_CREATE_REQUEST.value());
    public static final EventType DISK_CREATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.DISK_CREATE.value());
    public static final EventType DISK_DELETE_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.DISK_DELETE_REQUEST.value());
    public static final EventType DISK_DELETE = new EventType( com.vmware.vcloud.sdk.constants.EventType.DISK_DELETE.value());
    public static final EventType DISK_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.DISK_MODIFY.value());
    public static final EventType DISK_ATTACH = new EventType( com.vmware.vcloud.sdk.constants.EventType.DISK_ATTACH.value());
    public static final EventType DISK_DETACH = new EventType( com.vmware.vcloud.sdk.constants.EventType.DISK_DETACH.value());
    public static final EventType PROVIDERVDCSTORAGEPROFILE_ADD = new EventType( com.vmware.vcloud.sdk.constants.EventType.PROVIDERVDCSTORAGEPROFILE_ADD.value());
    public static final EventType PROVIDERVDCSTORAGEPROFILE_REMOVE = new EventType( com.vmware.vcloud.sdk.constants.EventType.PROVIDERVDCSTORAGEPROFILE_REMOVE.value());
    public static final EventType PROVIDERVDCSTORAGEPROFILE_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.PROVIDERVDCSTORAGEPROFILE_MODIFY.value());
    public static final EventType VDCSTORAGEPROFILE_ADD = new EventType( com.vmware.vcloud.sdk.constants.EventType.VDCSTORAGEPROFILE_ADD.value());
    public static final EventType VDCSTORAGEPROFILE_REMOVE = new EventType( com.vmware.vcloud.sdk.constants.EventType.VDCSTORAGEPROFILE_REMOVE.value());
    public static final EventType VDCSTORAGEPROFILE_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.VDCSTORAGEPROFILE_MODIFY.value());
    public static final EventType GATEWAY_CREATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.GATEWAY_CREATE.value());
    public static final EventType GATEWAY_MODIFY = new EventType( com.vmware.vcloud.sdk.constants.EventType.GATEWAY_MODIFY.value());
    public static final EventType GATEWAY_DELETE = new EventType( com.vmware.vcloud.sdk.constants.EventType.GATEWAY_DELETE.value());
    public static final EventType PROVIDERVDC_MERGE_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.PROVIDERVDC_MERGE_REQUEST.value());
    public static final EventType PROVIDERVDC_MERGE = new EventType( com.vmware.vcloud.sdk.constants.EventType.PROVIDERVDC_MERGE.value());
    public static final EventType PROVIDERVDC_MERGE_WITH = new EventType( com.vmware.vcloud.sdk.constants.EventType.PROVIDERVDC_MERGE_WITH.value());
    public static final EventType VM_MIGRATE_REQUEST = new EventType( com.vmware.vcloud.sdk.constants.EventType.VM_MIGRATE_REQUEST.value());
    public static final EventType VM_MIGRATE = new EventType( com.vmware.vcloud.sdk.constants.EventType.VM_MIGRATE.value());
    /**
     * Adding a constant takes three edits: a field like these, an entry in the register argument
     * list, and a getter. Without all three it is not reachable in the same ways as the rest.
     */
    public static final EventType NETWORK_UPGRADE = new EventType( com.vmware.vcloud.sdk.constants.EventType.NETWORK_UPGRADE.value());
    public static final EventType GATEWAY_UPGRADE = new EventType( com.vmware.vcloud.sdk.constants.EventType.GATEWAY_UPGRADE.value());

    static {
        // Java runs static initialisers in textual order, so this block runs once, after the
        // fields above have been assigned. Placing it above the field declarations would pass
        // nulls. The argument list repeats the field names one by one. A field left out of it
        // still exists and has a getter, but it is not passed to register, so anything that reads
        // the registered set through getValues or getObject will miss it. The "EventType" literal
        // must match the key used in getValues and getObject so that all three calls address the
        // same name.
        register( "EventType", SESSION_LOGIN, USER_IMPORT, USER_REMOVE, USER_MODIFY, USER_ENABLE, USER_DISABLE, USER_LOCKOUT, USER_UNLOCK, USER_LOCK_EXPIRED, GROUP_IMPORT, GROUP_REMOVE, GROUP_PRIVILEGE_MODIFY, ROLE_CREATE, ROLE_MODIFY, ROLE_DELETE, ORG_CREATE, ORG_MODIFY, ORG_DELETE, USER_CREATE, USER_DELETE, NETWORK_CREATE, NETWORK_MODIFY, NETWORK_DELETE, NETWORK_DEPLOY, NETWORK_UNDEPLOY, VDC_CREATE_REQUEST, VDC_CREATE, VDC_MODIFY, VDC_DELETE_REQUEST, VDC_DELETE, VDC_FAST_PROVISIONING_MODIFY, VDC_THIN_PROVISIONING_MODIFY, PROVIDERVDC_CREATE_REQUEST, PROVIDERVDC_CREATE, PROVIDERVDC_MODIFY, PROVIDERVDC_DELETE_REQUEST, PROVIDERVDC_DELETE, VAPPTEMPLATE_CREATE, VAPPTEMPLATE_IMPORT, VAPPTEMPLATE_MODIFY, VAPPTEMPLATE_DELETE, VAPPTEMPLATE_CREATE_REQUEST, VAPPTEMPLATE_IMPORT_REQUEST, VAPPTEMPLATE_MODIFY_REQUEST, VAPPTEMPLATE_DELETE_REQUEST, MEDIA_CREATE, MEDIA_IMPORT, MEDIA_MODIFY, MEDIA_DELETE, MEDIA_CREATE_REQUEST, MEDIA_IMPORT_REQUEST, MEDIA_MODIFY_REQUEST, MEDIA_DELETE_REQUEST, MEDIA_UPLOAD_TIMEOUT, MEDIA_QUARANTINE_REJECT, VAPP_CREATE, VAPP_IMPORT, VAPP_MODIFY, VAPP_DELETE, VAPP_DEPLOY, VAPP_UNDEPLOY, VAPP_RUNTIME_LEASE_EXPIRY, VAPP_CREATE_REQUEST, VAPP_IMPORT_REQUEST, VAPP_MODIFY_REQUEST, VAPP_DELETE_REQUEST, VAPP_DEPLOY_REQUEST, VAPP_UNDEPLOY_REQUEST, VM_CREATE_REQUEST, VAPP_QUARANTINE_REJECT, VAPP_UPLOAD_TIMEOUT, VM_CREATE, VM_MODIFY_REQUEST, VM_MODIFY, VM_DELETE, VM_CHANGE_STATE, VM_DEPLOY_REQUEST, VM_DEPLOY, VM_UNDEPLOY_REQUEST, VM_UNDEPLOY, VM_CONSOLIDATE_REQUEST, VM_CONSOLIDATE, VM_RELOCATE_REQUEST, VM_RELOCATE, VC_CREATE, VC_MODIFY, VC_DELETE, VC_REFRESH, CATALOG_CREATE, CATALOG_DELETE, CATALOG_MODIFY, CATALOG_PUBLISH, CATALOGITEM_CREATE, CATALOGITEM_DELETE, CATALOGITEM_MODIFY, TASK_CREATE, TASK_START, TASK_ABORT, TASK_COMPLETE, TASK_FAIL, BLOCKINGTASK_CREATE, BLOCKINGTASK_RESUME, BLOCKINGTASK_ABORT, BLOCKINGTASK_FAIL, DATASTORE_MODIFY, DATASTORE_DELETE, DISK_CREATE_REQUEST, DISK_CREATE, DISK_DELETE_REQUEST, DISK_DELETE, DISK_MODIFY, DISK_ATTACH, DISK_DETACH, PROVIDERVDCSTORAGEPROFILE_ADD, PROVIDERVDCSTORAGEPROFILE_REMOVE, PROVIDERVDCSTORAGEPROFILE_MODIFY, VDCSTORAGEPROFILE_ADD, VDCSTORAGEPROFILE_REMOVE, VDCSTORAGEPROFILE_MODIFY, GATEWAY_CREATE, GATEWAY_MODIFY, GATEWAY_DELETE, PROVIDERVDC_MERGE_REQUEST, PROVIDERVDC_MERGE, PROVIDERVDC_MERGE_WITH, VM_MIGRATE_REQUEST, VM_MIGRATE, NETWORK_UPGRADE, GATEWAY_UPGRADE );
    }

    /**
     * Builds a new wrapper around the SDK constant's string each time it is called. The result is
     * never one of the static fields, so a reference test such as == against VM_CREATE is false
     * even when the strings are equal. Comparing it with a constant depends on whatever equality
     * the superclass defines.
     */
    public static EventType getInstance(com.vmware.vcloud.sdk.constants.EventType value) 
    {
        // Without this guard, value.value() would throw NullPointerException. Instead, a null SDK
        // constant maps to a null wrapper.
        if( value == null )
        	return null;
        // This is the same value() call the static fields use. For example, getInstance(SDK
        // VM_DEPLOY) and the field VM_DEPLOY hold the same string but are two distinct objects.
        return new EventType( value.value());
    }

    /**
     * Accepts any string without checking it against the SDK's list. A misspelt name still yields
     * a wrapper, and the mistake only shows when getEnumValue later hands that text to fromValue.
     */
    public static EventType getInstance(String value) 
    {
        // A null string also gives back null rather than a wrapper, so callers must check the
        // result before calling getEnumValue or getValue on it.
        if( value == null )
        	return null;
        return new EventType( value);
    }

    /**
     * Only createScriptingSingleton calls this, and the object it makes stores an empty string.
     * That object is useful through its getters and lookups, not through its own value.
     */
    private EventType() { super(""); }

    /**
     * Every static constant and both getInstance overloads pass through this constructor, handing
     * the string unchanged to the superclass.
     */
    private EventType(String value) { super(value); }

    /**
     * Hands the number unchanged to the superclass's int constructor. Nothing in this class
     * converts that number to or from an SDK constant.
     */
    private EventType(int value) { super(value); }

    /**
     * Ignores the instance it is called on and returns the shared static field. The same object
     * therefore comes back from any instance, including the empty-valued one from
     * createScriptingSingleton, which gives callers that can only invoke methods on an object a
     * way to reach each constant.
     */
    public EventType getSESSION_LOGIN() { return SESSION_LOGIN; }

    public EventType getUSER_IMPORT() { return USER_IMPORT; }

    public EventType getUSER_REMOVE() { return USER_REMOVE; }

    public EventType getUSER_MODIFY() { return USER_MODIFY; }

    public EventType getUSER_ENABLE() { return USER_ENABLE; }

    public EventType getUSER_DISABLE() { return USER_DISABLE; }

    public EventType getUSER_LOCKOUT() { return USER_LOCKOUT; }

    public EventType getUSER_UNLOCK() { return USER_UNLOCK; }

    public EventType getUSER_LOCK_EXPIRED() { return USER_LOCK_EXPIRED; }

    public EventType getGROUP_IMPORT() { return GROUP_IMPORT; }

    public EventType getGROUP_REMOVE() { return GROUP_REMOVE; }

    public EventType getGROUP_PRIVILEGE_MODIFY() { return GROUP_PRIVILEGE_MODIFY; }

    public EventType getROLE_CREATE() { return ROLE_CREATE; }

    public EventType getROLE_MODIFY() { return ROLE_MODIFY; }

    public EventType getROLE_DELETE() { return ROLE_DELETE; }

    public EventType getORG_CREATE() { return ORG_CREATE; }

    public EventType getORG_MODIFY() { return ORG_MODIFY; }

    public EventType getORG_DELETE() { return ORG_DELETE; }

    public EventType getUSER_CREATE() { return USER_CREATE; }

    public EventType getUSER_DELETE() { return USER_DELETE; }

    public EventType getNETWORK_CREATE() { return NETWORK_CREATE; }

    public EventType getNETWORK_MODIFY() { return NETWORK_MODIFY; }

    public EventType getNETWORK_DELETE() { return NETWORK_DELETE; }

    public EventType getNETWORK_DEPLOY() { return NETWORK_DEPLOY; }

    public EventType getNETWORK_UNDEPLOY() { return NETWORK_UNDEPLOY; }

    /**
     * The result is the very object stored in the field, so a reference test against
     * VDC_CREATE_REQUEST succeeds here, unlike for an object made by getInstance with the same
     * string.
     */
    public EventType getVDC_CREATE_REQUEST() { return VDC_CREATE_REQUEST; }

    public EventType getVDC_CREATE() { return VDC_CREATE; }

    public EventType getVDC_MODIFY() { return VDC_MODIFY; }

    public EventType getVDC_DELETE_REQUEST() { return VDC_DELETE_REQUEST; }

    public EventType getVDC_DELETE() { return VDC_DELETE; }

    public EventType getVDC_FAST_PROVISIONING_MODIFY() { return VDC_FAST_PROVISIONING_MODIFY; }

    public EventType getVDC_THIN_PROVISIONING_MODIFY() { return VDC_THIN_PROVISIONING_MODIFY; }

    public EventType getPROVIDERVDC_CREATE_REQUEST() { return PROVIDERVDC_CREATE_REQUEST; }

    public EventType getPROVIDERVDC_CREATE() { return PROVIDERVDC_CREATE; }

    public EventType getPROVIDERVDC_MODIFY() { return PROVIDERVDC_MODIFY; }

    public EventType getPROVIDERVDC_DELETE_REQUEST() { return PROVIDERVDC_DELETE_REQUEST; }

    public EventType getPROVIDERVDC_DELETE() { return PROVIDERVDC_DELETE; }

    public EventType getVAPPTEMPLATE_CREATE() { return VAPPTEMPLATE_CREATE; }

    public EventType getVAPPTEMPLATE_IMPORT() { return VAPPTEMPLATE_IMPORT; }

    public EventType getVAPPTEMPLATE_MODIFY() { return VAPPTEMPLATE_MODIFY; }

    public EventType getVAPPTEMPLATE_DELETE() { return VAPPTEMPLATE_DELETE; }

    public EventType getVAPPTEMPLATE_CREATE_REQUEST() { return VAPPTEMPLATE_CREATE_REQUEST; }

    public EventType getVAPPTEMPLATE_IMPORT_REQUEST() { return VAPPTEMPLATE_IMPORT_REQUEST; }

    public EventType getVAPPTEMPLATE_MODIFY_REQUEST() { return VAPPTEMPLATE_MODIFY_REQUEST; }

    public EventType getVAPPTEMPLATE_DELETE_REQUEST() { return VAPPTEMPLATE_DELETE_REQUEST; }

    public EventType getMEDIA_CREATE() { return MEDIA_CREATE; }

    public EventType getMEDIA_IMPORT() { return MEDIA_IMPORT; }

    public EventType getMEDIA_MODIFY() { return MEDIA_MODIFY; }

    public EventType getMEDIA_DELETE() { return MEDIA_DELETE; }

    public EventType getMEDIA_CREATE_REQUEST() { return MEDIA_CREATE_REQUEST; }

    public EventType getMEDIA_IMPORT_REQUEST() { return MEDIA_IMPORT_REQUEST; }

    public EventType getMEDIA_MODIFY_REQUEST() { return MEDIA_MODIFY_REQUEST; }

    public EventType getMEDIA_DELETE_REQUEST() { return MEDIA_DELETE_REQUEST; }

    public EventType getMEDIA_UPLOAD_TIMEOUT() { return MEDIA_UPLOAD_TIMEOUT; }

    public EventType getMEDIA_QUARANTINE_REJECT() { return MEDIA_QUARANTINE_REJECT; }

    public EventType getVAPP_CREATE() { return VAPP_CREATE; }

    public EventType getVAPP_IMPORT() { return VAPP_IMPORT; }

    public EventType getVAPP_MODIFY() { return VAPP_MODIFY; }

    public EventType getVAPP_DELETE() { return VAPP_DELETE; }

    public EventType getVAPP_DEPLOY() { return VAPP_DEPLOY; }

    public EventType getVAPP_UNDEPLOY() { return VAPP_UNDEPLOY; }

    public EventType getVAPP_RUNTIME_LEASE_EXPIRY() { return VAPP_RUNTIME_LEASE_EXPIRY; }

    public EventType getVAPP_CREATE_REQUEST() { return VAPP_CREATE_REQUEST; }

    public EventType getVAPP_IMPORT_REQUEST() { return VAPP_IMPORT_REQUEST; }

    public EventType getVAPP_MODIFY_REQUEST() { return VAPP_MODIFY_REQUEST; }

    public EventType getVAPP_DELETE_REQUEST() { return VAPP_DELETE_REQUEST; }

    public EventType getVAPP_DEPLOY_REQUEST() { return VAPP_DEPLOY_REQUEST; }

    public EventType getVAPP_UNDEPLOY_REQUEST() { return VAPP_UNDEPLOY_REQUEST; }

    /**
     * The getters follow field order, which is why this VM getter sits among the VAPP ones.
     * Keeping that order makes a missing getter easy to spot when the field list changes.
     */
    public EventType getVM_CREATE_REQUEST() { return VM_CREATE_REQUEST; }

    public EventType getVAPP_QUARANTINE_REJECT() { return VAPP_QUARANTINE_REJECT; }

    public EventType getVAPP_UPLOAD_TIMEOUT() { return VAPP_UPLOAD_TIMEOUT; }

    public EventType getVM_CREATE() { return VM_CREATE; }

    public EventType getVM_MODIFY_REQUEST() { return VM_MODIFY_REQUEST; }

    public EventType getVM_MODIFY() { return VM_MODIFY; }

    public EventType getVM_DELETE() { return VM_DELETE; }

    public EventType getVM_CHANGE_STATE() { return VM_CHANGE_STATE; }

    public EventType getVM_DEPLOY_REQUEST() { return VM_DEPLOY_REQUEST; }

    public EventType getVM_DEPLOY() { return VM_DEPLOY; }

    public EventType getVM_UNDEPLOY_REQUEST() { return VM_UNDEPLOY_REQUEST; }

    public EventType getVM_UNDEPLOY() { return VM_UNDEPLOY; }

    public EventType getVM_CONSOLIDATE_REQUEST() { return VM_CONSOLIDATE_REQUEST; }

    public EventType getVM_CONSOLIDATE() { return VM_CONSOLIDATE; }

    public EventType getVM_RELOCATE_REQUEST() { return VM_RELOCATE_REQUEST; }

    public EventType getVM_RELOCATE() { return VM_RELOCATE; }

    public EventType getVC_CREATE() { return VC_CREATE; }

    public EventType getVC_MODIFY() { return VC_MODIFY; }

    public EventType getVC_DELETE() { return VC_DELETE; }

    public EventType getVC_REFRESH() { return VC_REFRESH; }

    public EventType getCATALOG_CREATE() { return CATALOG_CREATE; }

    public EventType getCATALOG_DELETE() { return CATALOG_DELETE; }

    public EventType getCATALOG_MODIFY() { return CATALOG_MODIFY; }

    public EventType getCATALOG_PUBLISH() { return CATALOG_PUBLISH; }

    public EventType getCATALOGITEM_CREATE() { return CATALOGITEM_CREATE; }

    public EventType getCATALOGITEM_DELETE() { return CATALOGITEM_DELETE; }

    public EventType getCATALOGITEM_MODIFY() { return CATALOGITEM_MODIFY; }

    public EventType getTASK_CREATE() { return TASK_CREATE; }

    public EventType getTASK_START() { return TASK_START; }

    public EventType getTASK_ABORT() { return TASK_ABORT; }

    public EventType getTASK_COMPLETE() { return TASK_COMPLETE; }

    public EventType getTASK_FAIL() { return TASK_FAIL; }

    public EventType getBLOCKINGTASK_CREATE() { return BLOCKINGTASK_CREATE; }

    public EventType getBLOCKINGTASK_RESUME() { return BLOCKINGTASK_RESUME; }

    public EventType getBLOCKINGTASK_ABORT() { return BLOCKINGTASK_ABORT; }

    public EventType getBLOCKINGTASK_FAIL() { return BLOCKINGTASK_FAIL; }

    public EventType getDATASTORE_MODIFY() { return DATASTORE_MODIFY; }

    public EventType getDATASTORE_DELETE() { return DATASTORE_DELETE; }

    public EventType getDISK_CREATE_REQUEST() { return DISK_CREATE_REQUEST; }

    public EventType getDISK_CREATE() { return DISK_CREATE; }

    public EventType getDISK_DELETE_REQUEST() { return DISK_DELETE_REQUEST; }

    public EventType getDISK_DELETE() { return DISK_DELETE; }

    public EventType getDISK_MODIFY() { return DISK_MODIFY; }

    public EventType getDISK_ATTACH() { return DISK_ATTACH; }

    public EventType getDISK_DETACH() { return DISK_DETACH; }

    public EventType getPROVIDERVDCSTORAGEPROFILE_ADD() { return PROVIDERVDCSTORAGEPROFILE_ADD; }

    public EventType getPROVIDERVDCSTORAGEPROFILE_REMOVE() { return PROVIDERVDCSTORAGEPROFILE_REMOVE; }

    public EventType getPROVIDERVDCSTORAGEPROFILE_MODIFY() { return PROVIDERVDCSTORAGEPROFILE_MODIFY; }

    public EventType getVDCSTORAGEPROFILE_ADD() { return VDCSTORAGEPROFILE_ADD; }

    public EventType getVDCSTORAGEPROFILE_REMOVE() { return VDCSTORAGEPROFILE_REMOVE; }

    public EventType getVDCSTORAGEPROFILE_MODIFY() { return VDCSTORAGEPROFILE_MODIFY; }

    public EventType getGATEWAY_CREATE() { return GATEWAY_CREATE; }

    public EventType getGATEWAY_MODIFY() { return GATEWAY_MODIFY; }

    public EventType getGATEWAY_DELETE() { return GATEWAY_DELETE; }

    public EventType getPROVIDERVDC_MERGE_REQUEST() { return PROVIDERVDC_MERGE_REQUEST; }

    public EventType getPROVIDERVDC_MERGE() { return PROVIDERVDC_MERGE; }

    public EventType getPROVIDERVDC_MERGE_WITH() { return PROVIDERVDC_MERGE_WITH; }

    public EventType getVM_MIGRATE_REQUEST() { return VM_MIGRATE_REQUEST; }

    public EventType getVM_MIGRATE() { return VM_MIGRATE; }

    public EventType getNETWORK_UPGRADE() { return NETWORK_UPGRADE; }

    /**
     * After class initialisation completes, this and the other getters never return null, because
     * each field is final and assigned a newly constructed object. A call made while the static
     * fields are still being built could see null.
     */
    public EventType getGATEWAY_UPGRADE() { return GATEWAY_UPGRADE; }

	/**
	 * Converts back by passing the stored string to the SDK's fromValue. For a constant built
	 * above, that string is exactly the SDK constant's value(), e.g. VM_DEPLOY passes the text it
	 * copied from the SDK's VM_DEPLOY. For a wrapper from getInstance(String) or
	 * createScriptingSingleton, the outcome is whatever fromValue does with that text.
	 */
	public com.vmware.vcloud.sdk.constants.EventType getEnumValue() {
		return com.vmware.vcloud.sdk.constants.EventType.fromValue(getValue());
	}

    /**
     * Asks the superclass for the list kept under the same key the static block registered with.
     * The instance it is called on does not change the key, so every EventType object returns the
     * same list.
     */
    public List<String> getValues() { return getValues( "EventType" ); }

    /**
     * Resolves a string through the superclass lookup under the "EventType" key, rather than
     * building a new wrapper as getInstance(String) does.
     */
    public EventType getObject(String value) 
    {
        // A null returned by the lookup passes through the cast as null. An object of another type
        // stored under this key would make the cast throw ClassCastException.
        return (EventType) getEnumValue( "EventType", value );
    }

    /**
     * Returns a new object on each call, storing an empty string, and does not read the factory
     * argument. Its getters, getValues and getObject work the same as on any other instance
     * because they go through static fields and the fixed key, not through this object's own
     * value.
     */
    public static EventType createScriptingSingleton(IPluginFactory factory) {
        return new EventType();
    }
}
