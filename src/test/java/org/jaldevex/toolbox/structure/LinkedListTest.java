/*
 * Checks LinkedList adding at both ends, indexing from either end, removal by index or by value,
 * and queue-style peek and poll, with null expected wherever an index or value is missing.
 */
package org.jaldevex.toolbox.structure;

import static org.junit.Assert.*;

import org.junit.Test;

public class LinkedListTest {

	private LinkedList<Integer> list(int... values) {
		LinkedList<Integer> list = new LinkedList<>();
		for(int value : values)
			list.add(value);
		return list;
	}

	@Test
	public void addsAndGetsFromBothEnds() {
		LinkedList<Integer> list = list(2, 3);
		list.addFirst(1);
		list.addLast(4);
		assertEquals(4, list.size());
		assertEquals(Integer.valueOf(1), list.get(0));
		assertEquals(Integer.valueOf(3), list.get(2));
		// Negative indexes count from the end: in four elements -1 is the last and -4 the first,
		// while 4 and -5 fall outside.
		assertEquals(Integer.valueOf(4), list.get(-1));
		assertEquals(Integer.valueOf(1), list.get(-4));
		assertNull(list.get(4));
		assertNull(list.get(-5));
	}

	@Test
	public void removesByIndexAndValue() {
		LinkedList<Integer> list = list(1, 2, 3, 4, 5, 6);
		// From 1 to 6, index 4 holds 5; then in 1,2,3,4,6 index -4 is the second element, 2.
		assertEquals(Integer.valueOf(5), list.remove(4));
		assertEquals(Integer.valueOf(2), list.remove(-4));
		// A boxed argument picks the value overload over the int index one, so 3 is removed by
		// value, leaving 1,4,6 where index 3 is out of range.
		assertEquals(Integer.valueOf(3), list.remove(Integer.valueOf(3)));
		assertNull(list.remove(Integer.valueOf(9)));
		assertNull(list.remove(3));
		assertEquals(Integer.valueOf(1), list.removeFisrt());
		assertEquals(Integer.valueOf(6), list.removeLast());
		assertEquals(1, list.size());
		assertEquals(Integer.valueOf(4), list.get(0));
	}

	@Test
	public void queueCallsDrainTheList() {
		LinkedList<Integer> list = list(1, 2);
		// peek reads the head without removing it; each poll removes it, and once the list is
		// empty poll, getLast and remove(0) give null.
		assertEquals(Integer.valueOf(1), list.peek());
		assertEquals(Integer.valueOf(2), list.getLast());
		assertEquals(Integer.valueOf(1), list.poll());
		assertEquals(Integer.valueOf(2), list.poll());
		assertNull(list.poll());
		assertNull(list.getLast());
		assertNull(list.remove(0));
		assertEquals(0, list.size());
	}
}
