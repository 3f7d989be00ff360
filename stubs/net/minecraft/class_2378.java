// Stand-in for Registry.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_2378<T> {
	final Map<class_2960, class_6880.class_6883<T>> entries = new HashMap<>();

	class_2378(Supplier<T> factory, String... ids) {
		for (String id : ids) entries.put(class_2960.method_60656(id), new class_6880.class_6883<>(factory.get()));
	}

	public class_2960 method_10221(T value) {
		for (var entry : entries.entrySet()) if (entry.getValue().comp_349() == value) return entry.getKey();
		return null;
	}

	public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) { return Optional.ofNullable(entries.get(id)); }
}
