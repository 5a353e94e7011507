// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final InventoryView view;
	private final int slot;
	private boolean cancelled;
	public InventoryClickEvent(InventoryView view, int slot){
		this.view = view;
		this.slot = slot;
	}
	public HumanEntity getWhoClicked(){
		return view.getPlayer();
	}
	public ItemStack getCurrentItem(){
		// Always reads the top inventory, while Bukkit maps later raw slots to the player's.
		return slot < 0 ? null : getInventory().getItem(slot);
	}
	public Inventory getInventory(){
		return view.getTopInventory();
	}
	public boolean isCancelled(){
		return cancelled;
	}
	public void setCancelled(boolean cancel){
		cancelled = cancel;
	}
}
