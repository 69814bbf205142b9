/*
 * Converts objects to and from XML text with one shared XStream and carries that text through Java
 * object streams. Reading swaps the thread context class loader to the one that loaded the schema
 * classes and restores the previous loader afterwards.
 */
package com.vmware.vmo.plugin.vcloud.model;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.Sun14ReflectionProvider;
import com.vmware.vcloud.api.rest.schema.VdcType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.UTFDataFormatException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SerializationUtil {
	
	/**
	 * A single static instance is shared by all calls; the static block below limits which types
	 * it will rebuild.
	 */
	private static final XStream stream = new XStream(new Sun14ReflectionProvider());

	static {
		// XStream 1.4.18+ only reads types on its allow list
		stream.allowTypesByWildcard(new String[]{"com.vmware.**","javax.xml.bind.**","javax.xml.namespace.**","com.sun.org.apache.xerces.internal.jaxp.datatype.**","com.sun.org.apache.xerces.internal.dom.**"});
	}
	
	private static final Logger _log = LoggerFactory.getLogger(SerializationUtil.class);
	
	public static String toXml(Object obj) {
		return stream.toXML(obj);
	}
	
	public static Object fromXml(String xml) {
		// resolve classes through the schema class loader while deserializing
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(VdcType.class.getClassLoader());		
		try {			
			return stream.fromXML(xml);
		} finally {
			// Restored in finally, so a parse failure does not leave the thread on the schema
			// loader.
			Thread.currentThread().setContextClassLoader(cl);
		}
	}
	 
	/**
	 * writeUTF throws UTFDataFormatException when the modified UTF-8 form exceeds 65535 bytes;
	 * such XML is written as a String object instead.
	 */
	public static <T> void writeObject(T obj, ObjectOutputStream out) throws IOException {
		String content = stream.toXML(obj);
		try {
			out.writeUTF(content);
		} catch (UTFDataFormatException e) {
			out.writeObject(content);
		}
	}
	
	@SuppressWarnings("unchecked")
	public static <T> T readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// resolve classes through the schema class loader while deserializing
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(VdcType.class.getClassLoader());		
		String content;
		try {
			// Tries the object form first; if the stream holds writeUTF primitive data,
			// OptionalDataException signals that and readUTF reads it instead.
			content = (String) in.readObject();
		} catch (OptionalDataException e) {
			content = in.readUTF();
		}
		try {
			return (T)stream.fromXML(content);			
		} finally {
			Thread.currentThread().setContextClassLoader(cl);
		}
	}
}
