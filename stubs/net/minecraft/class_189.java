// Stand-in for AdvancementFrame.
package net.minecraft;

public enum class_189 {
	field_1254;

	public String toString() { return "task"; }
}
