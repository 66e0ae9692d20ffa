// Stand-in for the host kernel framework.
package so.kernel.core;

/** The base class of rules: the host applies a rule to each event it is attached to. */
public abstract class Rule {

	public abstract void apply(KernelEvent e);
}
