package org.jaldevex.toolbox.structure.tree;

import org.jaldevex.toolbox.pub.CompareHandle;

/*二叉查找树, 定义：左子树的值小于根节点, 右子树的值大于或等于根节点*/
public class BinarySearchTree<T> extends BinaryTree<T> {

	public BinarySearchTree(T value) {
		super(value);
	}

	public BinarySearchTree(T value, CompareHandle compareHandle) {
		super(value, compareHandle);
	}

	/***
	 * 添加元素
	 * 插入操作，总是能在叶子节点插入
	 * 1. 总是从根节点进行遍历
	 * 2. 先定义一个指向根节点的指针x
	 * 3. 如果插入元素比当前节点小，x向左节点走，否则向右节点走
	 * 4. 当x指向外部节点的时候就找到了插入的位置
	 */
	public BinaryNode<T> add(T value) {
		BinaryNode<T> node = new BinaryNode<T>(value);

		BinaryNode<T> x = getRoot();/*定义一个指向根节点的指针x*/
		BinaryNode<T> pointer = x;/*用于记录指针的前一个节点*/
		while(x != null) {
			pointer = x;
			// Ties go right, keeping the rule that the right subtree holds values greater than or
			// equal to its root; duplicates are stored.
			if(compare(x.value, value) <= 0) 
				x = x.right;
			else
				x = x.left;
		}

		// Must use the same comparison as the loop so the new leaf lands where a search would
		// look; an emptied tree takes the node as its root.
		if(pointer == null)
			root = node;
		else if(compare(pointer.value, value) <= 0)
			pointer.right = node;
		else
			pointer.left = node;
		
		return node;
	}

	/*查找元素*/
	public BinaryNode<T> get(BinaryNode<T> root, T value) {
		if(root == null ||  value == null)
			return null;

		// Matching uses equals; a tie under compare that is not equal continues right, where add
		// places ties.
		if(value.equals(root.value)) 
			return root;
		else if (compare(value, root.value) < 0) {
			return get(root.left, value);
		} else {
			return get(root.right, value);
		}
	}

	/*按值查找*/
	public BinaryNode<T> get(T value) {
		if(getRoot() == null || value == null)
			return null;
		return get(getRoot(), value);
	}

	/*删除结点*/
	private boolean delete(BinaryNode<T> node) {
		if(node == null) return false;

		/**
		 * 左子树为空的情况下右子树移动上来取代当前节点
		 */
		if(node.left == null) {
			BinaryNode<T> temp = node.right;
			// A leaf is unlinked from its parent; the last node left empties the tree.
			if(temp == null) {
				replace(node, null);
				return true;
			}
			node.value = temp.value;
			node.left = temp.left;
			node.right = temp.right;
			return true;

		/**
		 * 右子树为空的情况下左子树移动上来取代当前节点
		 */
		} else if (node.right == null) {
			BinaryNode<T> temp = node.left;
			node.value = temp.value;
			node.right = temp.right;
			node.left = temp.left;
			return true;

		} else {
			BinaryNode<T> q = node;
			BinaryNode<T> s = node.left;
			
			// q trails s as its parent and stays node when the left child has no right child.
			while(s.right != null) {
				/*转向右子树*/  
				q = s;
				s = s.right;
			}

			/*s 是被删结点在中序下的前驱*/
			node.value = s.value; /*让前驱顶替当前节点*/

			/*删除s节点*/
			if(q != node)
				q.right = s.left;
			else
				q.left = s.left;
		}

		return true;
	}

	/*删除结点*/
	public boolean remove(BinaryNode<T> root, T value) {
		if(root == null ||  value == null)
			return false;

		// Only the first match on the search path is deleted.
		if(value.equals(root.value)) 
			return delete(root);
		else if (compare(value, root.value) < 0) {
			return remove(root.left, value);
		} else {
			return remove(root.right, value);
		}
	}

	/*按值删除*/
	public boolean remove(T value) {
		if(getRoot() == null || value == null) {
			return false;
		}
		return remove(getRoot(), value);
	}
}
