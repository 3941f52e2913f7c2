/*
 * Node of a general tree that links to one child node and one sibling node.
 */
package org.jaldevex.toolbox.structure.tree;

/*树节点*/
public class TreeNode<T> {

	public T value; /*值*/

	public TreeNode<T> firstChild; /*第一个子节点*/

	public TreeNode<T> firstSibling; /*第一个兄弟节点*/

	public TreeNode(T value) {
		this.value = value;
	}
}
