/*
 * A rule that handles the preparation of an attached finder. It presets the finder's begin and end
 * search criteria in the DAT group with the content of the field given at construction. Other
 * kernel events are ignored.
 */
package un.adtcommons.rules;

import so.kernel.core.DataField;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.PrepareAttachedFinderEvent;

public class R_Init_Finder_Historized
  implements RuleInterface
{
  private static final String DAT = "DAT";
  private static final String BEG = "BEG";
  private static final String END = "END";

  private DataField df = null;

  public R_Init_Finder_Historized(DataField df) {
    this.df = df;
  }

  public void execute(KernelEvent kernelevent)
  {
    // The cast below depends on this check.
    if (kernelevent instanceof PrepareAttachedFinderEvent) {
      PrepareAttachedFinderEvent pafe = (PrepareAttachedFinderEvent)kernelevent;

      FinderInfo fi = pafe.getFinderInfo();

      FinderInfo.SearchableInfo si = fi.getSearchFldInfo(FinderInfo.ds(DAT).de(BEG));

      si.getFindItemStructure().setFirstValue(df.getContent());
      si.getFindItemStructure().setOperation(1);

      // The END criterion gets two conditions joined by OR: operation 3, and a copy with the same
      // value switched to operation 7.
      si = fi.getSearchFldInfo(FinderInfo.ds(DAT).de(END));
      si.getFindItemStructure().setFirstValue(df.getContent());
      si.getFindItemStructure().setOperation(3);
      // The copy is made after the END value and operation are set, so it starts with the same
      // first value.
      FindItemStructure fis = new FindItemStructure(si.getFindItemStructure());
      fis.setOperation(7);
      si.getFindItemStructure().setOrStatement(fis);
    }
  }
}
