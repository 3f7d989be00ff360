// Stand-in for ForgingScreenHandler.
package net.minecraft;

public abstract class class_4861 {
	final class_1735[] slots = {new class_1735(), new class_1735(), new class_1735()};
	int levelCost;

	public class_1735 method_7611(int index) { return slots[index]; }
	/**
	 * Ignores id and stores value as the level cost, unlike Minecraft, which sets the property
	 * registered under id.
	 */
	public void method_7606(int id, int value) { levelCost = value; }
	public void method_7623() {}
	public abstract void method_24928();
}
