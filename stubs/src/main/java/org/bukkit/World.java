//Stand-in for the Bukkit API
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Firework;

public class World
{
	Map<String, Block> blocks = new HashMap<String, Block>();
	//Fireworks spawned since the host last printed them
	List<Firework> fireworks = new ArrayList<Firework>();

	public Block getBlockAt(int x, int y, int z)
	{
		return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new Block(this, x, y, z));
	}

	/**
	 * Always makes a Firework, whatever class is asked for; Bukkit spawns the asked class.
	 */
	public <T> T spawn(Location location, Class<T> entityClass)
	{
		Firework firework = new Firework(location);
		fireworks.add(firework);
		return entityClass.cast(firework);
	}
}
