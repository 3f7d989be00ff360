// Stand-in for PotionContentsComponent.
package net.minecraft;

import java.util.*;

public record class_1844(Optional<?> comp_2378, Optional<Integer> comp_2379, List<class_1293> comp_2380, Optional<String> comp_3209) {
	/**
	 * Returns only the custom effects; the game also adds the base potion's.
	 */
	public Iterable<class_1293> method_57397() { return comp_2380; }
}
