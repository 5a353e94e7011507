// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public void onEnable(){
	}
	/**
	 * Skips Bukkit's plugin-ownership check.
	 */
	public PluginCommand getCommand(String name){
		return Bukkit.commands.get(name);
	}
}
