//Stand-in for the Bukkit API
package org.bukkit.block;

public interface BlockState
{
}
