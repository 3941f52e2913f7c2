/*
 * A callback with one method that takes two objects and returns an int.
 */
package org.jaldevex.toolbox.pub;

public interface CompareHandle {
	int method(Object first, Object second);
}
