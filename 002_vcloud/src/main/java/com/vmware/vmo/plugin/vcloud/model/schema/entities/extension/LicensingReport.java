package com.vmware.vmo.plugin.vcloud.model.schema.entities.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.LicensingReportSampleType;
import com.vmware.vcloud.api.rest.schema.extension.LicensingReportType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudResource;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.LicensingReportSample;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
LicensingReport

based on {@link LicensingReportType}
 */
@MutatorAction
public class LicensingReport<A extends AbstractVCloudAdaptor>
extends VCloudResource<LicensingReportType, A>
{
	/**
	 * Fixed serial version so serialized forms stay compatible while the class shape is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Extends VCloudResource rather than VCloudEntity, so it has no name, id, description or
	 * operation key accessors.
	 */
	protected
	LicensingReport(LicensingReportType extensibleType) {
		super(extensibleType);
	}

	/**
	Signature of this report.

	<p>
	@return
	The getSignature value
	*/
	public String getSignature() {
		// The signature is stored as given; this class does not compute or check it against the
		// samples.
		return extensibleType.getSignature();
	}

	/**
	Signature of this report.

	<p>
	@param value
	The setSignature value
	*/
	public void setSignature(String value) {
		extensibleType.setSignature(value);
	}

	/**
	Samples contained in this report.

	<p>
	@return
	The getSample value
	*/
	public VCloudExtensibleListDecorator<LicensingReportSampleType> getSample() {
		// Samples come back as a decorator with LicensingReportSample wrappers per element; there
		// is no setter, so samples are changed through the returned list.
		return(VCloudExtensibleListDecorator.getInstance(extensibleType.getSample(), LicensingReportSample.class));
	}

	/**
	Product serial number.

	<p>
	@return
	The getProductSerialNumber value
	*/
	public String getProductSerialNumber() {
		return extensibleType.getProductSerialNumber();
	}

	/**
	Product serial number.

	<p>
	@param value
	The setProductSerialNumber value
	*/
	public void setProductSerialNumber(String value) {
		extensibleType.setProductSerialNumber(value);
	}

	/**
	Date of the report.

	<p>
	@return
	The getReportDate value
	*/
	public XMLGregorianCalendar getReportDate() {
		// Returns the calendar held by the schema object itself, so changing it changes the report
		// date too.
		return extensibleType.getReportDate();
	}

	/**
	Date of the report.

	<p>
	@param value
	The setReportDate value
	*/
	public void setReportDate(XMLGregorianCalendar value) {
		extensibleType.setReportDate(value);
	}

	/**
	The MIME type of the entity.

	<p>
	@return
	The getType value
	*/
	@Override
	public String getType() {
		return extensibleType.getType();
	}

	/**
	The MIME type of the entity.

	<p>
	@param value
	The setType value
	*/
	public void setType(String value) {
		extensibleType.setType(value);
	}

	/**
	A link to the entity.

	<p>
	@return
	The getHref value
	*/
	@Override
	public String getHref() {
		return extensibleType.getHref();
	}

	/**
	A link to the entity.

	<p>
	@param value
	The setHref value
	*/
	public void setHref(String value) {
		extensibleType.setHref(value);
	}

	/**
	For vSphere extension use

	<p>
	@return
	The getOtherAttributes value
	*/
	public VCloudMapDecorator<QName,String> getOtherAttributes() {
		// Returns a decorator over the schema attribute map; changes go through the returned map.
		return(VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes()));
	}

	/**
	For vSphere extension use

	<p>
	@return
	The getVCloudExtension value
	*/
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		// VCloudExtension.class selects the wrapper type for each extension element in the
		// decorated list.
		return(VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class));
	}

}
