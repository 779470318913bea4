//Stand-in for the Bukkit API
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin
{
	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	/**
	 * Bukkit gives a logger that prefixes the plugin name.
	 */
	public Logger getLogger()
	{
		return Logger.getLogger(getClass().getSimpleName());
	}

	public Server getServer()
	{
		return Bukkit.getServer();
	}
}
