/*
 * Wraps an SDK hardware item of type T so that subclasses can expose it as an action source and
 * serialize it. Both constructors register the new instance with PerformanceUtil. getItemResource
 * turns the wrapped item's resource into a RASD. The custom writeObject and readObject methods
 * write and read only the wrapped SDK object.
 */
package com.vmware.vmo.plugin.vcloud.model;

import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.RASD;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class HardwareItem<T extends com.vmware.vcloud.sdk.HardwareItem> implements Serializable {
	private static final long serialVersionUID = -4961658402655759222L;

	protected T hardwareItem;

	/**
	 * The no-argument constructor leaves hardwareItem unset, so it must be assigned by a subclass
	 * or by readObject before getItemResource is called.
	 */
	public HardwareItem() {
		PerformanceUtil.registerInstance(this);
	}

	protected HardwareItem(T item) {
		PerformanceUtil.registerInstance(this);
		this.hardwareItem = item;
	}

	@Action
	public RASD getItemResource() {
		return RASD.getInstance(this.hardwareItem.getItemResource());
	}

	// The wrapped SDK object is serialized through SerializationUtil.

	private void writeObject(ObjectOutputStream oos) throws IOException {
		SerializationUtil.writeObject(this.hardwareItem, oos);
	}

	@SuppressWarnings("unchecked")
	private void readObject(ObjectInputStream ois) throws IOException,
			ClassNotFoundException {
		// Because of erasure, the cast only checks against the SDK HardwareItem bound, so a
		// mismatched subtype surfaces later where the field is used as T.
		this.hardwareItem = (T) SerializationUtil.readObject(ois);
	}
}
