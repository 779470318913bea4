//Stand-in for the Bukkit API: only what RandWorks calls
package org.bukkit;

public enum ChatColor
{
	YELLOW('e');

	char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00A7" + code;
	}
}
