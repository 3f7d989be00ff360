/*
 * Registers an operator-only custompotions command with on and off subcommands that set the static
 * flag CustomPotionsConfig.cheatPotions, which the anvil mixin reads before merging potions. Each
 * subcommand sends a feedback message to its command source and returns 1 to Brigadier as the
 * success count.
 */
package com.example;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class CustomPotions implements ModInitializer {

	@Override
	public void onInitialize() {
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			dispatcher.register(class_2170.method_9247("custompotions")
				.requires(source -> source.method_9259(2)) // Доступно только операторам
				.then(class_2170.method_9247("on")
					.executes(context -> {
						CustomPotionsConfig.cheatPotions = true;
						context.getSource().method_9226(() -> class_2561.method_43470("Читы ВКЛЮЧЕНЫ"), true);
						return 1;
					}))
				.then(class_2170.method_9247("off")
					.executes(context -> {
						CustomPotionsConfig.cheatPotions = false;
						context.getSource().method_9226(() -> class_2561.method_43470("Читы ВЫКЛЮЧЕНЫ"), true);
						return 1;
					}))
			);
		});
	}
}
