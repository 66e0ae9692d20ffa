// Stand-in for the host kernel framework.
package so.kernel.core;

public interface RuleInterface {

	public void execute(KernelEvent e);
}
