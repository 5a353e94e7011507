/*
 * Binds each named record to its disc material so that a caller can pick a Record constant and,
 * through play, start that disc's music for one player.
 */
package com.brabeRex.jukebox.api;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;

public class RecordAPI {
	
	public enum Record {
		RECORD_13(Material.GOLD_RECORD),
		RECORD_CAT(Material.GREEN_RECORD),
		RECORD_BLOCKS(Material.RECORD_3),
		RECORD_CHIRP(Material.RECORD_4),
		RECORD_FAR(Material.RECORD_5),
		RECORD_MALL(Material.RECORD_6),
		RECORD_MELLOHI(Material.RECORD_7),
		RECORD_STAL(Material.RECORD_8),
		RECORD_STRAD(Material.RECORD_9),
		RECORD_WARD(Material.RECORD_10),
		RECORD_11(Material.RECORD_11),
		RECORD_WAIT(Material.RECORD_12);
		
		/**
		 * The disc handed to playEffect as the effect's data, which picks the song that plays.
		 */
		private final Material disc;
		
		Record(Material disc){
			this.disc = disc;
		}
		
		// Plays the disc to this player alone, at the player's location, as a jukebox would.
		public void play(Player player){
			player.playEffect(player.getLocation(), Effect.RECORD_PLAY, disc);
		}
	}
}
