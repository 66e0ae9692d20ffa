/*
 * Checks that R_Init_Finder_Historized writes its date field's value into the finder's DAT.BEG and
 * DAT.END search fields on a PrepareAttachedFinderEvent, and leaves them alone on any other event.
 */
package un.adtcommons.rules;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import so.kernel.core.DataField;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;
import so.kernel.core.events.PrepareAttachedFinderEvent;

public class R_Init_Finder_HistorizedTest {
	private final DataField beg = new DataField(null), end = new DataField(null);
	private final FinderInfo finder = new FinderInfo();
	private final R_Init_Finder_Historized rule = new R_Init_Finder_Historized(new DataField("2026-12-17"));

	/**
	 * The data dictionary is static, so each test puts its own new fields under DAT again and also
	 * adds them to the finder as search fields.
	 */
	@Before
	public void attachFinder() {
		FinderInfo.ds("DAT").put("BEG", beg).put("END", end);
		finder.addSearchFld(beg);
		finder.addSearchFld(end);
	}

	@Test
	public void setsBeginAndEndSearchValuesFromTheField() {
		rule.execute(new PrepareAttachedFinderEvent(null, 1, finder));
		FindItemStructure b = finder.getSearchFldInfo(beg).getFindItemStructure();
		FindItemStructure e = finder.getSearchFldInfo(end).getFindItemStructure();
		assertEquals("2026-12-17", b.getFirstValue());
		assertEquals(1, b.getOperation());
		assertEquals("2026-12-17", e.getFirstValue());
		// END gets the value twice, once directly and once in an or-statement, each with its own
		// operation code.
		assertEquals(3, e.getOperation());
		assertEquals("2026-12-17", e.getOrStatement().getFirstValue());
		assertEquals(7, e.getOrStatement().getOperation());
	}

	@Test
	public void ignoresAnyOtherEvent() {
		rule.execute(new KernelEvent(null, 1));
		assertNull(finder.getSearchFldInfo(beg).getFindItemStructure().getFirstValue());
		assertNull(finder.getSearchFldInfo(end).getFindItemStructure().getOrStatement());
	}
}
