// Stand-in for ServerCommandSource.
package net.minecraft;

import java.util.function.*;

public record class_2168(Consumer<class_2561> output, int level) {
	public boolean method_9259(int level) { return this.level >= level; }
	/**
	 * broadcastToOps is ignored here, unlike the game.
	 */
	public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { output.accept(feedback.get()); }
}
