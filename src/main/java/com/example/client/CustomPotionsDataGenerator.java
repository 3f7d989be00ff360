/*
 * Creates one data generator pack and adds FabricDocsReferenceAdvancementProvider to it, passing a
 * constructor reference so the generator builds the provider with its output and registry lookup
 * when data generation runs.
 */
package com.example.client;

import com.example.client.datagen.FabricDocsReferenceAdvancementProvider;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class CustomPotionsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(FabricDocsReferenceAdvancementProvider::new);
	}
}
