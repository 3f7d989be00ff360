// Stand-in for NbtCompound.
package net.minecraft;

/**
 * Holds only int values, unlike real NBT compounds.
 */
public class class_2487 extends java.util.HashMap<String, Integer> {
	public boolean method_10545(String key) { return containsKey(key); }
	public int method_10550(String key) { return getOrDefault(key, 0); }
	public void method_10569(String key, int value) { put(key, value); }
	public class_2487 method_10553() { return (class_2487)clone(); }
}
