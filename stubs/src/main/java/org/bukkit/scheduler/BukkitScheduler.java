//Stand-in for the Bukkit API
package org.bukkit.scheduler;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler
{
	long tick;
	int lastID;
	Map<Integer, Runnable> tasks = new LinkedHashMap<Integer, Runnable>();
	//Each task's next tick and period
	Map<Integer, long[]> times = new HashMap<Integer, long[]>();

	public int scheduleAsyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period)
	{
		tasks.put(++lastID, task);
		times.put(lastID, new long[] {tick + delay, Math.max(period, 1)});
		return lastID;
	}

	public void cancelTask(int taskID)
	{
		tasks.remove(taskID);
	}

	//Host: run the next ticks, counted, each task on the ticks it is due
	public void tick(int count)
	{
		for(int i = 0; i < count; i++, tick++)
			for(Map.Entry<Integer, Runnable> task : tasks.entrySet())
			{
				long[] time = times.get(task.getKey());
				if(time[0] <= tick)
				{
					task.getValue().run();
					time[0] += time[1];
				}
			}
	}
}
