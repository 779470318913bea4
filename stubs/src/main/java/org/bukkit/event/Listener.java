//Stand-in for the Bukkit API: only what RandWorks calls
package org.bukkit.event;

public interface Listener
{
}
