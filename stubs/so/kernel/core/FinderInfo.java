// Stand-in for the host kernel framework.
package so.kernel.core;

import java.awt.Color;
import java.util.HashMap;

public class FinderInfo {
	private static final HashMap<String, DataSet> dictionary = new HashMap<String, DataSet>();

	private final HashMap<DataField, SearchableInfo> searchFlds = new HashMap<DataField, SearchableInfo>();
	private final HashMap<String, Color[]> resultColors = new HashMap<String, Color[]>();
	private final HashMap<String, Color[]> resultSelectedColors = new HashMap<String, Color[]>();

	/** The DataSet of that name in the host's data dictionary. */
	public static DataSet ds(String name) {
		if (!dictionary.containsKey(name))
			dictionary.put(name, new DataSet());
		return dictionary.get(name);
	}

	public void addSearchFld(DataField field) {
		searchFlds.put(field, new SearchableInfo());
	}

	public SearchableInfo getSearchFldInfo(DataField field) {
		return searchFlds.get(field);
	}

	public void finderResultSetColor(String status, Color background, Color foreground) {
		resultColors.put(status, new Color[] { background, foreground });
	}

	public void finderResultSelectedSetColor(String status, Color background, Color foreground) {
		resultSelectedColors.put(status, new Color[] { background, foreground });
	}

	public Color[] getResultColor(String status) {
		return resultColors.get(status);
	}

	public Color[] getResultSelectedColor(String status) {
		return resultSelectedColors.get(status);
	}

	public static class SearchableInfo {
		private final FindItemStructure findItemStructure = new FindItemStructure();

		public FindItemStructure getFindItemStructure() {
			return findItemStructure;
		}
	}
}
