//Stand-in for the Bukkit API
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler
{
	long tick;
	int lastID;
	Map<Integer, Runnable> tasks = new LinkedHashMap<Integer, Runnable>();

	public int scheduleAsyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period)
	{
		//Called each tick: runs the task on the ticks it is due
		tasks.put(++lastID, new Runnable()
		{
			long next = tick + delay;

			@Override
			public void run()
			{
				if(next <= tick)
				{
					task.run();
					next += Math.max(period, 1);
				}
			}
		});
		return lastID;
	}

	public void cancelTask(int taskID)
	{
		tasks.remove(taskID);
	}

	//Host: run the next ticks, counted
	public void tick(int count)
	{
		for(int i = 0; i < count; i++, tick++)
			for(Runnable task : tasks.values())
				task.run();
	}
}
