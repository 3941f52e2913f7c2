/*
 * Binary tree node holding one value and two child links.
 */
package org.jaldevex.toolbox.structure.tree;

public class BinaryNode<T> {

	public T value; /*值*/

	public BinaryNode<T> left; /*左节点*/

	public BinaryNode<T> right;	/*右节点*/

	/**
	 * RedBlackTree keeps colour here; the default zero means black.
	 */
	public int buffer;  /*数据缓存区*/

	public BinaryNode(T value) {
		this.value = value;
	}
}
