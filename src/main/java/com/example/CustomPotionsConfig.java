/*
 * Holds the shared cheatPotions switch, true by default, read by the mixin.
 */
package com.example;

public class CustomPotionsConfig {
	public static boolean cheatPotions = true;
}
