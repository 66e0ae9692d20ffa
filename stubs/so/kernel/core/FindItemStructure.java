// Stand-in for the host kernel framework.
package so.kernel.core;

public class FindItemStructure {
	private Object firstValue;
	private int operation;
	private FindItemStructure orStatement;

	public FindItemStructure() {
	}

	public FindItemStructure(FindItemStructure other) {
		firstValue = other.firstValue;
		operation = other.operation;
	}

	public Object getFirstValue() {
		return firstValue;
	}

	public void setFirstValue(Object firstValue) {
		this.firstValue = firstValue;
	}

	public int getOperation() {
		return operation;
	}

	public void setOperation(int operation) {
		this.operation = operation;
	}

	public FindItemStructure getOrStatement() {
		return orStatement;
	}

	public void setOrStatement(FindItemStructure orStatement) {
		this.orStatement = orStatement;
	}
}
