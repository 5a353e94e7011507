/*
 * Shows a shared 27-slot record menu and plays the record a player clicks in it. The jukebox
 * command opens the static jukebox inventory for a permitted player and then calls
 * Core.createDisplay once per disc. The click handler recognises the menu by its title and cancels
 * the click so items stay put. For the clicked disc material it checks a per-record permission,
 * then closes the menu, plays that record through RecordAPI and shows a Now Playing title through
 * TitleAPI.
 */
package com.brabeRex.jukebox.inventory;

import com.brabeRex.jukebox.api.RecordAPI;
import com.brabeRex.jukebox.api.TitleAPI;
import com.brabeRex.jukebox.main.Core;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class GUI implements Listener, CommandExecutor {
	
	/**
	 * Each ChatColor is concatenated with "" to get a String prefix that can be glued onto message
	 * text; of these, only green, white, aqua, gray and red are used in this class.
	 */
	String yellow = ChatColor.YELLOW + "";
	String gold = ChatColor.GOLD + "";
	String red = ChatColor.RED + "";
	String dark_red = ChatColor.DARK_RED + "";
	String green = ChatColor.GREEN + "";
	String dark_green = ChatColor.DARK_GREEN + "";
	String aqua = ChatColor.AQUA + "";
	String blue = ChatColor.BLUE + "";
	String dark_blue = ChatColor.DARK_BLUE + "";
	String light_purple = ChatColor.LIGHT_PURPLE + "";
	String dark_purple = ChatColor.DARK_PURPLE + "";
	String black = ChatColor.BLACK + "";
	String gray = ChatColor.GRAY + "";
	String dark_gray = ChatColor.DARK_GRAY + "";
	String white = ChatColor.WHITE + "";
	
	String bold = ChatColor.BOLD + "";
	String italic = ChatColor.ITALIC + "";
	String underline = ChatColor.UNDERLINE + "";
	String strikethrough = ChatColor.STRIKETHROUGH + "";
	String magic = ChatColor.MAGIC + "";
	String reset = ChatColor.RESET + "";
	
	/**
	 * One inventory created when the class loads and shared by every player who runs the command;
	 * the click handler only knows it by its title, so any inventory titled Record Selection is
	 * handled as this menu.
	 */
	public static Inventory jukebox = Bukkit.createInventory(null, 27, "Record Selection");
	
	
	@SuppressWarnings("static-access")
	@EventHandler
	public void onInventoryClick(final InventoryClickEvent event){
		// The cast assumes whoever clicked is a Player; getWhoClicked itself only returns a
		// HumanEntity.
		Player player = (Player) event.getWhoClicked();
		ItemStack item = event.getCurrentItem();
		Inventory inventory = event.getInventory();
		// Cancelling happens before the null check below, so clicks on empty slots or outside the
		// menu are cancelled too and nothing can be moved in or out.
		if (inventory.getTitle().equals(jukebox.getTitle())){
			event.setCancelled(true);
		}
		// Clicks outside the inventory have no item
		if (item == null){
			return;
		}
		// Each branch pairs one disc material with one permission node; without the node the click
		// stays cancelled but nothing plays and no message is sent. For example, a player holding
		// jukebox.record.cat who clicks GREEN_RECORD gets the menu closed, RECORD_CAT played, and
		// a title with the numbers 30, 60 and 30 passed as its timings.
		if (inventory.getTitle().equals(jukebox.getTitle()) && item.getType() == Material.GOLD_RECORD && player.hasPermission("jukebox.record.13")){
			player.closeInventory();
			event.setCancelled(true);
			RecordAPI.Record.RECORD_13.play(player);
			TitleAPI.sendTitle(player, 30, 60, 30, green + "Now Playing:", white + "Record: 13");
		}
		
		
		if (inventory.getTitle().equals(jukebox.getTitle()) && item.getType() == Material.GREEN_RECORD && player.hasPermission("jukebox.record.cat")){
			player.closeInventory();
			event.setCancelled(true);
			RecordAPI.Record.RECORD_CAT.play(player);
			TitleAPI.sendTitle(player, 30, 60, 30, green + "Now Playing:", white + "Record: Cat");
		}
		
		
		if (inventory.getTitle().equals(jukebox.getTitle()) && item.getType() == Material.RECORD_3 && player.hasPermission("jukebox.record.blocks")){
			player.closeInventory();
			event.setCancelled(true);
			RecordAPI.Record.RECORD_BLOCKS.play(player);
			TitleAPI.sendTitle(player, 30, 60, 30, green + "Now Playing:", white + "Record: Blocks");
		}
		
		
		if (inventory.getTitle().equals(jukebox.getTitle()) && item.getType() == Material.RECORD_4 && player.hasPermission("jukebox.record.chrip")){
			player.closeInventory();
			event.setCancelled(true);
			RecordAPI.Record.RECORD_CHIRP.play(player);
			TitleAPI.sendTitle(player, 30, 60, 30, green + "Now Playing:", white + "Record: Chirp");
		}
		
		// The nested blocks repeat the same title test, so the branches inside behave exactly like
		// the flat ones above; since every branch tests a different material, at most one record
		// plays per click.
		if (inventory.getTitle().equals(jukebox.getTitle())){
			
			if (item.getType() == Material.RECORD_5 && player.hasPermission("jukebox.record.far")){
				player.closeInventory();
				event.setCancelled(true);
				RecordAPI.Record.RECORD_FAR.play(player);
				TitleAPI.sendTitle(player, 30, 60, 30, green + "Now Playing:", white + "Record: Far");
			}
			
			if (inventory.getTitle().equals(jukebox.getTitle()) && item.getType() == Material.RECORD_6 && player.hasPermission("jukebox.record.mall")){
				player.closeInventory();
				event.setCancelled(true);
				RecordAPI.Record.RECORD_MALL.play(player);
				TitleAPI.sendTitle(player, 30, 60, 30, green + "Now Playing:", white + "Record: Mall");
			}
			if (inventory.getTitle().equals(jukebox.getTitle())){
			
				if (item.getType() == Material.RECORD_7 && player.hasPermission("jukebox.record.mellohi")){
					player.closeInventory();
					event.setCancelled(true);
					RecordAPI.Record.RECORD_MELLOHI.play(player);
					TitleAPI.sendTitle(player, 30, 60, 30, green + "Now Playing:", white + "Record: Mellohi");
				}
				
				
				
				if (inventory.getTitle().equals(jukebox.getTitle()) && item.getType() == Material.RECORD_8 && player.hasPermission("jukebox.record.stal")){
					player.closeInventory();
					event.setCancelled(true);
					RecordAPI.Record.RECORD_STAL.play(player);
					TitleAPI.sendTitle(player, 30, 60, 30, green + "Now Playing:", white + "Record: Stal");
				}
				
				
				if (inventory.getTitle().equals(jukebox.getTitle()) && item.getType() == Material.RECORD_9 && player.hasPermission("jukebox.record.strad")){
					player.closeInventory();
					event.setCancelled(true);
					RecordAPI.Record.RECORD_STRAD.play(player);
					TitleAPI.sendTitle(player, 30, 60, 30, green + "Now Playing:", white + "Record: Strad");
				}
				
				
				if (inventory.getTitle().equals(jukebox.getTitle()) && item.getType() == Material.RECORD_10 && player.hasPermission("jukebox.record.ward")){
					player.closeInventory();
					event.setCancelled(true);
					RecordAPI.Record.RECORD_WARD.play(player);
					TitleAPI.sendTitle(player, 30, 60, 30, green + "Now Playing:", white + "Record: Ward");
				}
				
				
				if (inventory.getTitle().equals(jukebox.getTitle()) && item.getType() == Material.RECORD_11 && player.hasPermission("jukebox.record.11")){
					player.closeInventory();
					event.setCancelled(true);
					RecordAPI.Record.RECORD_11.play(player);
					TitleAPI.sendTitle(player, 30, 60, 30, green + "Now Playing:", white + "Record: 11");
				}
				
				
				if (inventory.getTitle().equals(jukebox.getTitle()) && item.getType() == Material.RECORD_12 && player.hasPermission("jukebox.record.wait")){
					player.closeInventory();
					event.setCancelled(true);
					RecordAPI.Record.RECORD_WAIT.play(player);
					TitleAPI.sendTitle(player, 30, 60, 30, green + "Now Playing:", white + "Record: Wait");
				}
				
				
			}
		}
	}
	
	
	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Returning false for a non-player sender makes Bukkit reply with the command's usage text
		// instead of opening the menu.
		if (cmd.getName().equalsIgnoreCase("jukebox")){
			if (!(sender instanceof Player)){
				return false;
			}
			Player player = (Player) sender;
			if (sender instanceof Player && player.hasPermission("jukebox.open")){
				// The menu is opened first and the displays are created afterwards on the same
				// shared inventory; every run of the command calls createDisplay again for all
				// twelve discs, passing the numbers 1 to 7 and then 11 to 15.
				player.openInventory(jukebox);
				
				// Each material here must match the material tested in onInventoryClick, or
				// clicking that entry plays nothing.
				Core.createDisplay(Material.GOLD_RECORD, jukebox, 1, aqua + "13", gray + "Click to play record 13");
				
				
				Core.createDisplay(Material.GREEN_RECORD, jukebox, 2, aqua + "Cat", gray + "Click to play record Cat!");
				
				Core.createDisplay(Material.RECORD_3, jukebox, 3, aqua + "Blocks", gray + "Click to play record Blocks!");
				
				Core.createDisplay(Material.RECORD_4, jukebox, 4, aqua + "Chirp", gray + "Click to play record Chirp!");
				
				Core.createDisplay(Material.RECORD_5, jukebox, 5, aqua + "Far", gray + "Click to play record Far");
				
				Core.createDisplay(Material.RECORD_6, jukebox, 6, aqua + "Mall", gray + "Click to play record Mall");
				
				Core.createDisplay(Material.RECORD_7, jukebox, 7, aqua + "Mellohi", gray + "Click to play record Mellohi");
				
				Core.createDisplay(Material.RECORD_8, jukebox, 11, aqua + "Stal", gray + "Click to play record Stal");
				
				Core.createDisplay(Material.RECORD_9, jukebox, 12, aqua + "Strad", gray + "Click to play record Strad");
				
				Core.createDisplay(Material.RECORD_10, jukebox, 13, aqua + "Ward", gray + "Click to play record Ward");
				
				Core.createDisplay(Material.RECORD_11, jukebox, 14, aqua + "11", gray + "Click to play record 11");
				
				Core.createDisplay(Material.RECORD_12, jukebox, 15, aqua + "Wait", gray + "Click to play record Wait");
				
				
				return true;
			
			} else if (!player.hasPermission("jukebox.open")){
				player.sendMessage(red + "You do not have permission to open the Jukebox!");
			}
			
		}
		// Reached for a different command name, a non-player sender, or a player without
		// jukebox.open; only a successful open returns true.
		return false;
	}
	
	

}
