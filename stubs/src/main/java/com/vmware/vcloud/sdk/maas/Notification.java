/*
 * Stand-in for the cloud SDK's maas Notification: a notification message of the cloud server
 * (a NotificationType in the schema stand-ins' XML form, with its message headers) read into its
 * event type, entity, organization, user, task owner and blocking task links.
 */
package com.vmware.vcloud.sdk.maas;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import com.vmware.vcloud.api.rest.schema.EntityLinkType;
import com.vmware.vcloud.api.rest.schema.extension.NotificationType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.constants.EntityType;
import com.vmware.vcloud.sdk.constants.EventType;
import com.vmware.vcloud.sdk.standin.Errors;

/**
 * A notification. Its entity links are told apart by {@code rel}: {@code entity} (the object the
 * event is about), {@code org}, {@code user}, {@code taskOwner} and {@code blockingTask}. A link's
 * entity type comes from its {@code type} (an EntityType value such as {@code vApp}, or a media
 * type such as {@code application/vnd.vmware.vcloud.vApp+xml}), else from its id
 * ({@code urn:vcloud:<type>:<key>}). The notification is about a blocking task when it has a
 * {@code blockingTask} link. The message headers fill in what the XML leaves out: the header
 * {@code notification.type} gives the event type when the message has none.
 */
public class Notification extends VcloudResource<NotificationType> {

    static final String ENTITY = "entity";
    static final String ORG = "org";
    static final String USER = "user";
    static final String TASK_OWNER = "taskOwner";
    static final String BLOCKING_TASK = "blockingTask";
    static final String TYPE_HEADER = "notification.type";

    private Notification(NotificationType resource) {
        super(null, resource);
    }

    /**
     * Reads a notification message (XML of a NotificationType). A null or empty message throws
     * IllegalArgumentException, malformed XML VCloudRuntimeException, XML of another type
     * ClassCastException.
     */
    public static Notification getNotification(String message, Map<String, Object> headers) {
        if (message == null || message.trim().isEmpty()) {
            throw new IllegalArgumentException("The notification message is empty");
        }
        Object o = JAXBUtil.unmarshallResource(new ByteArrayInputStream(message.getBytes(StandardCharsets.UTF_8)));
        NotificationType n = (NotificationType) o;
        Object type = headers == null ? null : headers.get(TYPE_HEADER);
        if ((n.getType() == null || n.getType().isEmpty()) && type != null) {
            n.setType(String.valueOf(type));
        }
        return new Notification(n);
    }

    private EntityLinkType link(String rel) {
        for (EntityLinkType l : getResource().getEntityLink()) {
            if (rel.equalsIgnoreCase(l.getRel())) {
                return l;
            }
        }
        return null;
    }

    public EntityLinkType getEntityLink() throws VCloudException {
        return link(ENTITY);
    }

    public EntityLinkType getOrgLink() throws VCloudException {
        return link(ORG);
    }

    public EntityLinkType getUserLink() throws VCloudException {
        return link(USER);
    }

    public EntityLinkType getTaskOwnerLink() throws VCloudException {
        return link(TASK_OWNER);
    }

    public EntityLinkType getBlockingTaskLink() throws VCloudException {
        return link(BLOCKING_TASK);
    }

    public boolean isBlockingTask() throws VCloudException {
        return link(BLOCKING_TASK) != null;
    }

    /** The entity type of the entity link (null without one; 400 when it names no known type). */
    public EntityType getEntityLinkType() throws VCloudException {
        return typeOf(link(ENTITY));
    }

    /** The entity type of the task owner link (null without one; 400 when it names no known type). */
    public EntityType getTaskOwnerLinkType() throws VCloudException {
        return typeOf(link(TASK_OWNER));
    }

    /** The event type of the notification (400 for a type no EventType has). */
    public EventType getNotificationEventType() throws VCloudException {
        String t = getResource().getType();
        try {
            return EventType.fromValue(t);
        } catch (IllegalArgumentException e) {
            throw Errors.badRequest("Unknown notification event type '" + t + "'");
        }
    }

    private static EntityType typeOf(EntityLinkType l) throws VCloudException {
        if (l == null) {
            return null;
        }
        EntityType t = named(l.getType());
        if (t == null && l.getType() != null) {
            String s = l.getType();
            int plus = s.indexOf('+');
            int dot = s.lastIndexOf('.', plus < 0 ? s.length() : plus);
            if (dot >= 0) {
                t = named(s.substring(dot + 1, plus < 0 ? s.length() : plus));
            }
        }
        if (t == null && l.getId() != null && l.getId().startsWith("urn:")) {
            String[] parts = l.getId().split(":");
            if (parts.length >= 3) {
                t = named(parts[2]);
            }
        }
        if (t == null) {
            throw Errors.badRequest("The link " + l.getRel() + " names no known entity type (type " + l.getType()
                    + ", id " + l.getId() + ")");
        }
        return t;
    }

    /** The EntityType of a name (its value, case-insensitive; "org" is an organization). */
    private static EntityType named(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        String n = name.toLowerCase(Locale.ROOT);
        if (n.equals("org") || n.equals("adminorg")) {
            return EntityType.ORGANIZATION;
        }
        for (EntityType t : EntityType.values()) {
            if (t.value().toLowerCase(Locale.ROOT).equals(n)) {
                return t;
            }
        }
        return null;
    }
}
