// Stand-in for CommandDispatcher, the tree's root.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> extends LiteralArgumentBuilder<S> {
	public CommandDispatcher() { super(""); }

	public void register(LiteralArgumentBuilder<S> command) { then(command); }

	/**
	 * Throws IllegalArgumentException, unlike Brigadier's CommandSyntaxException, and matches only
	 * literal words.
	 */
	public int execute(String input, S source) {
		LiteralArgumentBuilder<S> node = this;
		for (String word : input.split(" ")) {
			node = node.get(word);
			if (node == null || !node.requirement.test(source)) throw new IllegalArgumentException("Unknown command: " + input);
		}
		if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
		return node.command.run(new CommandContext<>(source));
	}
}
