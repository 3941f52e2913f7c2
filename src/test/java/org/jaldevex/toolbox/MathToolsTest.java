/*
 * Pins the results expected from MathTools: factorials and combination counts come back as 0 when
 * the true value no longer fits in a long or the arguments fall outside their range, and the power
 * test and one-bit count are checked on small cases.
 */
package org.jaldevex.toolbox;

import static org.junit.Assert.*;

import org.junit.Test;

public class MathToolsTest {

	@Test
	public void factorialStopsAtTheLongRange() {
		assertEquals(120, MathTools.factorial(5));
		assertEquals(2432902008176640000L, MathTools.factorial(20));
		// 21! is about 5.1e19, past Long.MAX_VALUE, so 0 is expected instead of a wrapped product.
		assertEquals(0, MathTools.factorial(21));
		assertEquals(0, MathTools.factorial(-1));
	}

	@Test
	public void combinationsOutsideOneToNGiveZero() {
		assertEquals(6, MathTools.combination(2, 4));
		assertEquals(0, MathTools.combination(0, 4));
		assertEquals(0, MathTools.combination(5, 4));
		// combinationSum(n) adds C(n,1) through C(n,n), so for 4 it is 4+6+4+1 = 15, that is 2^n -
		// 1.
		assertEquals(15, MathTools.combinationSum(4));
		assertEquals(0, MathTools.combinationSum(0));
	}

	@Test
	public void combinationsPastTwentyStayExactUpToTheLongRange() {
		assertEquals(14307150, MathTools.combination(21, 30));
		// 2^63 - 1 is exactly Long.MAX_VALUE, while C(68,34) and 2^64 - 1 do not fit.
		assertEquals(Long.MAX_VALUE, MathTools.combinationSum(63));
		assertEquals(0, MathTools.combination(34, 68));
		assertEquals(0, MathTools.combinationSum(64));
	}

	@Test
	public void powersAndOneBits() {
		assertTrue(MathTools.isPowerOf(243, 3));
		assertFalse(MathTools.isPowerOf(12, 2));
		assertEquals(3, MathTools.countOne(11));
		assertEquals(0, MathTools.countOne(0));
		assertEquals(0, MathTools.countOne(-1));
	}
}
