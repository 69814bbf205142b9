/*
 * Wraps the SDK task status constants as scripting objects holding each constant's value. Seven
 * static instances are created from the SDK values and registered together under the key
 * "TaskStatusType". getValues and getObject pass that key back to the base class to list names and
 * to resolve a string to an instance. getInstance converts an SDK constant or a raw string into a
 * new wrapper, and getEnumValue maps a wrapper back with the SDK's fromValue. A singleton created
 * with an empty value lets scripts reach each constant through the instance getters.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Scripting enum for {@link com.vmware.vcloud.sdk.constants.TaskStatusType}. Contains
 * static instances
 */
public class TaskStatusType extends VCloudEnumeration {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    public static final TaskStatusType QUEUED = new TaskStatusType(
            com.vmware.vcloud.sdk.constants.TaskStatusType.QUEUED.value());

    public static final TaskStatusType PRERUNNING = new TaskStatusType(
            com.vmware.vcloud.sdk.constants.TaskStatusType.PRERUNNING.value());

    public static final TaskStatusType SUCCESS = new TaskStatusType(
            com.vmware.vcloud.sdk.constants.TaskStatusType.SUCCESS.value());

    public static final TaskStatusType RUNNING = new TaskStatusType(
            com.vmware.vcloud.sdk.constants.TaskStatusType.RUNNING.value());

    public static final TaskStatusType ERROR = new TaskStatusType(
            com.vmware.vcloud.sdk.constants.TaskStatusType.ERROR.value());

    public static final TaskStatusType CANCELED = new TaskStatusType(
            com.vmware.vcloud.sdk.constants.TaskStatusType.CANCELED.value());

    public static final TaskStatusType ABORTED = new TaskStatusType(
            com.vmware.vcloud.sdk.constants.TaskStatusType.ABORTED.value());

    static {
        // Static initializers run in textual order, so all seven fields are already set here. A
        // status field declared above but not listed in this call is not passed to register.
        VCloudEnumeration.register("TaskStatusType", QUEUED, PRERUNNING, SUCCESS, RUNNING, ERROR,
                CANCELED, ABORTED);
    }

    /**
     * Get the enumeration value of TaskStatusType
     *
     * @param enm - Enumeration postfix value TaskStatusType
     * @return TaskStatusType
     */
    public static TaskStatusType getInstance(final com.vmware.vcloud.sdk.constants.TaskStatusType enm) {
        if (enm == null) {
            return null;
        }
        // Each call returns a new wrapper, not the matching static constant, so the result is a
        // different object from QUEUED, SUCCESS and the others.
        return new TaskStatusType(enm.value());
    }

    /**
     * Get the enumeration value of TaskStatusType from its string value
     *
     * @param enm - Enumeration postfix value TaskStatusType
     * @return TaskStatusType
     */
    public static TaskStatusType getInstance(final String enm) {
        if (enm == null) {
            return null;
        }
        // The string is not checked against the registered values. Interpreting it is left to
        // whoever converts it, such as getEnumValue through the SDK's fromValue.
        return new TaskStatusType(enm);
    }

    private TaskStatusType() {
        super("");
    }

    private TaskStatusType(final String value) {
        super(value);
    }

    private TaskStatusType(final int value) {
        super(value);
    }

    /**
     * Get TaskStatusType.QUEUED
     *
     * @return TaskStatusType.QUEUED
     */
    public TaskStatusType getQUEUED() {
        // Instance getters expose the static constants to scripts that hold only the singleton
        // object. Each getter returns the shared static instance itself.
        return QUEUED;
    }

    /**
     * Get TaskStatusType.PRERUNNING
     *
     * @return TaskStatusType.PRERUNNING
     */
    public TaskStatusType getPRERUNNING() {
        return PRERUNNING;
    }

    /**
     * Get TaskStatusType.SUCCESS
     *
     * @return TaskStatusType.SUCCESS
     */
    public TaskStatusType getSUCCESS() {
        return SUCCESS;
    }

    /**
     * Get TaskStatusType.RUNNING
     *
     * @return TaskStatusType.RUNNING
     */
    public TaskStatusType getRUNNING() {
        return RUNNING;
    }

    /**
     * Get TaskStatusType.ERROR
     *
     * @return TaskStatusType.ERROR
     */
    public TaskStatusType getERROR() {
        return ERROR;
    }

    /**
     * Get TaskStatusType.CANCELED
     *
     * @return TaskStatusType.CANCELED
     */
    public TaskStatusType getCANCELED() {
        return CANCELED;
    }

    /**
     * Get TaskStatusType.ABORTED
     *
     * @return TaskStatusType.ABORTED
     */
    public TaskStatusType getABORTED() {
        return ABORTED;
    }

    @Override
    public com.vmware.vcloud.sdk.constants.TaskStatusType getEnumValue() {
        // The stored value is passed to fromValue unparsed, unlike the enumerations in this
        // package that parse an integer first.
        return com.vmware.vcloud.sdk.constants.TaskStatusType.fromValue(getValue());
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<String> getValues() {
        return getValues("TaskStatusType");
    }

    @Override
    public TaskStatusType getObject(final String value) {
        // Looks the string up among the instances registered under "TaskStatusType". The cast
        // relies on the static block registering only TaskStatusType objects under this key.
        return (TaskStatusType) getEnumValue("TaskStatusType", value);
    }

    @SuppressWarnings("unused")
    public static TaskStatusType createScriptingSingleton(final IPluginFactory pluginFactory) {
        // The plugin factory argument is ignored, and each call builds a new wrapper with an empty
        // value.
        return new TaskStatusType();
    }
}
