// Stand-in for FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.*;
import java.nio.file.*;
import java.util.concurrent.CompletableFuture;

import com.google.gson.Gson;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.class_7225;

public record FabricDataGenerator(Path path) {
	public Pack createPack() { return new Pack(); }

	public class Pack {
		/**
		 * Runs the provider at once with null registries, where Fabric only registers it to run
		 * later.
		 */
		public void addProvider(RegistryDependentFactory<? extends FabricAdvancementProvider> factory) {
			factory.create(new FabricDataOutput(path), null).generateAdvancement(null, entry -> {
				Path file = path.resolve("data/" + entry.comp_1919().method_12836() + "/advancement/" + entry.comp_1919().method_12832() + ".json");
				try {
					Files.createDirectories(file.getParent());
					Files.writeString(file, new Gson().toJson(entry.comp_1920()));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			});
		}

		public interface RegistryDependentFactory<T> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
