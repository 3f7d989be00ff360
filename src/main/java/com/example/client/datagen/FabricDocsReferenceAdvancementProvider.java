package com.example.client.datagen;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.class_161;
import net.minecraft.class_174;
import net.minecraft.class_1802;
import net.minecraft.class_189;
import net.minecraft.class_2062;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

@Environment(EnvType.CLIENT)
public class FabricDocsReferenceAdvancementProvider extends FabricAdvancementProvider {
	public FabricDocsReferenceAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(output, registriesFuture);
	}

	@Override
	public void generateAdvancement(class_7225.class_7874 wrapperLookup, Consumer<class_8779> consumer) {
		// Builds a single advancement with one criterion, merged_potions, and saves it under
		// custompotions:merge_potions.
		class_161.class_162.method_707()
				.method_697(
						class_1802.field_8574, // The display icon
						class_2561.method_43470("Твой первый крафт!"), // The title
						class_2561.method_43470("Совмести 2 зелья на наковальне"), // The description
						class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"), // Background image used
						class_189.field_1254, // Options: TASK, CHALLENGE, GOAL
						true, // Show toast top right
						true, // Announce to chat
						false // Hidden in the advancement tab
				)
				// The first string used in criterion is the name referenced by other advancements when they want to have 'requirements'
				.method_705("merged_potions", class_174.field_1184.method_53699(new class_2062.class_2063()))
				.method_694(consumer, "custompotions:merge_potions");
	}
}
