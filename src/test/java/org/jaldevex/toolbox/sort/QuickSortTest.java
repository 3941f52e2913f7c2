/*
 * Checks QuickSort over an inclusive index range, in natural order or by a handle.
 */
package org.jaldevex.toolbox.sort;

import static org.junit.Assert.*;

import org.junit.Test;

public class QuickSortTest {

	@Test
	public void sortsInNaturalOrder() {
		Integer[] arr = {5, 3, 9, 1, 5, 7, 2, 8};
		new QuickSort<Integer>().sort(arr, 0, arr.length - 1);
		assertArrayEquals(new Integer[] {1, 2, 3, 5, 5, 7, 8, 9}, arr);
	}

	@Test
	public void sortsByHandleAndOnlyInRange() {
		String[] arr = {"z", "c", "a", "b", "y"};
		// The handle reverses the order, so only indices 1 to 3, c a b, become c b a.
		new QuickSort<String>((first, second) -> ((String) second).compareTo((String) first)).sort(arr, 1, 3);
		assertArrayEquals(new String[] {"z", "c", "b", "a", "y"}, arr);
		// An end past the last index, a negative start and a one-element range are each expected
		// to leave the array as it was.
		new QuickSort<String>().sort(arr, 2, 5);
		new QuickSort<String>().sort(arr, -1, 3);
		new QuickSort<String>().sort(arr, 3, 3);
		assertArrayEquals(new String[] {"z", "c", "b", "a", "y"}, arr);
	}
}
