// Stand-in for Registries.
package net.minecraft;

public class class_7923 {
	/**
	 * Holds only these six effects.
	 */
	public static final class_2378<class_1291> field_41174 = new class_2378<>(class_1291::new, "speed", "strength", "instant_health", "regeneration", "invisibility", "health_boost");
}
