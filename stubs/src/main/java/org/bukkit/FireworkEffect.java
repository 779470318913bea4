//Stand-in for the Bukkit API
package org.bukkit;

/**
 * In Bukkit, withColor and withFade add to colour lists, and build returns a new effect; this stub
 * keeps only the last colour and returns the same object.
 */
public class FireworkEffect
{
	public enum Type
	{
		BALL, BALL_LARGE, BURST, CREEPER, STAR
	}

	boolean flicker, trail;
	Color color, fade;
	Type type;

	public static Builder builder()
	{
		return new Builder();
	}

	@Override
	public String toString()
	{
		return type + " " + color + " fade " + fade + (flicker ? " flicker" : "") + (trail ? " trail" : "");
	}

	public static class Builder
	{
		FireworkEffect effect = new FireworkEffect();

		public Builder flicker(boolean flicker)
		{
			effect.flicker = flicker;
			return this;
		}

		public Builder trail(boolean trail)
		{
			effect.trail = trail;
			return this;
		}

		public Builder withColor(Color color)
		{
			effect.color = color;
			return this;
		}

		public Builder withFade(Color fade)
		{
			effect.fade = fade;
			return this;
		}

		public Builder with(Type type)
		{
			effect.type = type;
			return this;
		}

		public FireworkEffect build()
		{
			return effect;
		}
	}
}
