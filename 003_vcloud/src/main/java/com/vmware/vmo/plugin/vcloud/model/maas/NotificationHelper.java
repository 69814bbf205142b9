/*
 * Lets callers assemble a vCloud notification from a message and named headers, then read its
 * decoded fields as plugin types. The setters only fill _message and _headers. The first getter
 * call builds the SDK Notification from them and caches it, so every message or header change must
 * come before any getter. Each getter converts the SDK value to a plugin wrapper and turns a
 * VCloudException into a VCloudPluginException carrying ModelHelper's formatted message.
 */
package com.vmware.vmo.plugin.vcloud.model.maas;

import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.maas.Notification;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.PerformanceUtil;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.EntityLink;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.EntityType;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.EventType;

import java.util.HashMap;

public final class NotificationHelper {
    
    private String _message;
    /**
     * Header map handed to the SDK. Putting the same name twice keeps only the last value, and
     * reading an absent name gives null.
     */
    private HashMap<String, Object> _headers = new HashMap<String, Object>();
    /**
     * Built lazily by getSdkObject and never reset, so it reflects the message and headers as they
     * were at first use.
     */
    private Notification _notification;
    
    public NotificationHelper() {
        // Each new helper registers itself with PerformanceUtil when constructed.
        PerformanceUtil.registerInstance(this);
    }
    
    private Notification getSdkObject() {
        // Only the first call builds the notification; a null message is passed on unchanged to
        // Notification.getNotification.
        if (_notification == null) {
            _notification = Notification.getNotification(_message, _headers);
        }
        return _notification;
    }
    
    @Action
    public void setMessage(String message) {
        this._message = message;
    }
    
    @Action
    public String getMessage() {
        return this._message;
    }
    
    @Action
    public void setMessageHeader(String name, Object value) {
        this._headers.put(name, value);
    }
    
    @Action
    public Object getMessageHeader(String name) {
        return this._headers.get(name);
    }
    
    /**
     * Wraps the SDK link in an EntityLink. Every link, type and flag getter below uses the same
     * try-and-rethrow pattern.
     */
    @Action
    public EntityLink getBlockingTaskLink() throws VCloudPluginException {
        try {
            return EntityLink.getInstance(getSdkObject().getBlockingTaskLink());
        }
        catch (VCloudException e) {
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
    
    @Action
    public EntityLink getEntityLink() throws VCloudPluginException {
        try {
            return EntityLink.getInstance(getSdkObject().getEntityLink());
        }
        catch (VCloudException e) {
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
    
    @Action
    public EntityType getEntityLinkType() throws VCloudPluginException {
        try {
            return EntityType.getInstance(getSdkObject().getEntityLinkType());
        }
        catch (VCloudException e) {
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
    
    @Action
    public EventType getNotificationEventType() throws VCloudPluginException {
        try {
            return EventType.getInstance(getSdkObject().getNotificationEventType());
        }
        catch (VCloudException e) {
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
    
    @Action
    public EntityLink getOrgLink() throws VCloudPluginException {
        try {
            return EntityLink.getInstance(getSdkObject().getOrgLink());
        }
        catch (VCloudException e) {
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
    
    @Action
    public EntityLink getTaskOwnerLink() throws VCloudPluginException {
        try {
            return EntityLink.getInstance(getSdkObject().getTaskOwnerLink());
        }
        catch (VCloudException e) {
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
    
    @Action
    public EntityType getTaskOwnerLinkType() throws VCloudPluginException {
        try {
            return EntityType.getInstance(getSdkObject().getTaskOwnerLinkType());
        }
        catch (VCloudException e) {
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
    
    @Action
    public EntityLink getUserLink() throws VCloudPluginException {
        try {
            return EntityLink.getInstance(getSdkObject().getUserLink());
        }
        catch (VCloudException e) {
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
    
    @Action
    public Boolean isBlockingTask() throws VCloudPluginException {
        try {
            // Returns the SDK Boolean directly, with no wrapper conversion.
            return getSdkObject().isBlockingTask();
        }
        catch (VCloudException e) {
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
    
    /**
     * Unlike the other getters, this one has no catch and declares no checked exception. It wraps
     * the SDK object's resource in the extension Notification model type.
     */
    @Action
    public com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.Notification getNotification() {
        return com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.Notification.getInstance(getSdkObject()
                .getResource());
    }
}
