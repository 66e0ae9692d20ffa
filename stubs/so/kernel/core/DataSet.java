// Stand-in for the host kernel framework.
package so.kernel.core;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

public class DataSet implements Data {
	private final LinkedHashMap<Object, Data> elements = new LinkedHashMap<Object, Data>();

	public DataSet put(String name, Data data) {
		elements.put(name, data);
		return this;
	}

	public Object getContent() {
		return elements;
	}

	public Enumeration<Object> nameElements() {
		return Collections.enumeration(elements.keySet());
	}

	public Data getData(Object name) {
		return elements.get(name);
	}

	public DataField de(String name) {
		Data data = elements.get(name);
		return data instanceof DataField ? (DataField) data : null;
	}
}
