package org.jaldevex.toolbox.structure.tree;

import org.jaldevex.toolbox.pub.Compare;
import org.jaldevex.toolbox.pub.CompareHandle;

public class BinaryTree<T> extends Compare {

	/**
	 * Null once the last node is removed.
	 */
	protected BinaryNode<T> root;

	public BinaryTree(T value) {
		this(value, null);
	}

	public BinaryTree(T value, CompareHandle compareHandle) {
		super(compareHandle);
		root = new BinaryNode<T>(value);
	}

	public BinaryNode<T> getRoot() {
		return root;
	}

	/**
	 * Walks down from from to node's parent; a tie is looked for on both sides, since removals and
	 * rotations can leave an equal value on the left. Null when node is from or not below it.
	 */
	protected BinaryNode<T> getParent(BinaryNode<T> from, BinaryNode<T> node) {
		if(from == null || from == node) return null;
		if(from.left == node || from.right == node) return from;
		int order = compare(node.value, from.value);
		BinaryNode<T> parent = order <= 0 ? getParent(from.left, node) : null;
		if(parent == null && order >= 0) parent = getParent(from.right, node);
		return parent;
	}

	/**
	 * Puts child in node's place under node's parent, or makes it the root; returns that parent.
	 */
	protected BinaryNode<T> replace(BinaryNode<T> node, BinaryNode<T> child) {
		BinaryNode<T> parent = getParent(root, node);
		if(parent == null)
			root = child;
		else if(parent.left == node)
			parent.left = child;
		else
			parent.right = child;
		return parent;
	}
}
