// Stand-in for Bukkit's JavaPlugin: only what the plugin calls.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {
	
	/**
	 * Shared by all plugins, unlike Bukkit, where each plugin has its own folder.
	 */
	public static File dataFolder;
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	public File getDataFolder() {
		return dataFolder;
	}
}
