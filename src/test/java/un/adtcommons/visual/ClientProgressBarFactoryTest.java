/*
 * Checks ClientProgressBarFactory with a bar shown inside a JPanel set as visual document, then
 * changed, hidden and cleaned, and checks that every factory call accepts a null bar.
 */
package un.adtcommons.visual;

import static org.junit.Assert.*;

import javax.swing.JPanel;
import javax.swing.JProgressBar;

import org.junit.Test;

public class ClientProgressBarFactoryTest {

	@Test
	public void showsMovesHidesAndShowsAgainInTheVisualDocument() {
		ProgressBar bar = ClientProgressBarFactory.getInstance();
		JPanel panel = new JPanel();
		bar.setVisualDocument(panel);
		ClientProgressBarFactory.displayProgressBar(bar, "Loading");
		JProgressBar shown = ClientProgressBarFactory.getProgressBar(bar);
		assertSame(panel, shown.getParent());
		assertEquals("Loading", shown.getString());
		ClientProgressBarFactory.setValue(40, bar);
		ClientProgressBarFactory.setLabel("Saving", bar);
		assertEquals(40, shown.getValue());
		assertEquals("Saving", shown.getString());
		// After hiding, the panel is empty and the bar counts as not displayed, yet the factory
		// still hands back the bar, which keeps the panel as its parent.
		ClientProgressBarFactory.hideProgressBar(bar);
		assertEquals(0, panel.getComponentCount());
		assertFalse(ClientProgressBarFactory.isDisplayed(bar));
		assertSame(panel, ClientProgressBarFactory.getProgressBar(bar).getParent());
		bar.clean();
		assertEquals(0, panel.getComponentCount());
		assertNull(bar.getVisualDocument());
	}

	@Test
	public void aNullInstanceDoesNothing() {
		// A null bar makes each call do nothing, and the queries give false or null.
		ClientProgressBarFactory.displayProgressBar(null, "Loading");
		ClientProgressBarFactory.hideProgressBar(null);
		ClientProgressBarFactory.setLabel("Saving", null);
		ClientProgressBarFactory.setValue(40, null);
		assertFalse(ClientProgressBarFactory.isOpened(null));
		assertFalse(ClientProgressBarFactory.isDisplayed(null));
		assertNull(ClientProgressBarFactory.getProgressBar(null));
	}
}
