/*
 * Checks that FinderStatusColorSchema.apply copies each status's colour pair from the two lists
 * its subclass returns into the finder, keeping normal and selected colours apart and each pair in
 * the order it was given.
 */
package un.adtcommons;

import static org.junit.Assert.*;

import java.awt.Color;

import org.junit.Test;

import so.kernel.core.FinderInfo;

public class FinderStatusColorSchemaTest {

	@Test
	public void applySetsNormalAndSelectedColoursByStatus() {
		FinderInfo finder = new FinderInfo();
		new FinderStatusColorSchema() {
			protected StatusColors[] getNormalStatusColors() {
				return new StatusColors[] { new StatusColors("OPEN", Color.WHITE, Color.BLACK), new StatusColors("CLOSED", Color.GRAY, Color.RED) };
			}

			protected StatusColors[] getSelectedStatusColors() {
				return new StatusColors[] { new StatusColors("OPEN", Color.BLUE, Color.YELLOW) };
			}
		}.apply(finder);
		assertArrayEquals(new Color[] { Color.WHITE, Color.BLACK }, finder.getResultColor("OPEN"));
		assertArrayEquals(new Color[] { Color.GRAY, Color.RED }, finder.getResultColor("CLOSED"));
		assertArrayEquals(new Color[] { Color.BLUE, Color.YELLOW }, finder.getResultSelectedColor("OPEN"));
		// CLOSED appears only in the normal list, so apply must not give it any selected colours.
		assertNull(finder.getResultSelectedColor("CLOSED"));
	}
}
