//Stand-in for the Bukkit API
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Unlike Bukkit's, this is neither a BlockExpEvent nor Cancellable.
 */
public class BlockBreakEvent extends Event
{
	Block block;
	Player player;
	boolean cancelled;

	public BlockBreakEvent(Block block, Player player)
	{
		this.block = block;
		this.player = player;
	}

	public Block getBlock()
	{
		return block;
	}

	public Player getPlayer()
	{
		return player;
	}

	public boolean isCancelled()
	{
		return cancelled;
	}

	public void setCancelled(boolean cancelled)
	{
		this.cancelled = cancelled;
	}
}
