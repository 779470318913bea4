//Stand-in for the Bukkit API
package org.bukkit;

public class Location
{
	double x, y, z;

	public Location(World world, double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString()
	{
		// Bukkit prints the world, coordinates and angles; this stub prints only the coordinates,
		// cut to ints.
		return (int) x + " " + (int) y + " " + (int) z;
	}
}
