// Stand-in for Criteria.
package net.minecraft;

public class class_174 {
	public static final class_2062 field_1184 = new class_2062();
}
