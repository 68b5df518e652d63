/*
 * Drives the plugin through enable, player joins, coin changes and disable, and checks the coin
 * balances at each step.
 */
package dradevel;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class CoinsTest {
	
	@Test
	public void enableJoinBalancesDisable() throws Exception {
		// A new folder for each run means no files from earlier runs are read back.
		JavaPlugin.dataFolder = new File("target/" + System.nanoTime());
		Coins coins = new Coins();
		coins.onEnable();
		// Passes only if onEnable stored 3306 under "Port".
		assertEquals(3306, coins.mysql.getInt("Port"));
		UUID id = UUID.randomUUID();
		Player p = () -> id;
		Bukkit.callEvent(new PlayerJoinEvent(p));
		MySQLStats.addCoins(p, 5);
		// A second join must keep the balance, so the next assert still expects 5.
		Bukkit.callEvent(new PlayerJoinEvent(p));
		assertEquals(5, MySQLStats.getCoins(p));
		MySQLStats.removeCoins(p, 7);
		// 5 minus 7 is -2, so the balance may go below zero.
		assertEquals(-2, MySQLStats.getCoins(p));
		MySQLStats.setCoins(p, 9);
		assertEquals(9, MySQLStats.getCoins(p));
		UUID other = UUID.randomUUID();
		Player stranger = () -> other;
		MySQLStats.addCoins(stranger, 3);
		// This player never joined, so adding 3 still reads as 0.
		assertEquals(0, MySQLStats.getCoins(stranger));
		coins.onDisable();
		// After onDisable the balance that was 9 reads as 0.
		assertEquals(0, MySQLStats.getCoins(p));
	}
}
