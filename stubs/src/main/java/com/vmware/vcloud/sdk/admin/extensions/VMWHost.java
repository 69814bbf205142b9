/*
 * Stand-in for the cloud SDK's VMWHost: a host of the in-memory cloud server stand-in; prepare,
 * unprepare, enable, disable, repair and upgrade change its flags (ready, available, enabled,
 * busy) under the rules of the host's state.
 */
package com.vmware.vcloud.sdk.admin.extensions;

import java.util.function.Consumer;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.HostType;
import com.vmware.vcloud.sdk.Task;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Tasks;

/**
 * A host. A prepared host is {@code ready}; only a prepared host can be enabled or upgraded,
 * and only a disabled one can be unprepared.
 */
public class VMWHost extends VcloudResource<HostType> {

    VMWHost(VcloudClient client, HostType resource) {
        super(client, resource);
    }

    public static VMWHost getVMWHostById(VcloudClient client, String id) throws VCloudException {
        return new VMWHost(client, ExtensionOps.<HostType>byId(client, id, Kind.HOST));
    }

    public static VMWHost getVMWHostByReference(VcloudClient client, ReferenceType ref) throws VCloudException {
        return new VMWHost(client, ExtensionOps.<HostType>byReference(client, ref, Kind.HOST));
    }

    private String href() {
        return getResource().getHref();
    }

    private HostType refresh() throws VCloudException {
        HostType now = ExtensionOps.current(client(), href(), Kind.HOST);
        setResource(now);
        return now;
    }

    private Task change(String operationName, String text, Consumer<HostType> change) throws VCloudException {
        CloudServer server = ExtensionOps.server(client());
        setResource(server.edit(href(), HostType.class, change));
        return Tasks.finished(client(), href(), operationName, text + " " + getResource().getName());
    }

    /** Prepares the host with the given credentials (400 if it is prepared already). */
    public Task prepareHost(String username, String password) throws VCloudException {
        HostType h = refresh();
        Errors.required(username, "User name");
        Errors.required(password, "Password");
        if (h.isReady()) {
            throw Errors.badRequest("The host " + h.getName() + " is prepared already");
        }
        // The user name and password are only checked for presence and then ignored, unlike the
        // real SDK, which sends them to the server to prepare the host.
        return change("hostPrepare", "Prepared host", x -> {
            x.setReady(true);
            x.setAvailable(true);
            x.setBusy(false);
            x.setSystemMessages(null);
        });
    }

    /** Unprepares the host: it must be prepared and disabled. */
    public Task unPrepareHost() throws VCloudException {
        HostType h = refresh();
        if (!h.isReady()) {
            throw Errors.badRequest("The host " + h.getName() + " is not prepared");
        }
        if (h.isEnabled()) {
            throw Errors.badRequest("The host " + h.getName() + " is enabled; disable it before unpreparing");
        }
        return change("hostUnprepare", "Unprepared host", x -> {
            x.setReady(false);
            x.setAvailable(false);
        });
    }

    /** Enables the host: it must be prepared. */
    public Task enableHost() throws VCloudException {
        HostType h = refresh();
        if (!h.isReady()) {
            throw Errors.badRequest("The host " + h.getName() + " is not prepared and cannot be enabled");
        }
        return change("hostEnable", "Enabled host", x -> x.setEnabled(true));
    }

    /** Disables the host. */
    public Task disableHost() throws VCloudException {
        refresh();
        return change("hostDisable", "Disabled host", x -> x.setEnabled(false));
    }

    /** Repairs the host: prepared, available and idle again, its messages cleared. */
    public Task repairHost() throws VCloudException {
        refresh();
        return change("hostRepair", "Repaired host", x -> {
            x.setReady(true);
            x.setAvailable(true);
            x.setBusy(false);
            x.setSystemMessages(null);
        });
    }

    /** Upgrades the host's agent: the host must be prepared; it is available afterwards. */
    public Task upgradeHost() throws VCloudException {
        HostType h = refresh();
        if (!h.isReady()) {
            throw Errors.badRequest("The host " + h.getName() + " is not prepared and cannot be upgraded");
        }
        return change("hostUpgrade", "Upgraded host", x -> {
            x.setAvailable(true);
            x.setBusy(false);
        });
    }
}
