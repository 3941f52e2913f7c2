/*
 * A generic subclass of Compare; the no-argument constructor passes a null handle to Compare.
 */
package org.jaldevex.toolbox.matrix;

import org.jaldevex.toolbox.pub.Compare;
import org.jaldevex.toolbox.pub.CompareHandle;

public class MatrixHelper<T> extends Compare
{
	public MatrixHelper(CompareHandle handle) {
		super(handle);
	}

	public MatrixHelper() {
		super(null);
	}
}
