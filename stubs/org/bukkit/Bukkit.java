// Bukkit API stand-in.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	public static PluginManager pluginManager;
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	public static PluginManager getPluginManager(){
		return pluginManager;
	}
	/**
	 * Takes any size, while Bukkit rejects sizes that aren't multiples of 9.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title){
		ItemStack[] items = new ItemStack[size];
		return new Inventory(){
			public int getSize(){
				return size;
			}
			public String getTitle(){
				return title;
			}
			public ItemStack getItem(int index){
				return items[index];
			}
			public void setItem(int index, ItemStack item){
				items[index] = item;
			}
		};
	}
}
