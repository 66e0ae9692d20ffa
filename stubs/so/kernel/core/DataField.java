// Stand-in for the host kernel framework.
package so.kernel.core;

public class DataField implements Data {
	private Object content;
	private Object originalContent;

	public DataField(Object content) {
		this.content = content;
		this.originalContent = content;
	}

	public Object getContent() {
		return content;
	}

	public Object getOriginalContent() {
		return originalContent;
	}

	public void tryToSetContent(Object content) {
		this.content = content;
	}

	public void changeOriginalContent() {
		originalContent = content;
	}
}
