/*
 * Checks that combine lists nonempty subsets, each new character alone and then appended to every
 * earlier subset; null gives null, empty an empty list.
 */
package org.jaldevex.toolbox;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class StringToolsTest {

	@Test
	public void combineListsSubsetsInOrder() {
		assertEquals(Arrays.asList("a", "b", "ab", "c", "ac", "bc", "abc"), StringTools.combine("abc".toCharArray()));
		assertNull(StringTools.combine(null));
		assertEquals(Collections.emptyList(), StringTools.combine(new char[0]));
	}
}
