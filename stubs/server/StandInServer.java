// Bukkit server stand-in: loads the plug-in from plugin.yml, then plays it from typed lines.
package server;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	
	public static final Map<String, Person> players = new LinkedHashMap<>();
	public static Sender console;
	
	public static class Sender implements CommandSender {
		public final List<Object> seen = new ArrayList<>();
		public void sendMessage(String message){
			seen.add(message);
		}
	}
	
	public static class Person extends Sender implements Player {
		final Set<String> permissions = new HashSet<>();
		final Location location = new Location();
		public InventoryView view;
		/**
		 * A plain set lookup, with no ops or plugin.yml permission defaults, unlike Bukkit.
		 */
		public boolean hasPermission(String name){
			return permissions.contains(name);
		}
		/**
		 * Fires no InventoryOpenEvent, unlike Bukkit.
		 */
		public InventoryView openInventory(Inventory inventory){
			seen.add(inventory);
			return view = new InventoryView(inventory, this);
		}
		/**
		 * Fires no InventoryCloseEvent, unlike Bukkit.
		 */
		public void closeInventory(){
			view = null;
			seen.add("menu closed");
		}
		public Location getLocation(){
			return location;
		}
		public <T> void playEffect(Location at, Effect effect, T data){
			seen.add(effect + " " + data + (at == location ? " here" : " elsewhere"));
		}
		public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut){
			seen.add("title " + title + " / " + subtitle + " " + Arrays.asList(fadeIn, stay, fadeOut));
		}
	}
	
	public static void load() throws Exception {
		players.clear();
		console = new Sender();
		List<Listener> listeners = new ArrayList<>();
		Bukkit.pluginManager = new PluginManager(){
			public void registerEvents(Listener listener, Plugin plugin){
				listeners.add(listener);
			}
			public void callEvent(Event event){
				for (Listener listener : listeners){
					for (Method method : listener.getClass().getMethods()){
						if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
							try {
								method.invoke(listener, event);
							} catch (ReflectiveOperationException e){
								throw new IllegalStateException(e);
							}
						}
					}
				}
			}
		};
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> Bukkit.commands.put(name, new PluginCommand(name, command.get("usage"))));
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
	}
	
	// A line: a name or console, permissions (comma-separated, - for none), then /command or click SLOT.
	public static void act(String line){
		String[] words = line.trim().split(" +", 3);
		Sender sender = console;
		if (!words[0].equals("console")){
			Person player = players.computeIfAbsent(words[0], name -> new Person());
			player.permissions.clear();
			player.permissions.addAll(Arrays.asList(words[1].split(",")));
			sender = player;
			if (words[2].startsWith("click ")){
				InventoryClickEvent event = new InventoryClickEvent(player.view, Integer.parseInt(words[2].substring(6)));
				Bukkit.getPluginManager().callEvent(event);
				if (event.isCancelled()){
					player.seen.add("click cancelled");
				}
				return;
			}
		}
		String[] command = words[2].substring(1).split(" ");
		Bukkit.commands.get(command[0]).execute(sender, command[0], Arrays.copyOfRange(command, 1, command.length));
	}
	
	public static void main(String[] args) throws Exception {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ){
			try {
				act(line);
			} catch (RuntimeException e){
				System.out.println("could not run \"" + line + "\": " + e);
			}
			Map<String, Sender> senders = new LinkedHashMap<>(players);
			senders.put("console", console);
			senders.forEach((name, sender) -> {
				for (Object seen : sender.seen){
					System.out.println(name + ": " + (seen instanceof Inventory ? show((Inventory) seen) : seen));
				}
				sender.seen.clear();
			});
		}
	}
	
	static String show(Inventory inventory){
		String text = "opens \"" + inventory.getTitle() + "\"";
		for (int slot = 0; slot < inventory.getSize(); slot++){
			ItemStack item = inventory.getItem(slot);
			if (item != null){
				text += "\n  slot " + slot + ": " + item.getType() + " " + item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore();
			}
		}
		return text;
	}
}
