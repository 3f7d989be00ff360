// Stand-in for CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
	final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	/**
	 * Registers only mod commands, passing null for registry access and environment.
	 */
	public class_2170() { CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null)); }
	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) { return new LiteralArgumentBuilder<>(literal); }
	public CommandDispatcher<class_2168> method_9235() { return dispatcher; }
}
