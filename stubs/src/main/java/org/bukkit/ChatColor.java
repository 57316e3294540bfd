/* Stand-in for the Bukkit server API: only what the SocialMedia plug-in and the stand-in server use. */
package org.bukkit;

public final class ChatColor {

	/** The characters that name a colour or a format after the colour sign. */
	private static final String CODES = "0123456789abcdefklmnor";

	/** Each altColorChar followed by a code character becomes '§' and that code in lower case. */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		StringBuilder out = new StringBuilder(text);
		for (int i = 0; i + 1 < out.length(); i++) {
			char code = Character.toLowerCase(out.charAt(i + 1));
			if (out.charAt(i) == altColorChar && CODES.indexOf(code) >= 0) {
				out.setCharAt(i, '\u00a7');
				out.setCharAt(i + 1, code);
			}
		}
		return out.toString();
	}
}
