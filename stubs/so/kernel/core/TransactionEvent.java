// Stand-in for the host kernel framework.
package so.kernel.core;

/** What came back from the middle tier: the result DataSet, or the exception thrown. */
public class TransactionEvent {
	private final DataSet result;
	private final Exception exception;

	public TransactionEvent(DataSet result, Exception exception) {
		this.result = result;
		this.exception = exception;
	}

	public DataSet getResult() {
		return result;
	}

	public Exception getException() {
		return exception;
	}
}
