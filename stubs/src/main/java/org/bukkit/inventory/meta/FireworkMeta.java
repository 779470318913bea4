//Stand-in for the Bukkit API
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.FireworkEffect;

public class FireworkMeta
{
	List<FireworkEffect> effects = new ArrayList<FireworkEffect>();
	int power;

	public void addEffect(FireworkEffect effect)
	{
		effects.add(effect);
	}

	/**
	 * Keeps any value; Bukkit rejects powers outside 0 to 127.
	 */
	public void setPower(int power)
	{
		this.power = power;
	}

	@Override
	public String toString()
	{
		return "power " + power + ", effects " + effects;
	}
}
