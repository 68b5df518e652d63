// Stand-in for the Bukkit server, which no registry serves: only what the plugin calls.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	
	public interface PluginManager {
		void registerEvents(Listener listener, JavaPlugin plugin);
	}
	
	public interface ConsoleSender {
		void sendMessage(String message);
	}
	
	private static List<Listener> listeners = new ArrayList<>();
	
	public static PluginManager getPluginManager() {
		// Ignores the plugin argument, unlike Bukkit, which ties each registered listener to its
		// plugin.
		return (listener, plugin) -> listeners.add(listener);
	}
	
	public static ConsoleSender getConsoleSender() {
		return System.out::println;
	}
	
	public static void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(listener, event);
				}
			}
		}
	}
	
	public static void main(String[] args) throws Exception {
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new File("target/classes/plugin.yml"));
		JavaPlugin.dataFolder = new File("plugins", yml.getString("name"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String name : args) {
			UUID id = UUID.nameUUIDFromBytes(name.getBytes());
			callEvent(new PlayerJoinEvent(() -> id));
		}
		plugin.onDisable();
	}
}
