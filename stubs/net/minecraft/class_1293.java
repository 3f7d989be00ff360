// Stand-in for StatusEffectInstance.
package net.minecraft;

public record class_1293(class_6880<class_1291> method_5579, int method_5584, int method_5578, boolean method_5591, boolean method_5581, boolean method_5592) {
	public class_1293(class_6880<class_1291> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true, true); }
	public class_1293(class_1293 other) { this(other.method_5579, other.method_5584, other.method_5578, other.method_5591, other.method_5581, other.method_5592); }
}
