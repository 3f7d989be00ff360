// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 extends java.util.HashMap<class_9331<?>, Object> {
	public static final class_1799 field_8037 = new class_1799(null);
	final class_1792 item;

	public class_1799(class_1792 item) { this.item = item; }
	/**
	 * Empty means a null item here; the game's stack is empty for air or a count of zero.
	 */
	public boolean method_7960() { return item == null; }
	public boolean method_31574(class_1792 item) { return this.item == item; }
	public class_1792 method_7909() { return item; }
	public <T> T method_57824(class_9331<? extends T> type) { return (T)get(type); }
	public <T> T method_57825(class_9331<? extends T> type, T fallback) { return (T)getOrDefault(type, fallback); }
	public <T> T method_57379(class_9331<? super T> type, T value) { return (T)put(type, value); }
	public class_1799 method_7972() { return (class_1799)clone(); }
}
