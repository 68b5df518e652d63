/*
 * Reads and changes a player's coin balance in the coins table, keyed by the player's UUID string,
 * through MySQL's static query helpers. createAccount inserts a zero row only when a lookup finds
 * none; the update methods change nothing without that row.
 */
package dradevel;

import java.sql.ResultSet;

import org.bukkit.entity.Player;

public class MySQLStats {
	
	public static void createAccount(Player p) {
		boolean exist = false;
		try {
			ResultSet rs = MySQL.Query("SELECT Coins FROM coins WHERE UUID='" + p.getUniqueId().toString() + "';");
			
			// Any returned row marks the account as existing.
			while (rs.next()) {
				exist = true;
			}
		} catch (Exception err) {
			System.err.println(err);
			// If the lookup fails, no insert is tried.
			return;
		}
		
		if (!exist) {
			MySQL.Update("INSERT INTO coins (UUID,Coins) values ('" + p.getUniqueId().toString() + "', 0);");
		}
	}
	
	public static int getCoins(Player p) {
		int c = 0;
		
		try {
			ResultSet rs = MySQL.Query("SELECT Coins FROM coins WHERE UUID='" + p.getUniqueId().toString() + "';");
			
			// With several matching rows the last one read wins; with none, or on error, 0 is
			// returned.
			while (rs.next()) {
				c = rs.getInt(1);
			}
			
			return c;
		} catch (Exception err) {
			System.err.println(err);
		}
		
		return c;
	}
	
	/**
	 * Adds in the UPDATE itself. With no row, the UPDATE changes nothing.
	 */
	public static void addCoins(Player p, int add) {
		MySQL.Update("UPDATE coins SET Coins = Coins + " + add + " WHERE UUID='" + p.getUniqueId().toString() + "';");
	}
	
	public static void removeCoins(Player p, int del) {
		// No lower bound: removing 5 from 3 stores -2.
		MySQL.Update("UPDATE coins SET Coins = Coins - " + del + " WHERE UUID='" + p.getUniqueId().toString() + "';");
	}
	
	public static void setCoins(Player p, int coins) {
		MySQL.Update("UPDATE coins SET Coins = " + coins + " WHERE UUID='" + p.getUniqueId().toString() + "';");
	}
}
