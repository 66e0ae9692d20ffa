/*
 * Runs each job once from main and prints what it gets. The jobs are a colour schema on a finder,
 * the server date with and without a transaction, the middle-event cache, the historized finder
 * rule, the progress bar factory and the numbered sub-document manager. One counting document
 * serves both the date rule and the cache.
 */
package un.adtcommons.example;

import java.awt.Color;
import java.util.Arrays;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KNumberedSubDataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.events.PrepareAttachedFinderEvent;
import so.util.calendar.DateValue;
import un.adtcommons.C_adtcommons;
import un.adtcommons.FinderStatusColorSchema;
import un.adtcommons.cache.ApplyMiddleEventCache;
import un.adtcommons.rules.GetServerDate;
import un.adtcommons.rules.R_Init_Finder_Historized;
import un.adtcommons.visual.ClientProgressBarFactory;
import un.adtcommons.visual.ProgressBar;
import un.kernel.core.rules.KR_NumberedSubDocumentManager;

/** Each job once; the host is the stand-in in stubs/. */
public class Example {

	public static void main(String[] args) {
		FinderInfo finder = new FinderInfo();
		new FinderStatusColorSchema() {
			protected StatusColors[] getNormalStatusColors() {
				return new StatusColors[] { new StatusColors("OPEN", Color.WHITE, Color.BLACK) };
			}

			protected StatusColors[] getSelectedStatusColors() {
				return new StatusColors[] { new StatusColors("OPEN", Color.BLUE, Color.WHITE) };
			}
		}.apply(finder);
		System.out.println("OPEN rows: " + Arrays.toString(finder.getResultColor("OPEN")) + ", selected: " + Arrays.toString(finder.getResultSelectedColor("OPEN")));

		// The counter is an array so the transaction lambda can change it, since a captured local
		// must be effectively final.
		int[] runs = { 0 };
		Document server = new Document((event, criteria) -> {
			runs[0]++;
			return new DataSet().put(C_adtcommons.SERVER_DATE, new DataField(new DateValue(System.currentTimeMillis())));
		});
		DataField date = new DataField(null);
		new GetServerDate(date, 1).apply(new KernelEvent(server, 1));
		System.out.println("server date: " + date.getContent());
		// A document with no transaction makes the rule fall back to the client clock, as
		// GetServerDateTest expects.
		new GetServerDate(date, 1).apply(new KernelEvent(new Document(null), 1));
		System.out.println("client date, no transaction: " + date.getContent());

		// Reset so the printed count covers only the cache loop.
		runs[0] = 0;
		for (int i = 0; i < 3; i++) {
			// Calls 0 and 1 send equal criteria, so the second is served from the cache; clearing
			// before call 2 makes the server run again, so 2 is printed.
			if (i == 2)
				ApplyMiddleEventCache.cleanCache();
			ApplyMiddleEventCache.applyMiddleEvent(server, 2, new DataSet().put("CODE", new DataField("A")));
		}
		System.out.println("equal criteria twice, then after cleanCache: the server ran " + runs[0] + " times");

		DataField beg = new DataField(null), end = new DataField(null);
		FinderInfo.ds("DAT").put("BEG", beg).put("END", end);
		finder.addSearchFld(beg);
		finder.addSearchFld(end);
		// date still holds the last GetServerDate result, and the rule uses it as the search value
		// of both fields.
		new R_Init_Finder_Historized(date).execute(new PrepareAttachedFinderEvent(null, 3, finder));
		FindItemStructure b = finder.getSearchFldInfo(beg).getFindItemStructure();
		FindItemStructure e = finder.getSearchFldInfo(end).getFindItemStructure();
		System.out.println("DAT.BEG " + b.getFirstValue() + " operation " + b.getOperation() + "; DAT.END " + e.getFirstValue()
				+ " operation " + e.getOperation() + ", or operation " + e.getOrStatement().getOperation());

		// No visual document is set here, unlike in ClientProgressBarFactoryTest, so isShowing
		// tells whether the bar reached the screen without one.
		ProgressBar bar = ClientProgressBarFactory.getInstance();
		ClientProgressBarFactory.displayProgressBar(bar, "Loading");
		ClientProgressBarFactory.setValue(50, bar);
		ClientProgressBarFactory.setLabel("Half way", bar);
		System.out.println("progress bar: " + bar.getProgressBar().getValue() + "%, " + bar.getProgressBar().getString()
				+ ", in a window shown: " + bar.getProgressBar().isShowing());
		ClientProgressBarFactory.hideProgressBar(bar);
		bar.clean();
		System.out.println("progress bar displayed after hiding: " + ClientProgressBarFactory.isDisplayed(bar));

		Object sds = new KNumberedSubDataSet();
		// The Object overload casts the set, and getting the same instance back prints true.
		System.out.println("sub-document manager over the given set: " + (new KR_NumberedSubDocumentManager(sds, 4, 5).getSubDataSet() == sds));
	}
}
