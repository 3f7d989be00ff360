// Stand-in for Identifier.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
	/**
	 * Accepts any characters, whereas the game rejects invalid identifiers.
	 */
	public static class_2960 method_60654(String id) {
		String[] parts = id.split(":", 2);
		return parts.length == 1 ? method_60656(id) : new class_2960(parts[0], parts[1]);
	}

	public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
	public String toString() { return method_12836 + ":" + method_12832; }
}
