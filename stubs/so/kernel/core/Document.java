// Stand-in for the host kernel framework.
package so.kernel.core;

public class Document {
	private final Transaction transaction;

	/** @param transaction the middle tier, or null for a document without one */
	public Document(Transaction transaction) {
		this.transaction = transaction;
	}

	public Transaction getTransaction() {
		return transaction;
	}

	public TransactionEvent applyMiddleEvent(int event, DataSet criteria) {
		try {
			return new TransactionEvent(transaction.applyMiddleEvent(event, criteria), null);
		}
		catch (Exception e) {
			return new TransactionEvent(null, e);
		}
	}
}
