package org.jaldevex.toolbox.structure.tree;

/*红黑树*/
public class RedBlackTree<T> extends BinaryTree<T> {

	/**
	 * A node's colour is kept in its buffer; a new node is therefore black.
	 */
	private static final int BLACK = 0;
	private static final int RED = 1;

	public RedBlackTree(T value) {
		super(value);
	}

	/**
	 * node.right rises into node's place; node's links change first, so a node without a right
	 * child throws before the tree is touched.
	 */
	public void leftRotate(BinaryNode<T> node) {
		BinaryNode<T> child = node.right;
		node.right = child.left;
		child.left = node;
		replace(node, child);
	}

	public void rightRotate(BinaryNode<T> node) {
		BinaryNode<T> child = node.left;
		node.left = child.right;
		child.right = node;
		replace(node, child);
	}

	private void rotate(BinaryNode<T> node, boolean left) {
		if(left)
			leftRotate(node);
		else
			rightRotate(node);
	}

	private boolean isRed(BinaryNode<T> node) {
		return node != null && node.buffer == RED;
	}

	/**
	 * Places node as a red leaf where BinarySearchTree.add would (ties go right), then recolours
	 * and rotates until no red node has a red parent.
	 */
	public void insert(BinaryNode<T> node) {
		BinaryNode<T> x = root, parent = null;
		while(x != null) {
			parent = x;
			x = compare(x.value, node.value) <= 0 ? x.right : x.left;
		}
		if(parent == null)
			root = node;
		else if(compare(parent.value, node.value) <= 0)
			parent.right = node;
		else
			parent.left = node;
		node.buffer = RED;

		BinaryNode<T> p;
		while(isRed(p = getParent(root, node))) {
			// A red parent is never the root, so the grandparent exists.
			BinaryNode<T> g = getParent(root, p);
			boolean left = g.left == p;
			BinaryNode<T> uncle = left ? g.right : g.left;
			if(isRed(uncle)) {
				p.buffer = BLACK;
				uncle.buffer = BLACK;
				g.buffer = RED;
				node = g;
			} else {
				// An inner node first rotates up to be the parent; the rotation about g then ends
				// the fix-up.
				if(node == (left ? p.right : p.left)) {
					rotate(p, left);
					p = node;
				}
				p.buffer = BLACK;
				g.buffer = RED;
				rotate(g, !left);
				break;
			}
		}
		root.buffer = BLACK;
	}

	/**
	 * A node with two children takes its in-order predecessor's value, and that node is unlinked
	 * instead; removing a black node then pushes the missing black up or rotates it in.
	 */
	public void remove(BinaryNode<T> node) {
		if(node.left != null && node.right != null) {
			BinaryNode<T> s = node.left;
			while(s.right != null)
				s = s.right;
			node.value = s.value;
			node = s;
		}
		BinaryNode<T> x = node.left != null ? node.left : node.right;
		BinaryNode<T> parent = replace(node, x);
		if(node.buffer == RED) return;

		while(x != root && !isRed(x)) {
			boolean left = parent.left == x;
			// The sibling exists: its side has as many black nodes as the removed node had.
			BinaryNode<T> w = left ? parent.right : parent.left;
			if(isRed(w)) {
				w.buffer = BLACK;
				parent.buffer = RED;
				rotate(parent, left);
				w = left ? parent.right : parent.left;
			}
			if(!isRed(w.left) && !isRed(w.right)) {
				w.buffer = RED;
				x = parent;
				parent = getParent(root, x);
			} else {
				if(!isRed(left ? w.right : w.left)) {
					(left ? w.left : w.right).buffer = BLACK;
					w.buffer = RED;
					rotate(w, !left);
					w = left ? parent.right : parent.left;
				}
				w.buffer = parent.buffer;
				parent.buffer = BLACK;
				(left ? w.right : w.left).buffer = BLACK;
				rotate(parent, left);
				x = root;
			}
		}
		if(x != null) x.buffer = BLACK;
	}
}
