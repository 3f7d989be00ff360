// Stand-in for ImpossibleCriterion.
package net.minecraft;

public class class_2062 {
	/**
	 * Ignores the conditions argument, unlike Minecraft, whose create keeps the conditions in the
	 * returned criterion.
	 */
	public class_175 method_53699(class_2063 conditions) { return new class_175("minecraft:impossible"); }

	public record class_2063() {
	}
}
