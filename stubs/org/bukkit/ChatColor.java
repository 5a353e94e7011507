// Bukkit API stand-in.
package org.bukkit;

/**
 * Has no DARK_AQUA, unlike Bukkit.
 */
public enum ChatColor {
	BLACK, DARK_BLUE, DARK_GREEN, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE,
	MAGIC, BOLD, STRIKETHROUGH, UNDERLINE, ITALIC, RESET;
	@Override
	public String toString(){
		return "\u00A7" + "012456789abcdefklmnor".charAt(ordinal());
	}
}
