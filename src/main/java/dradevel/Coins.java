/*
 * Plugin entry point that keeps database settings in mysql.yml in the plugin's data folder. On
 * first run it writes defaults for host, port, database and user. It then reloads the file, copies
 * the values into static fields on MySQL, connects and creates the coins table. The plugin listens
 * to its own events so each player join goes to MySQLStats, and on disable it closes the
 * connection.
 */
package dradevel;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Coins extends JavaPlugin implements Listener{
 	
	public File mysql_file = new File(getDataFolder(),"mysql.yml");
	public YamlConfiguration mysql = YamlConfiguration.loadConfiguration(mysql_file);
	
	@Override
	public void onEnable() {
		
		if (!mysql_file.exists()) {
			try {
				getDataFolder().mkdirs();
				this.mysql_file.createNewFile();
				// Loading the new empty file before setting defaults gives a clean config to save.
				this.mysql.load(this.mysql_file);
				
				this.mysql.set("Host",  "localhost");
				this.mysql.set("Port",  3306);
				this.mysql.set("Database",  "coins");
				this.mysql.set("User",  "user");
				
				this.mysql.save(this.mysql_file);
			} catch (Exception e) { System.err.println(e); }
		}
		
		try {
			// Reloaded on every start so hand edits take effect; a failure is only printed and
			// enabling goes on.
			this.mysql.load(this.mysql_file);
		} catch (Exception e) { System.err.println(e); }
		
		Bukkit.getPluginManager().registerEvents(this, this);
		
		// These fields are set before connect is called.
		MySQL.host = mysql.getString("Host");
		MySQL.port = mysql.getInt("Port");
		MySQL.db = mysql.getString("Database");
		MySQL.user = mysql.getString("User");
		MySQL.pass = mysql.getString("Password");
		
		MySQL.connect();
		MySQL.Update("CREATE TABLE IF NOT EXISTS coins (UUID VARCHAR(50), Coins INTEGER)");
		
		Bukkit.getConsoleSender().sendMessage("§2[§aDradeVel§2] §6Enabled");
	}
	
	@Override
	public void onDisable() {
		MySQL.close();
		Bukkit.getConsoleSender().sendMessage("§4[§cDradeVel§4] §6Disabled");
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		MySQLStats.createAccount(e.getPlayer());
	}
}
