/*
 * Builds every non-empty subset of a char array as a string, 2^n - 1 in all, keeping array order;
 * for example {a, b} gives a, b, ab.
 */
package org.jaldevex.toolbox;

import java.util.ArrayList;
import java.util.List;

public class StringTools {
	
	public static List<String> combine(char[] array)
	{
		if(array == null) return null;
		int length = array.length;
		List<String> ret = new ArrayList<String>();
		if(length == 0) return ret;
		boolean[] used = new boolean[length];
		char[] cache = new char[length];
		int i=0, point;
		point = length;
		// used[] works as a binary counter; each increment yields the next combination
		while(true) {
			if(used[i]) {
				used[i] = false;
				point++;
				if(++i >= length) break;
			} else {
				used[i] = true;
				// Characters fill cache from its end, and point marks where the current subset
				// starts, so lower indices land further left.
				cache[--point] = array[i];
				ret.add(new String(cache).substring(point));
				i=0;
			}
		}

		return ret;
	}

}
