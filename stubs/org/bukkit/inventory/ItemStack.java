// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private String name;
	private List<String> lore;
	public ItemStack(Material type){
		this.type = type;
	}
	public Material getType(){
		return type;
	}
	public ItemMeta getItemMeta(){
		return new ItemMeta(){
			String copyName = name;
			List<String> copyLore = lore;
			public String getDisplayName(){
				return copyName;
			}
			public void setDisplayName(String name){
				copyName = name;
			}
			public List<String> getLore(){
				return copyLore;
			}
			public void setLore(List<String> lore){
				copyLore = lore;
			}
		};
	}
	public boolean setItemMeta(ItemMeta meta){
		name = meta.getDisplayName();
		lore = meta.getLore();
		// Always reports success, whereas Bukkit returns false when the meta cannot be applied.
		return true;
	}
}
