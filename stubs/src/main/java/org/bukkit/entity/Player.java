//Stand-in for the Bukkit API
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

public class Player
{
	String name;
	List<String> permissions;

	//NAME, or NAME:permission,permission
	public Player(String player)
	{
		String[] parts = player.split(":", 2);
		name = parts[0];
		permissions = Arrays.asList(parts.length > 1 ? parts[1].split(",") : new String[0]);
	}

	/**
	 * Only listed names count; Bukkit also grants default and operator permissions.
	 */
	public boolean hasPermission(String permission)
	{
		return permissions.contains(permission);
	}

	public void sendMessage(String message)
	{
		System.out.println("[to " + name + "] " + message.replaceAll("\u00A7.", ""));
	}
}
