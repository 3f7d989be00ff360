// Stand-in for FabricAdvancementProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricAdvancementProvider {
	/**
	 * Both arguments are ignored here, unlike Fabric, which keeps them.
	 */
	protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {}

	public abstract void generateAdvancement(class_7225.class_7874 wrapperLookup, Consumer<class_8779> consumer);
}
