/*
 * Pushes subclass-supplied colours for each finder status into a finder. apply reads the normal
 * and the selected colour arrays from the two abstract methods and registers every entry on the
 * finder, one call per entry.
 */
package un.adtcommons;

import java.awt.Color;

import so.kernel.core.FinderInfo;

public abstract class FinderStatusColorSchema {

	public void apply (FinderInfo finder) {		
		
		for (StatusColors sc : getNormalStatusColors()) {
			finder.finderResultSetColor(sc.statusName, sc.backgroundColor, sc.foregroundColor);
		}
		
		// Selected-row colours go through a separate finder call and are registered after the
		// normal ones.
		for (StatusColors sc : getSelectedStatusColors()) {
			finder.finderResultSelectedSetColor(sc.statusName, sc.backgroundColor, sc.foregroundColor);
		}
				
	}
	
	protected abstract StatusColors[] getSelectedStatusColors () ;
	
	protected abstract StatusColors[] getNormalStatusColors () ;
	
	/**
	 * A non-static inner class, so instances are built inside a schema subclass; apply reads its
	 * private fields directly.
	 */
	protected class StatusColors {
		private String statusName;
		private Color backgroundColor;
		private Color foregroundColor;
		
		public StatusColors (String statusName, Color backgroundColor, Color foregroundColor) {
			this.statusName = statusName;
			this.backgroundColor = backgroundColor;
			this.foregroundColor = foregroundColor;
		}
		
	}
	
	
}
