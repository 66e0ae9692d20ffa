// Stand-in for the host kernel framework.
package so.kernel.core;

public class KernelEvent {
	private final Object source;
	private final int id;

	public KernelEvent(int id) {
		this(null, id);
	}

	public KernelEvent(Object source, int id) {
		this.source = source;
		this.id = id;
	}

	public Object getSource() {
		return source;
	}
}
