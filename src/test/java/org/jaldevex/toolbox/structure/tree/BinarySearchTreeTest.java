/*
 * Runs one removal scenario on a BinarySearchTree in natural order and in a descending handle
 * order, comparing the in-order walk after each removal with the expected list.
 */
package org.jaldevex.toolbox.structure.tree;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.jaldevex.toolbox.pub.CompareHandle;
import org.junit.Test;

public class BinarySearchTreeTest {

	/**
	 * Collects values left, node, right, which follows the tree's own order; RedBlackTreeTest uses
	 * it too.
	 */
	static List<Integer> inOrder(BinaryNode<Integer> node, List<Integer> values) {
		if(node != null) {
			inOrder(node.left, values);
			values.add(node.value);
			inOrder(node.right, values);
		}
		return values;
	}

	/**
	 * Builds 50 (30 (20, 40 (35)), 70 (60)), takes out a leaf, a one-child node, a two-child node
	 * and the root in turn, and checks the in-order values after each.
	 */
	private void removesEveryKind(BinarySearchTree<Integer> tree, String... expected) {
		for(int value : new int[] {30, 70, 20, 40, 60, 35})
			tree.add(value);
		// get returns the node, or null for an absent value, and removing an absent value reports
		// false.
		assertEquals(Integer.valueOf(35), tree.get(35).value);
		assertNull(tree.get(99));
		assertFalse(tree.remove(99));
		int step = 0;
		for(int value : new int[] {20, 70, 30, 50, 35, 40, 60}) {
			assertTrue(tree.remove(value));
			assertNull(tree.get(value));
			assertEquals(expected[step++], inOrder(tree.getRoot(), new ArrayList<>()).toString());
		}
		// After the last removal the root is null, and add must then make the new value the root.
		assertNull(tree.getRoot());
		tree.add(1);
		assertEquals(Integer.valueOf(1), tree.getRoot().value);
	}

	@Test
	public void removesInNaturalOrder() {
		removesEveryKind(new BinarySearchTree<Integer>(50),
				"[30, 35, 40, 50, 60, 70]", "[30, 35, 40, 50, 60]", "[35, 40, 50, 60]", "[35, 40, 60]",
				"[40, 60]", "[60]", "[]");
	}

	@Test
	public void removesInHandleOrder() {
		// Swapping the operands makes larger values order first, so the in-order walk runs from 70
		// down.
		CompareHandle descending = (first, second) -> (Integer) second - (Integer) first;
		removesEveryKind(new BinarySearchTree<Integer>(50, descending),
				"[70, 60, 50, 40, 35, 30]", "[60, 50, 40, 35, 30]", "[60, 50, 40, 35]", "[60, 40, 35]",
				"[60, 40]", "[60]", "[]");
	}
}
