/*
 * Subclass of the kernel's numbered sub-document manager that only forwards to the parent
 * constructors. The Object constructor casts its argument to KNumberedSubDataSet. Null passes that
 * cast, and any other type throws ClassCastException.
 */
package un.kernel.core.rules;

import so.kernel.core.KNumberedSubDataSet;

/**
 * Manage a NumberedSubDataSet as a NumberedSubDocument.<br>
 * The numberedSubDataSet is nullable!
 *
 */
public class KR_NumberedSubDocumentManager extends so.kernel.core.rules.KR_NumberedSubDocumentManager {

	public KR_NumberedSubDocumentManager(KNumberedSubDataSet sds,
			int addedEventId, int removedEventId) {
		super(sds, addedEventId, removedEventId);
	}

	public KR_NumberedSubDocumentManager(Object sds, int addedEventId, int removedEventId) {
		super( (KNumberedSubDataSet) sds, addedEventId, removedEventId);
	}
}
