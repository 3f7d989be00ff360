// Stand-in for Advancement, as its JSON, and its Builder.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_161 {
	record Display(Map<String, String> icon, String title, String description, String background, String frame, boolean show_toast, boolean announce_to_chat, boolean hidden) {}

	Display display;
	final Map<String, class_175> criteria = new LinkedHashMap<>();
	List<List<String>> requirements;

	/**
	 * The builder is itself the advancement the entry holds, unlike the game, whose build makes a
	 * separate Advancement.
	 */
	public static class class_162 extends class_161 {
		public static class_162 method_707() { return new class_162(); }

		public class_162 method_697(class_1792 icon, class_2561 title, class_2561 description, class_2960 background, class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
			display = new Display(Map.of("id", icon.id().toString()), title.getString(), description.getString(), Objects.toString(background, null), frame.toString(), showToast, announceToChat, hidden);
			return this;
		}

		public class_162 method_705(String name, class_175 criterion) { criteria.put(name, criterion); return this; }

		public class_8779 method_694(Consumer<class_8779> consumer, String id) {
			requirements = criteria.keySet().stream().map(List::of).toList();
			class_8779 entry = new class_8779(class_2960.method_60654(id), this);
			consumer.accept(entry);
			return entry;
		}
	}
}
