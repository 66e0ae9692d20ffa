// Stand-in for the host kernel framework.
package so.kernel.core;

/** A SubDataSet whose DataSets are numbered. */
public class KNumberedSubDataSet extends SubDataSet {
}
