// Stand-in for the game and its player: loads the mod, runs commands, merges potions in an anvil.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws Exception {
		System.out.print(run(new String(System.in.readAllBytes()), args));
	}

	/**
	 * The game's server entry point starts a server; this one runs mod entrypoints and console
	 * lines as level-4 commands, then chains each potion into one anvil and prints the result and
	 * cost.
	 */
	public static String run(String console, String... potions) throws Exception {
		FabricLoader.invokeEntrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
		FabricLoader.invokeEntrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
		FabricLoader.invokeEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(new FabricDataGenerator(Path.of("target"))));
		var commands = new class_2170().method_9235();
		var out = new StringBuilder();
		for (String line : console.lines().toList()) {
			try {
				commands.execute(line, new class_2168(text -> out.append(text.getString() + "\n"), 4));
			} catch (IllegalArgumentException e) {
				out.append(e.getMessage() + "\n");
			}
		}
		var anvil = new class_1706();
		for (int i = 0; i < potions.length; i++) {
			var effects = new ArrayList<class_1293>();
			for (var scanner = new Scanner(potions[i]); scanner.hasNext(); ) effects.add(new class_1293(class_7923.field_41174.method_10223(class_2960.method_60654(scanner.next())).get(), scanner.nextInt(), scanner.nextInt()));
			var potion = new class_1799(class_1802.field_8574);
			potion.method_57379(class_9334.field_49651, new class_1844(Optional.empty(), Optional.empty(), effects, Optional.empty()));
			anvil.method_7611(i == 0 ? 2 : 1).method_7673(potion);
			if (i == 0) continue;
			anvil.method_7611(0).method_7673(anvil.method_7611(2).method_7677());
			anvil.method_24928();
			var output = anvil.method_7611(2).method_7677();
			if (!output.method_7960()) for (class_1293 effect : output.method_57824(class_9334.field_49651).method_57397()) out.append(class_7923.field_41174.method_10221(effect.method_5579().comp_349()).method_12832() + " " + effect.method_5584() + " " + effect.method_5578() + ", ");
			out.append("cost " + anvil.method_17369() + "\n");
		}
		return out.toString();
	}
}
