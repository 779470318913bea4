//Stand-in for the Bukkit API: only what RandWorks calls
package org.bukkit.plugin;

public interface Plugin
{
}
