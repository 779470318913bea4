//Stand-in for the Bukkit API
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.meta.FireworkMeta;

public class Firework
{
	Location location;
	FireworkMeta meta = new FireworkMeta();

	public Firework(Location location)
	{
		this.location = location;
	}

	/**
	 * Gives the live meta; Bukkit returns a copy.
	 */
	public FireworkMeta getFireworkMeta()
	{
		return meta;
	}

	public void setFireworkMeta(FireworkMeta meta)
	{
		this.meta = meta;
	}

	@Override
	public String toString()
	{
		return "Firework at " + location + ", " + meta;
	}
}
