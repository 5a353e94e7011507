/*
 * On enable, one GUI object becomes both the jukebox command's executor and an event listener, so
 * commands and menu clicks reach the same object; createDisplay fills a slot with a named item
 * that has one lore line.
 */
package com.brabeRex.jukebox.main;

import com.brabeRex.jukebox.inventory.GUI;

import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
	
	@Override
	public void onEnable(){
		GUI gui = new GUI();
		getCommand("jukebox").setExecutor(gui);
		Bukkit.getPluginManager().registerEvents(gui, this);
	}
	
	public static void createDisplay(Material material, Inventory inventory, int slot, String name, String lore){
		ItemStack item = new ItemStack(material);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(Collections.singletonList(lore));
		// getItemMeta gives a copy, so the edits count only once the meta is set back.
		item.setItemMeta(meta);
		inventory.setItem(slot, item);
	}
}
