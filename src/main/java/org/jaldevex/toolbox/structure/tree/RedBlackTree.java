package org.jaldevex.toolbox.structure.tree;

/*红黑树*/
public class RedBlackTree<T> extends BinaryTree<T> {

	public RedBlackTree(T value) {
		super(value);
	}

	public void leftRotate(BinaryNode<T> node) {

	
	}

	public void rightRotate(BinaryNode<T> node) {
		
	
	}

	public void insert(BinaryNode<T> node) {
	
	}

	public void remove(BinaryNode<T> node) {

	}
}
