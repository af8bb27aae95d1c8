/*
 * Static holders for the tag format and match threshold that loadConfig fills.
 */
package net.telvitix.neekzorz.chattags;

public class Settings {
	public static String tag;
	public static int percentage;

	public Settings(){
	}
}
