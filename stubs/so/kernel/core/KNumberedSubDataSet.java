// Stand-in for the host kernel framework.
package so.kernel.core;

public class KNumberedSubDataSet extends SubDataSet {
}
