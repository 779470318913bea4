//Stand-in for the Minecraft server that hosts a Bukkit plug-in, and the program's start:
//it loads the plug-in that plugin.yml names, enables it, and takes player actions from standard input
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Properties;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server
{
	PluginManager pluginManager = new PluginManager();
	BukkitScheduler scheduler = new BukkitScheduler();
	World world = new World();

	public Server()
	{
		Bukkit.server = this;
	}

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}

	public BukkitScheduler getScheduler()
	{
		return scheduler;
	}

	public static void main(String[] args) throws Exception
	{
		new Server().run(new BufferedReader(new InputStreamReader(System.in)));
	}

	public void run(BufferedReader actions) throws Exception
	{
		Properties description = new Properties();
		description.load(getClass().getResourceAsStream("/plugin.yml"));
		// Reads plugin.yml as Java Properties, which take "main: X" as a key and value; Bukkit
		// parses it as YAML.
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.onEnable();
		for(String action; (action = actions.readLine()) != null;)
		{
			try
			{
				act(action.trim().split(" ", 6));
			}
			catch(Exception ex)
			{
				System.out.println("Cannot do '" + action + "': " + ex);
			}
		}
		plugin.onDisable();
	}

	void act(String[] words) throws Exception
	{
		if(words[0].equals("tick"))
		{
			scheduler.tick(Integer.parseInt(words[1]));
			for(Object firework : world.fireworks)
				System.out.println(firework);
			world.fireworks.clear();
			return;
		}
		int at = words[0].equals("power") ? 1 : 2;
		Block b = world.getBlockAt(Integer.parseInt(words[at]), Integer.parseInt(words[at + 1]), Integer.parseInt(words[at + 2]));
		if(words[0].equals("power"))
			b.powered = words[4].equals("on");
		else if(words[0].endsWith("sign"))
		{
			b.type = words[0].equals("sign") ? Material.SIGN_POST : Material.WALL_SIGN;
			SignChangeEvent event = new SignChangeEvent(b, new Player(words[1]), (words[5] + "|||").split("\\|", -1));
			pluginManager.callEvent(event);
			// The lines are copied back even if a listener cancels the event; Bukkit would not
			// apply them then.
			for(int i = 0; i < 4; i++)
				((Sign) b.getState()).setLine(i, event.getLine(i));
		}
		else if(words[0].equals("break"))
		{
			BlockBreakEvent event = new BlockBreakEvent(b, new Player(words[1]));
			pluginManager.callEvent(event);
			if(!event.isCancelled())
				b.type = Material.AIR;
		}
		else
			throw new IllegalArgumentException("no such action");
	}
}
