/*
 * Checks that the Object constructor passes a KNumberedSubDataSet or null through unchanged and
 * throws ClassCastException for a plain SubDataSet.
 */
package un.kernel.core.rules;

import static org.junit.Assert.*;

import org.junit.Test;

import so.kernel.core.KNumberedSubDataSet;
import so.kernel.core.SubDataSet;

public class KR_NumberedSubDocumentManagerTest {

	@Test
	public void buildsFromAnObjectOrNull() {
		Object sds = new KNumberedSubDataSet();
		assertSame(sds, new KR_NumberedSubDocumentManager(sds, 1, 2).getSubDataSet());
		// The (Object) casts pick the Object constructor.
		assertNull(new KR_NumberedSubDocumentManager((Object) null, 1, 2).getSubDataSet());
	}

	@Test(expected = ClassCastException.class)
	public void refusesAnyOtherType() {
		new KR_NumberedSubDocumentManager((Object) new SubDataSet(), 1, 2);
	}
}
