package org.jaldevex.toolbox;

import java.math.BigInteger;

public class MathTools
{
	public static long factorial(int n) {
		if(n < 0){ return 0; } 
		long ret=1;		
		for(int i=1;i<=n;i++) {
			// Checks before multiplying so ret * i cannot overflow; past the long range the result
			// is 0, e.g. 20! fits but 21! returns 0.
			if(ret > Long.MAX_VALUE / i) {
				ret = 0;
				break;
			}
		    ret *= i;
		}
		return ret;
	}

	public static long combination(int m, int n) {
		// Returns 0 unless 1 <= m <= n, otherwise n!/(m!(n-m)!), e.g. m=2, n=4 gives 24/2/2 = 6.
		// Built up as C(n-m+i, i) for i = 1..m, as factorial gives 0 past 20; 0 past the long range.
		if(m <= 0 || n<=0 || m > n) return 0;
		BigInteger ret = BigInteger.ONE;
		for(int i=1;i<=m;i++) {
			ret = ret.multiply(BigInteger.valueOf(n - m + i)).divide(BigInteger.valueOf(i));
		}
		return ret.bitLength() < 64 ? ret.longValue() : 0;
	}
	
	public static long combinationSum(int n) {
		long sum = 0;
		int m;
		for(m=1; m<=n; m++) {
			long c = combination(m, n);
			// Past the long range the sum is 0, as for factorial and combination.
			if(c == 0 || sum > Long.MAX_VALUE - c) return 0;
			sum += c;
		}
		return sum;
	}
	/**
	 * 判断 num1 是否为 num2 的整数次幂
	 */
	public static boolean isPowerOf(int num1, int num2) {
		double d = Math.log(num1) / Math.log(num2);
		double s = d - Math.round(d);
		if(Math.abs(s) < 0.000000001) {
			return true;
		}
		return false;
	}
	
	/**
	 * Each n & (n-1) clears the lowest set bit, so the loop runs once per one bit; zero and
	 * negatives give 0.
	 */
	public static int countOne(int n) {
		int count=0;
		while(n > 0) {
			n = n & (n-1);
			count++;
		}
		return count;
		
	}
}
