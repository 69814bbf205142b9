/*
 * Maps the SDK's query fields for org VDC to resource pool relations onto plugin enumeration
 * objects. The five constants carry the SDK constants' string values and are registered under
 * "QueryOrgVdcResourcePoolRelationField" when the class loads. Conversion runs both ways:
 * getInstance wraps SDK values or strings, and getEnumValue resolves the stored string back
 * through fromValue. getValues and getObject reach the base class through the same registered
 * name.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryOrgVdcResourcePoolRelationField extends VCloudEnumeration {

	private static final long						serialVersionUID				= 1L;

	/**
	 * Built from the SDK constant's string value, so fromValue in getEnumValue can map it back.
	 */
	public static final QueryOrgVdcResourcePoolRelationField	ID								= new QueryOrgVdcResourcePoolRelationField(
																										com.vmware.vcloud.sdk.constants.query.QueryOrgVdcResourcePoolRelationField.ID.value());
	public static final QueryOrgVdcResourcePoolRelationField	HREF							= new QueryOrgVdcResourcePoolRelationField(
																										com.vmware.vcloud.sdk.constants.query.QueryOrgVdcResourcePoolRelationField.HREF.value());
	public static final QueryOrgVdcResourcePoolRelationField	RESOURCEPOOLMOREF				= new QueryOrgVdcResourcePoolRelationField(
																										com.vmware.vcloud.sdk.constants.query.QueryOrgVdcResourcePoolRelationField.RESOURCEPOOLMOREF.value());
	public static final QueryOrgVdcResourcePoolRelationField	VC								= new QueryOrgVdcResourcePoolRelationField(
																										com.vmware.vcloud.sdk.constants.query.QueryOrgVdcResourcePoolRelationField.VC.value());
	public static final QueryOrgVdcResourcePoolRelationField	VDC								= new QueryOrgVdcResourcePoolRelationField(
																										com.vmware.vcloud.sdk.constants.query.QueryOrgVdcResourcePoolRelationField.VDC.value());

	static {
		// Runs after the five field initializers above it, so none of the arguments is null.
		VCloudEnumeration.register("QueryOrgVdcResourcePoolRelationField", ID, HREF, RESOURCEPOOLMOREF, VC, VDC);
	}

	/**
	 * A null SDK value yields null; any other value produces a fresh wrapper, not the matching
	 * static constant.
	 */
	public static QueryOrgVdcResourcePoolRelationField getInstance(
			com.vmware.vcloud.sdk.constants.query.QueryOrgVdcResourcePoolRelationField enumValue) {
		if (enumValue == null) {
			return null;
		} else {
			return new QueryOrgVdcResourcePoolRelationField(enumValue.value());
		}
	}

	/**
	 * Wraps the string unchecked, so a value absent from the registered list still yields an
	 * object.
	 */
	public static QueryOrgVdcResourcePoolRelationField getInstance(String symbol) {
		if (symbol == null) {
			return null;
		} else {
			return new QueryOrgVdcResourcePoolRelationField(symbol);
		}
	}

	private QueryOrgVdcResourcePoolRelationField() {

		super("");
	}

	private QueryOrgVdcResourcePoolRelationField(String value) {

		super(value);
	}

	private QueryOrgVdcResourcePoolRelationField(int value) {

		super(value);
	}

	/**
	 * Returns the static constant regardless of this instance's own value.
	 */
	public QueryOrgVdcResourcePoolRelationField getID() {
		return ID;
	}

	public QueryOrgVdcResourcePoolRelationField getHREF() {
		return HREF;
	}

	public QueryOrgVdcResourcePoolRelationField getRESOURCEPOOLMOREF() {
		return RESOURCEPOOLMOREF;
	}

	public QueryOrgVdcResourcePoolRelationField getVC() {
		return VC;
	}

	public QueryOrgVdcResourcePoolRelationField getVDC() {
		return VDC;
	}

	/**
	 * Converts the stored string back to the SDK enum with fromValue.
	 */
	public com.vmware.vcloud.sdk.constants.query.QueryOrgVdcResourcePoolRelationField getEnumValue() {
		return com.vmware.vcloud.sdk.constants.query.QueryOrgVdcResourcePoolRelationField.fromValue(this.getValue());
	}

	public List<String> getValues() {
		return this.getValues("QueryOrgVdcResourcePoolRelationField");
	}

	public QueryOrgVdcResourcePoolRelationField getObject(String enumStr) {
		return (QueryOrgVdcResourcePoolRelationField) this.getEnumValue("QueryOrgVdcResourcePoolRelationField", enumStr);
	}

	/**
	 * Returns a fresh instance holding an empty value.
	 */
	public static QueryOrgVdcResourcePoolRelationField createScriptingSingleton(IPluginFactory factory) {
		return new QueryOrgVdcResourcePoolRelationField();
	}
}
