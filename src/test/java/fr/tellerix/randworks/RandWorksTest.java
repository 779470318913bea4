package fr.tellerix.randworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.bukkit.Server;
import org.junit.Test;

public class RandWorksTest
{
	//Run the stand-in server, which loads RandWorks through plugin.yml, on these actions; return what it prints
	static String play(String... actions) throws Exception
	{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try
		{
			new Server().run(new BufferedReader(new StringReader(String.join("\n", actions))));
		}
		finally
		{
			System.setOut(console);
		}
		return out.toString();
	}

	//Count the fireworks thrown at a place matching "X Y Z"
	static int fireworks(String out, String at)
	{
		return out.split("Firework at (" + at + "),", -1).length - 1;
	}

	@Test
	public void placingSignNeedsPermissionAndRewritesBadLines() throws Exception
	{
		String out = play("sign alice:randworks.create 0 64 0 [RandWorks]|x|y|z", "power 0 64 0 on", "tick 40");
		assertTrue(out.contains("[to alice] RandWorks sign activated !\n[to alice] Interval = 1000ms\n[to alice] Distance = 1\n[to alice] Type = Random\n[to alice] Power it with redstone to throw random fireworks !"));
		//1000 ms is every 20 ticks, power 1, and one effect of a random type
		assertEquals(2, fireworks(out, ".*"));
		assertTrue(out.contains("power 1, effects [") && !out.contains("effects []"));

		out = play("sign bob 0 64 0 [RandWorks]|500|2|Star", "power 0 64 0 on", "tick 100", "break carol:randworks.remove 0 64 0");
		assertTrue(out.contains("[to bob] You are not authorized to create RandWorks signs."));
		assertEquals(0, fireworks(out, ".*"));
		//Line 1 blanked: no longer a RandWorks sign
		assertFalse(out.contains("successfuly deleted"));
	}

	@Test
	public void poweredSignThrowsItsFireworksEveryIntervalAroundItself() throws Exception
	{
		//2500 ms is every 50 ticks
		//A wall sign never powered stays quiet
		String out = play("sign alice:randworks.create 3 64 5 [RandWorks]|2500|2|Star", "power 3 64 5 on", "tick 100", "power 3 64 5 off", "tick 100",
				"wallsign alice:randworks.create 20 64 5 [RandWorks]|2500|2|Star", "tick 100");
		assertEquals(2, fireworks(out, ".*"));
		assertEquals(2, fireworks(out, "[234] 64 [456]"));
		assertEquals(2, out.split("power 2, effects \\[STAR ").length - 1);
	}

	@Test
	public void breakingSignNeedsPermissionAndStopsOnlyItsFireworks() throws Exception
	{
		String out = play("sign alice:randworks.create 0 64 0 [RandWorks]|1000|1|Burst", "power 0 64 0 on",
				"sign alice:randworks.create 10 64 0 [RandWorks]|1000|1|Burst", "power 10 64 0 on",
				"wallsign alice:randworks.create 20 64 0 [RandWorks]|1000|1|Burst", "power 20 64 0 on", "break bob 20 64 0", "break bob 0 64 0", "tick 20",
				"break carol:randworks.remove 0 64 0", "tick 40", "sign dave 0 64 0 Hello", "tick 40");
		assertTrue(out.contains("[to bob] You are not authorized to remove RandWorks signs."));
		assertTrue(out.contains("[to carol] RandWorks sign successfuly deleted."));
		//Its task is cancelled: a plain sign written at the same powered spot stays quiet
		assertEquals(1, fireworks(out, "-?[01] 64 -?[01]"));
		assertEquals(5, fireworks(out, "(9|10|11) 64 -?[01]"));
		//The wall sign bob could not break fires on
		assertEquals(5, fireworks(out, "(19|20|21) 64 -?[01]"));
	}
}
