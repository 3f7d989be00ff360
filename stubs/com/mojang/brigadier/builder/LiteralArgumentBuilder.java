// Stand-in for LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public class LiteralArgumentBuilder<S> extends java.util.HashMap<String, LiteralArgumentBuilder<S>> {
	public final String literal;
	public Predicate<S> requirement = source -> true;
	public Command<S> command;

	public LiteralArgumentBuilder(String literal) { this.literal = literal; }
	/**
	 * A repeated literal replaces the old child, whereas Brigadier merges same-named nodes.
	 */
	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { put(child.literal, child); return this; }
	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
	public LiteralArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
}
