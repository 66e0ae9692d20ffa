// Stand-in for the host kernel framework.
package so.kernel.core.rules;

import so.kernel.core.KNumberedSubDataSet;

public class KR_NumberedSubDocumentManager {
	private final KNumberedSubDataSet sds;
	private final int addedEventId;
	private final int removedEventId;

	public KR_NumberedSubDocumentManager(KNumberedSubDataSet sds, int addedEventId, int removedEventId) {
		this.sds = sds;
		this.addedEventId = addedEventId;
		this.removedEventId = removedEventId;
	}

	public KNumberedSubDataSet getSubDataSet() {
		return sds;
	}
}
