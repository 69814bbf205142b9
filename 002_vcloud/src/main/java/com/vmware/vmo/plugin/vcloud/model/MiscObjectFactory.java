/*
 * Builds Java and XML datatype values (big integers, qualified names, durations, XML calendars,
 * UUID strings) from plain arguments. Each XML datatype method asks DatatypeFactory.newInstance
 * for a fresh factory per call, and no method keeps state.
 */
package com.vmware.vmo.plugin.vcloud.model;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.VCloudPluginException;

import java.math.BigInteger;
import java.util.GregorianCalendar;
import java.util.UUID;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

public class MiscObjectFactory {
	public BigInteger createBigInteger(String val) {
		return new BigInteger(val);
	}

	/**
	 * Parameters arrive as local part, namespace, prefix, but QName takes namespace, local part,
	 * prefix, hence the reordering; passing them through unchanged would build a different name.
	 */
	public QName createQName(String localPart, String namespaceURI, String prefix) {		
		return new QName(namespaceURI, localPart, prefix); 
	}
	
	/**
	 * The long is read as milliseconds, so 90000 gives a duration of 90 seconds.
	 */
	public Duration createDuration(long durationInMilliSeconds)  throws DatatypeConfigurationException {
		return DatatypeFactory.newInstance().newDuration(durationInMilliSeconds);
	}
	
	public XMLGregorianCalendar createXmlGregorianCalendar(int year, int month, int day, int hour, int minute, int second, int millisecond, int timezone) 
			throws DatatypeConfigurationException {
		return DatatypeFactory.newInstance().newXMLGregorianCalendar(year, month, day, hour, minute, second, millisecond, timezone);
	}
	
	/**
	 * Parses an xsd lexical calendar form; a malformed string's IllegalArgumentException, like any
	 * factory failure, is rethrown as the checked plugin exception with the same message.
	 */
	public XMLGregorianCalendar xmlGregorianCalendarFromString(String lexicalRepresentation) throws VCloudPluginException {
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(lexicalRepresentation);
		}
		catch(Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);			
		}
	}
	
	public XMLGregorianCalendar convertToXmlGregorianCalendar(GregorianCalendar gregorianCalendar) throws VCloudPluginException {
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendar);
		}
		catch(Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);			
		}
	}
	
	/**
	 * No wrapping here: a null argument throws NullPointerException straight to the caller.
	 */
	public GregorianCalendar convertToGregorianCalendar(XMLGregorianCalendar gregorianXmlCalendar) {
		return gregorianXmlCalendar.toGregorianCalendar();
	}
	
	public GregorianCalendar createGregorianCalendar() {
		return new GregorianCalendar();
	}
	
	public String generateUuid() {
		return UUID.randomUUID().toString();
	}
	
	/**
	 * The pluginFactory argument is unused, and each call returns a new instance.
	 */
	public static MiscObjectFactory createScriptingSingleton(IPluginFactory pluginFactory) {
		return new MiscObjectFactory();
	}

}
