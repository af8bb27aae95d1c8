/*
 * Turns the edit distance between two strings, computed with one rolling row, into a share of the
 * longer string's length.
 */
package net.telvitix.neekzorz.chattags.utilities;

public class LevenshteinDistance {

	// Whole percent, 0 to 100, ignoring case.
	public static int similarity(String a, String b){
		int[] row = new int[b.length() + 1];
		for(int j = 0; j <= b.length(); j++){
			row[j] = j;
		}
		for(int i = 1; i <= a.length(); i++){
			int diagonal = row[0];
			row[0] = i;
			for(int j = 1; j <= b.length(); j++){
				int above = row[j];
				int cost = Character.toLowerCase(a.charAt(i - 1)) == Character.toLowerCase(b.charAt(j - 1)) ? 0 : 1;
				row[j] = Math.min(Math.min(above, row[j - 1]) + 1, diagonal + cost);
				diagonal = above;
			}
		}
		int longer = Math.max(a.length(), b.length());
		// Steve and Steva differ by one edit at length 5, so (5 - 1) * 100 / 5 = 80; integer
		// division rounds down.
		return (longer - row[b.length()]) * 100 / longer;
	}
}
