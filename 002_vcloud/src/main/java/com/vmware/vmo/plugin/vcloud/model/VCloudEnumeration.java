/*
 * Keeps a process-wide registry of named enumerations, each a map from string id to instance, and
 * looks values up by name and id. Subclasses register their instances through the protected
 * register method, and registerAll forces named classes to be initialized. An instance finds its
 * own registry name by scanning for a registered value of its exact class, and getValues and
 * getObject both rely on that name. The id and the value are the same string, taken as given or
 * converted from an int.
 */
package com.vmware.vmo.plugin.vcloud.model;

import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VCloudEnumeration implements Serializable {
    
	private static final long serialVersionUID = 1778654403023044107L;
	
	/**
	 * Maps each registry name to its id-to-instance map; register replaces any earlier entry under
	 * the same name.
	 */
	private static Map<String, Map<String, VCloudEnumeration>> enumTypes = new HashMap<String, Map<String, VCloudEnumeration>>();
	
	private String _value;
	private String _description;
	
	/**
	 * Instances that share an id collapse to the last one given, because each put overwrites the
	 * previous one.
	 */
	protected static synchronized void register(String enumName, VCloudEnumeration... types) {
		Map<String, VCloudEnumeration> typesMap = new HashMap<String, VCloudEnumeration>(types.length);
		
		for (VCloudEnumeration type : types) {
			typesMap.put(type.getId(), type);
		}
		
		enumTypes.put(enumName, typesMap);
	}
	
    public static boolean exists(String enumName) {
    	return enumTypes.containsKey(enumName);
    }
    
    public static List<VCloudEnumeration> getEnumValues(String type) {
    	Map<String, VCloudEnumeration> typesMap = enumTypes.get(type);
    	
    	if (typesMap == null) {
    		// An unknown name gives an empty list rather than an error, unlike getEnumValue.
    		return Collections.<VCloudEnumeration>emptyList();
    	}
    	
    	return new ArrayList<VCloudEnumeration>(typesMap.values());
    }
    
	/**
	 * A missing name and a missing id both throw VCloudPluginRuntimeException, with the name and
	 * id in the message.
	 */
	public static VCloudEnumeration getEnumValue(String type, String id) {
    	Map<String, VCloudEnumeration> typesMap = enumTypes.get(type);
    	if (typesMap == null) {
    		throw new VCloudPluginRuntimeException("Enumeration not found! (type: " + type + ")");
    	}
      	VCloudEnumeration value = typesMap.get(id);
    	if (value == null) {
    		throw new VCloudPluginRuntimeException("Enumeration object not found! (type: " + type + ", value: " + id + ")");
    	}
    	
    	return value;
	}
    
    protected static List<String> getValues(String type) {
    	List<VCloudEnumeration> enumValues = getEnumValues(type);
		List<String> values = new ArrayList<String>(enumValues.size());
		
		for (VCloudEnumeration e : enumValues) {
			values.add(e.getValue());
		}
		
		// Sorted as strings, so ids built from ints sort lexically: "10" comes before "9".
		Collections.sort(values);
		
		return values;
    }
    
	protected VCloudEnumeration(String value) {
		_value = value;
	}

	protected VCloudEnumeration(String value, String description) {
		_value = value;
		_description = description;
	}
    
	protected VCloudEnumeration(int value) {
		_value = Integer.toString(value);
	}
	
	protected VCloudEnumeration(int value, String description) {
		_value = Integer.toString(value);
		_description = description;
	}
	
	public String getId() {
		return _value;
	}
	
	public String getValue() {
		return _value;
	}
	
	public String getDescription() {
		return _description;
	}
	
	/**
	 * The matching SDK constant; subclasses that wrap one override this, the base has none.
	 */
	public Object getEnumValue() {
		return null;
	}
	
	public List<String> getValues() {
		return getValues(getRegisteredName());
	}
	
	public VCloudEnumeration getObject(String value) {
		String name = getRegisteredName();
		// Returns null when this class has no registered name; when it has one, an unknown value
		// throws from getEnumValue.
		return name == null ? null : getEnumValue(name, value);
	}
	
	/**
	 * The name this class's values are registered under, or null if none is registered.
	 */
	private String getRegisteredName() {
		for (Map.Entry<String, Map<String, VCloudEnumeration>> entry : enumTypes.entrySet()) {
			for (VCloudEnumeration e : entry.getValue().values()) {
				if (e.getClass().equals(getClass())) {
					return entry.getKey();
				}
			}
		}
		return null;
	}
	
	@Override
	public String toString() {
		return _value;
	}

	@Override
	public int hashCode() {
		return _value.hashCode();
	}

	@Override
	public boolean equals(Object object) {
		if (object == null) {
			return false;
		}
		
		// Equality needs the exact same class, so equal values held by two different subclasses
		// are not equal.
		if (object.getClass().equals(getClass())) {
			VCloudEnumeration e = (VCloudEnumeration)object;
	        return _value.equals(e._value);
		}
		
		return false;
	}
	
	public static synchronized void registerAll(String[] enumClassNames) throws ClassNotFoundException {
		for (String className : enumClassNames) {
			// Class.forName initializes each named class and runs its static initializers; a
			// missing class stops the loop, and the classes before it stay initialized.
			Class.forName(className); 
		}
	}
	
}
