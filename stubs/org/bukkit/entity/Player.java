// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {
	boolean hasPermission(String name);
	Location getLocation();
	<T> void playEffect(Location location, Effect effect, T data);
	void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut);
}
