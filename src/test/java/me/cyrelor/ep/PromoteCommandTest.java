/*
 * Starts the stub server with worlds "world" and "nether", feeds it two console lines, then checks
 * ann's groups in each world and everything printed.
 */
package me.cyrelor.ep;

import static org.junit.Assert.*;

import de.bananaco.bpermissions.api.ApiLayer;
import de.bananaco.bpermissions.api.util.CalculableType;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class PromoteCommandTest {
	
	@Test
	public void promotesFromTheConsole() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The second line gives no group, so it is expected to print the invalid-usage message and
		// change nothing.
		System.setIn(new ByteArrayInputStream("promote ann vip\npromote ann\n".getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"world", "nether"});
		// The promotion is expected to reach only the first world, leaving nether with the stub's
		// default group.
		assertArrayEquals(new String[] {"vip"}, ApiLayer.getGroups("world", CalculableType.USER, "ann"));
		assertArrayEquals(new String[] {"default"}, ApiLayer.getGroups("nether", CalculableType.USER, "ann"));
		assertEquals("\u00a7bann\u00a7a is now \u00a7bvip\n\u00a7cInvalid usage.\n", out.toString());
	}
	
}
