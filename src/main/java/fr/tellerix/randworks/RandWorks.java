package fr.tellerix.randworks;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class RandWorks extends JavaPlugin implements Listener
{
	Logger log;
	int interval;
	int distance;
	Event e;
	HashMap<Block, Integer> taskIDs = new HashMap<Block, Integer>();

	@Override
	public void onEnable() 
	{
		log = this.getLogger();
		this.getServer().getPluginManager().registerEvents(this, this);

		log.info("RandWork by plugindev enabled!");
	}

	@Override
	public void onDisable()
	{
		log.info("RandWork by plugindev disabled ; thanks for using it :)");
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) 
	{
		//Get the block
		Block b = event.getBlock();
		Player p = event.getPlayer();

		//If this is a sign
		if(b.getTypeId() == Material.WALL_SIGN.getId() || b.getTypeId() == Material.SIGN_POST.getId())
		{
			// The type check above ensures the block state is a Sign.
			Sign s = (Sign) b.getState();

			//If this is a Randworks sign
			if(s.getLine(0).equalsIgnoreCase("[RandWorks]"))
			{
				//If the player is not authorized to remove RandWorks sign, he be advised
				if(!p.hasPermission("randworks.remove"))
				{
					p.sendMessage(ChatColor.YELLOW + "You are not authorized to remove RandWorks signs.");
					// Cancelling the break keeps the sign and leaves its task running.
					event.setCancelled(true);
				}else
				{
					//Remove task
					if(taskIDs.containsKey(b))
						Bukkit.getServer().getScheduler().cancelTask(taskIDs.remove(b));
					p.sendMessage(ChatColor.YELLOW + "RandWorks sign successfuly deleted.");
				}
			}
		}

	}
	
	@EventHandler
	public void signChange(SignChangeEvent event)
	{
		e = event;
		Player p = event.getPlayer();
		final Block b = event.getBlock();
		
		//If this is not a RandWorks sign
		if(!event.getLine(0).equalsIgnoreCase("[RandWorks]"))
			return;
		//If the player hasn't got the permission
		else if(!p.hasPermission("randworks.create"))
		{
			//Remove the line
			event.setLine(0, "");
			
			// Blanking line 0 means neither handler treats this sign as a RandWorks sign.
			p.sendMessage(ChatColor.YELLOW + "You are not authorized to create RandWorks signs.");
			return;
		}
		
		try
		{
			// On failure, line 1 is rewritten to "1000", so the parse of line 1 in the scheduling
			// call below always gets a number.
			interval = Integer.parseInt(event.getLine(1));
			p.sendMessage(ChatColor.YELLOW + "RandWorks sign activated !");
			p.sendMessage(ChatColor.YELLOW + "Interval = " + event.getLine(1) + "ms");
		}
		catch(Exception ex)
		{
			p.sendMessage(ChatColor.YELLOW + "RandWorks sign activated !");
			p.sendMessage(ChatColor.YELLOW + "Interval = " + 1000 + "ms");
			
			//Set a default value
			event.setLine(1, Integer.toString(1000));
		}
		
		try
		{
			// On failure, or a power outside 0-127, line 2 is rewritten to "1". The task parses
			// this line as the firework power on every run.
			distance = Integer.parseInt(event.getLine(2));
			if(distance < 0 || distance > 127)
				throw new NumberFormatException();
			p.sendMessage(ChatColor.YELLOW + "Distance = " + event.getLine(2));
		}
		catch(Exception ex)
		{
			p.sendMessage(ChatColor.YELLOW + "Distance = " + 1);
			//Set a default value
			event.setLine(2, Integer.toString(1));
		}
		
		//Throw in chat the decided type of firework, or the default (random) otherwise
		if(event.getLine(3).equalsIgnoreCase("Ball"))
			p.sendMessage(ChatColor.YELLOW + "Type = " + "Ball");
		else if(event.getLine(3).equalsIgnoreCase("Ball_Large"))
			p.sendMessage(ChatColor.YELLOW + "Type = " + "Ball_Large");
		else if(event.getLine(3).equalsIgnoreCase("Burst"))
			p.sendMessage(ChatColor.YELLOW + "Type = " + "Burst");
		else if(event.getLine(3).equalsIgnoreCase("Creeper"))
			p.sendMessage(ChatColor.YELLOW + "Type = " + "Creeper");
		else if(event.getLine(3).equalsIgnoreCase("Star"))
			p.sendMessage(ChatColor.YELLOW + "Type = " + "Star");
		else
		{
			p.sendMessage(ChatColor.YELLOW + "Type = " + "Random");
			// Any unmatched type is rewritten to "Random", so the task's last effect branch
			// matches it.
			event.setLine(3, "Random");
		}
		
		//Power it with redstone to throw random fireworks
		p.sendMessage(ChatColor.YELLOW + "Power it with redstone to throw random fireworks !");
		
		
		
		// The period is in ticks of 50 ms: the interval line times 20, divided by 1000. For example
		// "2500" gives 50 ticks. Each sign placed starts its own task, kept by its block for the
		// break handler to cancel.
		taskIDs.put(b, Bukkit.getServer().getScheduler().scheduleAsyncRepeatingTask(this, new Runnable()
		{
			@Override
			public void run() 
			{
				//If this is a sign, powered with redstone and a RandWorks sign
				if((b.getTypeId() == Material.WALL_SIGN.getId() || b.getTypeId() == Material.SIGN_POST.getId()) && b.isBlockPowered() && event.getLine(0).equalsIgnoreCase("[RandWorks]"))
				{	
					// X and Z each move by -1, 0 or 1 around the sign; Y stays at the sign's
					// height.
					Location l = new Location(b.getWorld(), b.getX()+randLoc(), b.getY(), b.getZ()+randLoc());
					
					//Spawn a firework at the location
					final Firework firework = b.getWorld().spawn(l, Firework.class);

					//Get the meta of the firework
					FireworkMeta data = firework.getFireworkMeta();
					
					//Add effect				
					if(event.getLine(3).equalsIgnoreCase("Ball"))
						data.addEffect(FireworkEffect.builder().flicker(randBool()).trail(randBool()).withColor(randColor()).withFade(randColor()).with(FireworkEffect.Type.BALL).build());
					else if(event.getLine(3).equalsIgnoreCase("Ball_Large"))
						data.addEffect(FireworkEffect.builder().flicker(randBool()).trail(randBool()).withColor(randColor()).withFade(randColor()).with(FireworkEffect.Type.BALL_LARGE).build());
					else if(event.getLine(3).equalsIgnoreCase("Burst"))
						data.addEffect(FireworkEffect.builder().flicker(randBool()).trail(randBool()).withColor(randColor()).withFade(randColor()).with(FireworkEffect.Type.BURST).build());
					else if(event.getLine(3).equalsIgnoreCase("Creeper"))
						data.addEffect(FireworkEffect.builder().flicker(randBool()).trail(randBool()).withColor(randColor()).withFade(randColor()).with(FireworkEffect.Type.CREEPER).build());
					else if(event.getLine(3).equalsIgnoreCase("Star"))
						data.addEffect(FireworkEffect.builder().flicker(randBool()).trail(randBool()).withColor(randColor()).withFade(randColor()).with(FireworkEffect.Type.STAR).build());
					else if(event.getLine(3).equalsIgnoreCase("Random"))
						data.addEffect(FireworkEffect.builder().flicker(randBool()).trail(randBool()).withColor(randColor()).withFade(randColor()).with(randType()).build());
					
					//Set power from the third line
					data.setPower(Integer.parseInt(event.getLine(2)));
					
					//Set final fw
					firework.setFireworkMeta(data);
				}
			}
		}, 0,	Integer.parseInt(event.getLine(1))*20/1000));

		
	}
	
	/**
	 * Generate a random location offset
	 * @return 1, 0 or -1
	 */
	public Integer randLoc()
	{
		// result is 0 to 149. 101–149 gives -1 and 51–99 gives 1, 49 values each. 0–50 and exactly
		// 100 give 0, 52 values.
		int result = (int) (Math.random() * 150 + 0);
		
		if(result < 150 && result > 100)
			return -1;
		else if(result < 100 && result > 50)
			return 1;
		else
			return 0;
	}

	/**
	 * Generate a random boolean value
	 * @return Random boolean value
	 */
	public Boolean randBool()
	{
		// result is 0 to 99, so 0–50 gives true: 51 of 100 values.
		int result = (int) (Math.random() * 100 + 0);

		//50/50
		if(result <= 50)
			return true;
		else
			return false;
	}

	/**
	 * Return a random color
	 * @return Random color
	 */
	public Color randColor()
	{
		// result is 1 to 17, one value per case, so the default is never reached.
		int result = (int) (Math.random() * 17 + 1);

		switch(result)
		{
		case 1:
			return Color.AQUA;
		case 2:
			return Color.BLACK;
		case 3:
			return Color.BLUE;
		case 4:
			return Color.FUCHSIA;
		case 5:
			return Color.GRAY;
		case 6:
			return Color.GREEN;
		case 7:
			return Color.LIME;
		case 8:
			return Color.MAROON;
		case 9:
			return Color.NAVY;
		case 10:
			return Color.OLIVE;
		case 11:
			return Color.ORANGE;
		case 12:
			return Color.PURPLE;
		case 13:
			return Color.RED;
		case 14:
			return Color.SILVER;
		case 15:
			return Color.TEAL;
		case 16:
			return Color.WHITE;
		case 17:
			return Color.YELLOW;
		default:
			return Color.WHITE;
		}
	}

	/**
	 * Return a random firework type
	 * @return Random firework type
	 */
	public FireworkEffect.Type randType()
	{
		// result is 1 to 5, one value per case, so the default is never reached.
		int result = (int) ( Math.random() * 5 + 1);

		switch(result)
		{
		case 1:
			return FireworkEffect.Type.BALL;
		case 2:
			return FireworkEffect.Type.BALL_LARGE;
		case 3:
			return FireworkEffect.Type.BURST;
		case 4:
			return FireworkEffect.Type.CREEPER;
		case 5:
			return FireworkEffect.Type.STAR;
		default:
			return FireworkEffect.Type.BALL;
		}
	}

}
