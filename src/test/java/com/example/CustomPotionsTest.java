package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CustomPotionsTest {
	@Test
	void commandSwitchesCheatsForOperatorsOnly() throws Exception {
		FabricLoader.getEntrypoints("client", ClientModInitializer.class).get(0).onInitializeClient();
		FabricLoader.getEntrypoints("main", ModInitializer.class).get(0).onInitialize();
		var commands = new class_2170().method_9235();
		var feedback = new ArrayList<String>();
		var operator = new class_2168(text -> feedback.add(text.getString()), 2);
		commands.execute("custompotions off", operator);
		assertFalse(CustomPotionsConfig.cheatPotions);
		assertThrows(IllegalArgumentException.class, () -> commands.execute("custompotions on", new class_2168(null, 1)));
		commands.execute("custompotions on", operator);
		assertTrue(CustomPotionsConfig.cheatPotions);
		assertEquals(List.of("Читы ВЫКЛЮЧЕНЫ", "Читы ВКЛЮЧЕНЫ"), feedback);
	}

	@Test
	void datagenWritesMergeAdvancement() throws Exception {
		FabricLoader.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).get(0).onInitializeDataGenerator(new FabricDataGenerator(Path.of("target")));
		assertEquals("{'display':{'icon':{'id':'minecraft:potion'},'title':'Твой первый крафт!','description':'Совмести 2 зелья на наковальне','background':"
				+ "'minecraft:textures/gui/advancements/backgrounds/adventure.png','frame':'task','show_toast':true,'announce_to_chat':true,'hidden':false},"
				+ "'criteria':{'merged_potions':{'trigger':'minecraft:impossible'}},'requirements':[['merged_potions']]}",
				Files.readString(Path.of("target/data/custompotions/advancement/merge_potions.json")).replace('"', '\''));
	}

	// Effects: id, duration, amplifier.
	static class_1799 potion(Object... effects) {
		List<class_1293> list = new ArrayList<>();
		for (int i = 0; i < effects.length; i += 3) list.add(new class_1293(class_7923.field_41174.method_10223(class_2960.method_60656((String)effects[i])).get(), (int)effects[i + 1], (int)effects[i + 2]));
		class_1799 stack = new class_1799(class_1802.field_8574);
		stack.method_57379(class_9334.field_49651, new class_1844(Optional.empty(), Optional.empty(), list, Optional.empty()));
		return stack;
	}

	static String merge(class_1799 left, class_1799 right) {
		class_1706 anvil = new class_1706();
		anvil.method_7611(0).method_7673(left);
		anvil.method_7611(1).method_7673(right);
		anvil.method_24928();
		class_1799 output = anvil.method_7611(2).method_7677();
		String text = "";
		if (!output.method_7960()) {
			for (class_1293 effect : output.method_57824(class_9334.field_49651).method_57397()) {
				text += class_7923.field_41174.method_10221(effect.method_5579().comp_349()).method_12832() + " " + effect.method_5584() + " " + effect.method_5578() + ", ";
			}
			text += "count " + output.method_57824(class_9334.field_49628).method_57463().method_10550("PotionMergeCount") + ", ";
		}
		return text + "cost " + anvil.method_17369();
	}

	@Test
	void anvilMergesPotionsByTheRules() {
		var left = potion("speed", 3600, 0, "strength", 100, 1, "instant_health", 1, 1);
		assertEquals("speed 1800 1, strength 100 2, instant_health 1 1, regeneration 900 1, health_boost 12000 4, count 1, cost 15",
				merge(left, potion("speed", 1800, 1, "strength", 50, 1, "regeneration", 900, 1)));
		CustomPotionsConfig.cheatPotions = false;
		assertEquals("cost 0", merge(left, potion()));
		CustomPotionsConfig.cheatPotions = true;
	}
}
