// Stand-in for AdvancementCriterion.
package net.minecraft;

public record class_175(String trigger) {
}
