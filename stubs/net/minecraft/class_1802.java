// Stand-in for Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8574 = new class_1792(class_2960.method_60656("potion"));
	public static final class_1792 field_8436 = new class_1792(class_2960.method_60656("splash_potion"));
	public static final class_1792 field_8150 = new class_1792(class_2960.method_60656("lingering_potion"));
}
