// Stand-in for Bukkit's JavaPlugin: only what the plugin calls.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {
	
	/** Set before the plugin is made: Coins reads it then. */
	public static File dataFolder;
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	public File getDataFolder() {
		return dataFolder;
	}
}
