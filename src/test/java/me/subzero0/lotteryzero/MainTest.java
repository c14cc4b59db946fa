/*
 * With a maximum of 1 the secret is 1, so ana's guess of 2 misses and bob's guess of 1 wins the 50
 * prize.
 */
package me.subzero0.lotteryzero;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
	@Test
	public void winnerIsPaid() throws Exception {
		System.setIn(new ByteArrayInputStream("ana lottery start 1 50\nana lottery 2\nbob loteria 1\n".getBytes()));
		JavaPlugin.main(new String[] { Main.class.getName() });
		assertEquals("{bob=50.0}", JavaPlugin.paid.toString());
	}
}
