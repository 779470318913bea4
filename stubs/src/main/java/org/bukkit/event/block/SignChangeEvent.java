//Stand-in for the Bukkit API
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Bukkit's event can be cancelled; this stub has no cancel methods.
 */
public class SignChangeEvent extends Event
{
	Block block;
	Player player;
	String[] lines;

	public SignChangeEvent(Block block, Player player, String[] lines)
	{
		this.block = block;
		this.player = player;
		this.lines = lines;
	}

	public Player getPlayer()
	{
		return player;
	}

	public Block getBlock()
	{
		return block;
	}

	public String getLine(int index)
	{
		return lines[index];
	}

	public void setLine(int index, String line)
	{
		lines[index] = line;
	}
}
