// Stand-in for the host kernel framework.
package so.kernel.core;

/** The middle tier (the server) that the host application hands to a document: it runs the events. */
public interface Transaction {

	public DataSet applyMiddleEvent(int event, DataSet criteria) throws Exception;
}
