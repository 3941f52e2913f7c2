/*
 * Checks RedBlackTree against the red-black rules after inserts, removals and rotations. A node's
 * buffer is read as its colour, 1 red and 0 black. blackHeight walks the tree, checking that no
 * red node has a red child and that both sides have equal black height, while gathering values in
 * order. check adds that the root is black and that the values come out sorted.
 */
package org.jaldevex.toolbox.structure.tree;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RedBlackTreeTest {

	/**
	 * Returns the black height below node, failing on a red node with a red child or on paths
	 * with different black counts.
	 */
	private static int blackHeight(BinaryNode<Integer> node, List<Integer> values) {
		// A null child counts as one black leaf.
		if(node == null) return 1;
		for(BinaryNode<Integer> child : java.util.Arrays.asList(node.left, node.right))
			assertFalse("red child of red " + node.value, node.buffer == 1 && child != null && child.buffer == 1);
		int left = blackHeight(node.left, values);
		values.add(node.value);
		assertEquals("black height under " + node.value, left, blackHeight(node.right, values));
		// Adds one only for a black node: a black node over two nulls gives 1+1-0 = 2, a red one
		// gives 1.
		return left + 1 - node.buffer;
	}

	private static List<Integer> check(RedBlackTree<Integer> tree) {
		assertEquals(0, tree.getRoot().buffer);
		List<Integer> values = new ArrayList<>();
		blackHeight(tree.getRoot(), values);
		for(int i = 1; i < values.size(); i++)
			assertTrue(values.toString(), values.get(i - 1) <= values.get(i));
		return values;
	}

	@Test
	public void keepsTheRulesThroughInsertsAndRemoves() {
		RedBlackTree<Integer> tree = new RedBlackTree<>(1);
		// Ascending inserts keep going right, forcing rebalancing, and the size check confirms no
		// value is lost.
		for(int value = 2; value <= 20; value++) {
			tree.insert(new BinaryNode<>(value));
			assertEquals(value, check(tree).size());
		}
		// The leftmost node holds the smallest value, 1, and is asserted to have no right child,
		// so this removes a leaf.
		BinaryNode<Integer> leaf = tree.getRoot();
		while(leaf.left != null)
			leaf = leaf.left;
		assertNull(leaf.right);
		tree.remove(leaf);
		assertFalse(check(tree).contains(1));
		// The root's right child is asserted to have two children, so this exercises the two-child
		// removal case.
		BinaryNode<Integer> twoChildren = tree.getRoot().right;
		int value = twoChildren.value;
		assertNotNull(twoChildren.left);
		assertNotNull(twoChildren.right);
		tree.remove(twoChildren);
		assertFalse(check(tree).contains(value));
		value = tree.getRoot().value;
		tree.remove(tree.getRoot());
		List<Integer> values = check(tree);
		assertFalse(values.contains(value));
		// Twenty values less three removals leave 17.
		assertEquals(17, values.size());
	}

	@Test
	public void rotationKeepsTheOrder() {
		RedBlackTree<Integer> tree = new RedBlackTree<>(3);
		for(int value : new int[] {1, 2, 4})
			tree.insert(new BinaryNode<>(value));
		// Inserting 1 then 2 under 3 makes a left-right chain, which rebalancing is expected to
		// turn into 2 at the root.
		assertEquals(Integer.valueOf(2), tree.getRoot().value);
		BinaryNode<Integer> node = tree.getRoot().right;
		BinaryNode<Integer> child = node.right;
		// Left rotation at 3 lifts its right child 4 into its place and makes 3 that child's left;
		// the right rotation then lifts the root's left child 1 to the root, and the in-order
		// values stay 1 to 4.
		tree.leftRotate(node);
		assertSame(child, tree.getRoot().right);
		assertSame(node, child.left);
		tree.rightRotate(tree.getRoot());
		assertEquals(Integer.valueOf(1), tree.getRoot().value);
		assertEquals("[1, 2, 3, 4]", BinarySearchTreeTest.inOrder(tree.getRoot(), new ArrayList<>()).toString());
	}
}
