/*
 * Reorders the arguments so the title and subtitle come first, as Player.sendTitle takes them.
 */
package com.brabeRex.jukebox.api;

import org.bukkit.entity.Player;

public class TitleAPI {
	
	// Times are in ticks.
	public static void sendTitle(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle){
		player.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
	}
}
