package org.jaldevex.toolbox.pub;

public class Compare {

	private CompareHandle handle;

	/**
	 * A null handle leaves compare to the values' natural order.
	 */
	public Compare(CompareHandle handle) {
		this.handle = handle;
	}

	/**
	 * Negative when first orders before second, 0 for a tie, positive otherwise.
	 */
	@SuppressWarnings("unchecked")
	protected int compare(Object first, Object second) {
		if(handle != null) return handle.method(first, second);
		return ((Comparable<Object>) first).compareTo(second);
	}
}
