// Stand-in for the host kernel framework.
package so.kernel.core;

public interface Data {

	public Object getContent();
}
