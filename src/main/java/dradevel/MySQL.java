/*
 * Keeps one shared MySQL connection in static fields: callers set host, port, db, user and pass,
 * call connect, run statements through Update or Query, then call close.
 */
package dradevel;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

public class MySQL {
	
	public static String host, db, user, pass;
	public static int port;
	
	private static Connection con;
	
	public static void connect() {
		try {
			con = DriverManager.getConnection("jdbc:mysql://" + host + ":" + port + "/" + db, user, pass);
		} catch (Exception err) {
			System.err.println(err);
		}
	}
	
	public static void close() {
		try {
			con.close();
		} catch (Exception err) {
			System.err.println(err);
		}
	}
	
	public static void Update(String qry) {
		try {
			con.createStatement().executeUpdate(qry);
		} catch (Exception err) {
			System.err.println(err);
		}
	}
	
	/**
	 * Unlike Update, lets SQLException reach the caller.
	 */
	public static ResultSet Query(String qry) throws SQLException {
		return con.createStatement().executeQuery(qry);
	}
}
