/*
 * Exercises the mod end to end through Main.run, then checks the printed lines and the advancement
 * file it writes.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class CustomPotionsTest {
	@Test
	void commandSwitchesCheatsForOperatorsOnly() throws Exception {
		// With cheats off the anvil gives no result, so only cost 0 is printed for the merge.
		assertEquals("Читы ВЫКЛЮЧЕНЫ\ncost 0\n", Main.run("custompotions off", "speed 1 0", "speed 2 0"));
		// A level-1 source is refused, so the dispatcher throws instead of running the command.
		assertThrows(IllegalArgumentException.class, () -> new class_2170().method_9235().execute("custompotions on", new class_2168(null, 1)));
		assertEquals("Читы ВКЛЮЧЕНЫ\n", Main.run("custompotions on", "speed 1 0"));
	}

	@Test
	void datagenWritesMergeAdvancement() throws Exception {
		Path json = Path.of("target/data/custompotions/advancement/merge_potions.json");
		Files.deleteIfExists(json);
		Main.run("");
		String text = Files.readString(json);
		assertTrue(text.contains("Твой первый крафт!"));
		assertTrue(text.contains("\"merged_potions\":{\"trigger\":\"minecraft:impossible\"}"));
	}

	@Test
	void anvilMergesPotionsByTheRules() throws Exception {
		// Speed 9 0 against 5 1 keeps the higher amplifier with its duration, strength at equal
		// amplifier 1 becomes 2, and unmatched effects carry over.
		assertEquals("speed 5 1, strength 9 2, instant_health 1 1, regeneration 9 1, health_boost 12000 4, cost 15\n",
				Main.run("", "speed 9 0 strength 9 1 instant_health 1 1", "speed 5 1 strength 5 1 regeneration 9 1"));
		// Repeated merges cost 15, 30, then 40, the third also setting duration 7200, and a fourth
		// merge gives no result.
		assertEquals("invisibility 9 0, cost 15\ninvisibility 9 0, cost 30\ninvisibility 7200 0, cost 40\ncost 0\n",
				Main.run("", "invisibility 9 0", "invisibility 5 0", "invisibility 5 0", "invisibility 5 0", "invisibility 5 0"));
	}
}
