// Stand-in for the host kernel framework.
package so.kernel.core;

/** A named piece of a document's data. */
public interface Data {

	public Object getContent();
}
