//Stand-in for the Bukkit API
package org.bukkit;

//Legacy ids, as before 1.13
public enum Material
{
	AIR(0), SIGN_POST(63), WALL_SIGN(68);

	int id;

	Material(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
