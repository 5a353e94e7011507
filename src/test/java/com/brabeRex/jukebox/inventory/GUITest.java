/*
 * Runs the plugin on StandInServer: before each test, load enables it again from plugin.yml, act
 * plays one command or click line, and each sender's seen list keeps what it was sent.
 */
package com.brabeRex.jukebox.inventory;

import static org.junit.Assert.*;
import static server.StandInServer.act;
import static server.StandInServer.players;

import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.inventory.*;
import org.junit.*;

import server.StandInServer;
import server.StandInServer.Person;

public class GUITest {
	
	@Before
	public void load() throws Exception {
		StandInServer.load();
	}
	
	@Test
	public void commandOpensTheMenuOnlyForAPlayerWithPermission(){
		act("opener jukebox.open /jukebox");
		Inventory menu = players.get("opener").view.getTopInventory();
		assertEquals("Record Selection", menu.getTitle());
		int filled = 0;
		for (int slot = 0; slot < 27; slot++){
			filled += menu.getItem(slot) == null ? 0 : 1;
		}
		assertEquals(12, filled);
		assertEquals(ChatColor.AQUA + "13", menu.getItem(1).getItemMeta().getDisplayName());
		assertEquals(Material.RECORD_8, menu.getItem(11).getType());
		assertEquals(Arrays.asList(ChatColor.GRAY + "Click to play record Wait"), menu.getItem(15).getItemMeta().getLore());
		
		act("stranger - /jukebox");
		// Lacking jukebox.open brings the red refusal, then the usage line that is sent when the
		// executor returns false.
		assertEquals(Arrays.asList(ChatColor.RED + "You do not have permission to open the Jukebox!", "/jukebox"), players.get("stranger").seen);
		act("console - /jukebox");
		// The console gets the usage line alone.
		assertEquals(Arrays.asList("/jukebox"), StandInServer.console.seen);
	}
	
	@Test
	public void clickPlaysADiscOnlyWithItsPermissionInTheMenu(){
		act("fan jukebox.open /jukebox");
		Person fan = players.get("fan");
		fan.seen.clear();
		// Without the cat permission, and on slot 0 or at -999 where there is no item, clicks are
		// cancelled and play nothing.
		act("fan jukebox.open click 2");
		act("fan jukebox.record.cat click 0");
		act("fan jukebox.record.cat click -999");
		assertEquals(Arrays.asList("click cancelled", "click cancelled", "click cancelled"), fan.seen);
		assertNotNull(fan.view);
		
		fan.seen.clear();
		act("fan jukebox.record.cat click 2");
		// The menu closes before the disc plays at the fan's location, and the title lasts 30, 60
		// and 30 ticks.
		assertEquals(Arrays.asList("menu closed", "RECORD_PLAY GREEN_RECORD here", "title " + ChatColor.GREEN + "Now Playing: / "
				+ ChatColor.WHITE + "Record: Cat [30, 60, 30]", "click cancelled"), fan.seen);
		assertNull(fan.view);
		
		Inventory chest = Bukkit.createInventory(null, 9, "Chest");
		chest.setItem(0, new ItemStack(Material.GREEN_RECORD));
		fan.openInventory(chest);
		fan.seen.clear();
		act("fan jukebox.record.cat click 0");
		// A disc in another inventory triggers nothing.
		assertTrue(fan.seen.isEmpty());
	}
}
