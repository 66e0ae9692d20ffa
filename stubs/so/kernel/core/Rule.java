// Stand-in for the host kernel framework.
package so.kernel.core;

public abstract class Rule {

	public abstract void apply(KernelEvent e);
}
