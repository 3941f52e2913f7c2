/*
 * Sorts an inclusive index range of an array in place with quicksort, ordering elements through
 * the compare method inherited from Compare.
 */
package org.jaldevex.toolbox.sort;

import org.jaldevex.toolbox.pub.Compare;
import org.jaldevex.toolbox.pub.CompareHandle;

public class QuickSort <T> extends Compare {

	public QuickSort(CompareHandle handle) {
		super(handle);
	}

	public QuickSort() {
		super(null);
	}

	private int partition(T[] arr, int start, int end) {
		// The pivot is drawn at random from start to end - 1 and swapped to start, so start
		// becomes the first hole.
		int mid = (int) (Math.random() * (end-start)) + start;
		T  temp = arr[mid];
		arr[mid]   = arr[start];		
		arr[start] = temp;
		int i = start, j = end;
		// Elements from the right that compare below the pivot fill the left hole, and the
		// reverse, until i meets j, where the pivot goes.
		while(i < j) {
			while(i < j && compare(arr[j], temp) >= 0) j--;
			if(i<j) {
				arr[i++] = arr[j];
			}
			while(i < j && compare(arr[i], temp) <= 0) i++;
			if(i<j) {
				arr[j--] = arr[i];
			}
		}
		arr[i] = temp;
		return i;
	}

	public void sort(T[] arr, int start, int end) {
		if(arr == null) return;
		// Ranges of fewer than two elements end the recursion.
		if(start < 0 || end < 0 || start >= arr.length || end >= arr.length || start >= end)
			return;
		int mid = partition(arr, start, end);
		sort(arr, start, mid-1);
		sort(arr, mid+1, end);
	}
}
