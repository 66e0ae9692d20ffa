// Stand-in for the host kernel framework.
package so.kernel.core;

import java.util.Enumeration;
import java.util.Vector;

public class SubDataSet implements Data {
	private final Vector<DataSet> elements = new Vector<DataSet>();

	public SubDataSet add(DataSet dataSet) {
		elements.add(dataSet);
		return this;
	}

	public Object getContent() {
		return elements;
	}

	public Enumeration<DataSet> getAllElements() {
		return elements.elements();
	}
}
