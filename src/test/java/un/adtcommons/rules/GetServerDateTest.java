/*
 * Checks that GetServerDate fills a field from the server's answer, or else from the client clock.
 */
package un.adtcommons.rules;

import static org.junit.Assert.*;

import java.util.Date;

import org.junit.Test;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.util.calendar.DateValue;

public class GetServerDateTest {
	private static final int DATE_EVENT = 7;
	private final DataField date = new DataField(null);

	private Object applyOn(Document document) {
		new GetServerDate(date, DATE_EVENT).apply(new KernelEvent(document, 1));
		// The new date must also become the field's original content.
		assertSame(date.getContent(), date.getOriginalContent());
		return date.getContent();
	}

	@Test
	public void fillsTheFieldWithTheServerDate() {
		DateValue server = new DateValue(1000L);
		// The date is returned only for DATE_EVENT, not for the KernelEvent's id 1, so a pass
		// means the rule asks with its own event id.
		assertSame(server, applyOn(new Document((event, criteria) ->
				new DataSet().put("SERVER_DATE", new DataField(event == DATE_EVENT ? server : null)))));
	}

	@Test
	public void fallsBackToTheClientClock() {
		long before = System.currentTimeMillis();
		// The server throws, answers without SERVER_DATE, or is missing; each case must give a
		// time read during the test.
		for (Document document : new Document[] {
				new Document((event, criteria) -> { throw new Exception("server down"); }),
				new Document((event, criteria) -> new DataSet()),
				new Document(null) }) {
			long time = ((Date) applyOn(document)).getTime();
			assertTrue(before <= time && time <= System.currentTimeMillis());
		}
	}
}
