// Stand-in for AnvilScreenHandler.
package net.minecraft;

public class class_1706 extends class_4861 {
	/**
	 * Only clears the output and cost, unlike the game's anvil.
	 */
	public void method_24928() {
		method_7611(2).method_7673(class_1799.field_8037);
		method_7606(0, 0);
	}

	public int method_17369() { return levelCost; }
}
