/*
 * Tests ApplyMiddleEventCache; the document's transaction counts each real server run in runs, so
 * a cache hit shows up as an unchanged count.
 */
package un.adtcommons.cache;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.SubDataSet;

public class ApplyMiddleEventCacheTest {
	private int runs;
	private final Document document = new Document((event, criteria) -> {
		runs++;
		return new DataSet();
	});

	private static DataSet criteria(Object value) {
		return new DataSet().put("CODE", new DataField(value));
	}

	/**
	 * The cache is static, so it is emptied before each test to keep entries from another test out
	 * of the count.
	 */
	@Before
	public void cleanCache() {
		ApplyMiddleEventCache.cleanCache();
	}

	@Test
	public void runsTheMiddleEventOncePerEventAndCriteriaUntilCleaned() {
		Object first = ApplyMiddleEventCache.applyMiddleEvent(document, 5, criteria("A"));
		// New but equal criteria still hit the cache and return the same object.
		assertSame(first, ApplyMiddleEventCache.applyMiddleEvent(document, 5, criteria("A")));
		assertEquals(1, runs);
		ApplyMiddleEventCache.applyMiddleEvent(document, 5, criteria("B"));
		ApplyMiddleEventCache.applyMiddleEvent(document, 6, criteria("A"));
		assertEquals(3, runs);
		ApplyMiddleEventCache.cleanCache();
		assertNotSame(first, ApplyMiddleEventCache.applyMiddleEvent(document, 5, criteria("A")));
		assertEquals(4, runs);
	}

	@Test
	public void printDataSetBuildsTheKey() {
		// After the prefix, each field adds its value's length, a colon and the value, in
		// insertion order: AB gives 2:AB and C gives 1:C; a null value gives a bare dash, and
		// nested sets and lines add only their fields.
		assertEquals("5-2:AB1:C", ApplyMiddleEventCache.printDataSet(criteria("AB").put("B", new DataField("C")), "5-"));
		assertEquals("5--1:X", ApplyMiddleEventCache.printDataSet(criteria(null).put("B", new DataField("X")), "5-"));
		DataSet nested = new DataSet().put("X", new DataField("A")).put("IN", criteria("B"));
		assertEquals("5-1:A1:B", ApplyMiddleEventCache.printDataSet(nested, "5-"));
		DataSet lines = new DataSet().put("LINES", new SubDataSet().add(criteria("B")).add(criteria("C")));
		assertEquals("5-1:B1:C", ApplyMiddleEventCache.printDataSet(lines, "5-"));
	}
}
