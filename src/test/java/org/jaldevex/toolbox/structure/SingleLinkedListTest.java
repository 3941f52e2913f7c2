/*
 * Checks SingleLinkedList editing by index, printing in both directions, duplicate removal,
 * finding from the end or the middle, reversal, and detecting a shared tail or a loop between node
 * chains. Printed results are read by capturing standard output around each call.
 */
package org.jaldevex.toolbox.structure;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SingleLinkedListTest {

	private SingleLinkedList<Integer> list(int... values) {
		SingleLinkedList<Integer> list = new SingleLinkedList<>();
		for(int value : values)
			list.add(value);
		return list;
	}

	/**
	 * Swaps System.out for a buffer while print runs and restores it in finally even if print
	 * throws; trim drops the trailing line break.
	 */
	private String printed(Runnable print) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			print.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString().trim();
	}

	@Test
	public void editsAndPrints() {
		SingleLinkedList<Integer> list = list(1, 2, 3, 4);
		// set(1,5) gives 1,5,3,4 and index 4 is past the end; deleting index 2 then 0 leaves 5,4,
		// so index 2 no longer exists.
		assertTrue(list.set(1, 5));
		assertFalse(list.set(4, 0));
		assertTrue(list.delete(2));
		assertTrue(list.delete(0));
		assertFalse(list.delete(2));
		assertEquals(2, list.size());
		assertEquals(Integer.valueOf(4), list.get(1));
		assertNull(list.get(2));
		assertEquals("[5,4]", printed(list::print));
		assertEquals("[4,5]", printed(list::printBackward));
	}

	@Test
	public void deletesDuplicatesBothWays() {
		// Both versions keep each value's first occurrence in place: 1,2,1,3,2,1 becomes 1,2,3 and
		// 3,3,1,3,2,1 becomes 3,1,2.
		SingleLinkedList<Integer> list = list(1, 2, 1, 3, 2, 1);
		list.deleteDuplicate();
		assertEquals("[1,2,3]", printed(list::print));
		assertEquals(3, list.size());
		list = list(3, 3, 1, 3, 2, 1);
		list.hashDeleteDuplicate();
		assertEquals("[3,1,2]", printed(list::print));
		assertEquals(3, list.size());
	}

	@Test
	public void findsFromTheEndAndTheMiddle() {
		SingleLinkedList<Integer> list = list(1, 2, 3, 4, 5);
		// Positions from the end start at 1, so 1 is the last and 5 the first of five; with six
		// elements the middle is expected to be the lower one, 3.
		assertEquals(Integer.valueOf(5), list.findBackwardElement(1));
		assertEquals(Integer.valueOf(1), list.findBackwardElement(5));
		assertNull(list.findBackwardElement(6));
		assertEquals(Integer.valueOf(3), list.getMiddleElement());
		list.add(6);
		assertEquals(Integer.valueOf(3), list.getMiddleElement());
	}

	@Test
	public void reversesIntoNewListOrInPlace() {
		SingleLinkedList<Integer> list = list(1, 2, 3);
		// reverse builds a new list and leaves the original as it is; reverseSelf reorders this
		// list.
		assertEquals("[3,2,1]", printed(list.reverse()::print));
		assertEquals("[1,2,3]", printed(list::print));
		list.reverseSelf();
		assertEquals("[3,2,1]", printed(list::print));
		assertEquals(Integer.valueOf(3), list.get(0));
	}

	@Test
	public void findsSharedTailsAndLoops() {
		SingleLinkedList<Integer> first = list(1, 2, 3, 4, 5);
		SingleLinkedList<Integer> second = list(8, 9);
		assertFalse(first.isMeetWith(second));
		assertNull(first.meetNode(second));
		// addNode links the existing node itself, so second continues into first's chain from the
		// node at index 3; meetNode returns that same object from either side.
		second.addNode(first.getNode(3));
		assertTrue(first.isMeetWith(second));
		assertSame(first.getNode(3), first.meetNode(second));
		assertSame(first.getNode(3), second.meetNode(first));
		assertFalse(first.isLoop());
		// Linking the tail back to the node at index 1 closes a cycle.
		first.addNode(first.getNode(1));
		assertTrue(first.isLoop());
	}
}
