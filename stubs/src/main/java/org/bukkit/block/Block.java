//Stand-in for the Bukkit API
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public class Block
{
	World world;
	int x, y, z;
	Sign state = new Sign();
	public Material type = Material.AIR;
	public boolean powered;

	public Block(World world, int x, int y, int z)
	{
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getTypeId()
	{
		return type.getId();
	}

	/**
	 * Gives the same Sign every call, even for air; Bukkit gives a new snapshot.
	 */
	public BlockState getState()
	{
		return state;
	}

	public boolean isBlockPowered()
	{
		return powered;
	}

	public World getWorld()
	{
		return world;
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getZ()
	{
		return z;
	}
}
