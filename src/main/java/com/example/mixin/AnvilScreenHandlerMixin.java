/*
 * Injects at the head of class_1706's method_24928 to build the output itself when two stacks of
 * the same potion item sit in slots 0 and 1 and cheatPotions is on. It combines both effect lists
 * and applies bonus rules for strength, healing with regeneration, and invisibility. It then
 * stores an incremented PotionMergeCount in the result's custom data, fills slot 2 and cancels the
 * original method. Every early return leaves the original method to run unchanged.
 */
package com.example.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_4861;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class AnvilScreenHandlerMixin {
	@Shadow public abstract int method_17369();

	/**
	 * The injection is cancellable so that ci.cancel() at the end can stop the original body from
	 * running after the merged result is set.
	 */
	@Inject(method = "method_24928", at = @At("HEAD"), cancellable = true)
	private void pcm$mergePotions(CallbackInfo ci) {
		// With the flag off, this returns before reading any slot, so the original method behaves
		// as if the mixin were absent.
		if (!com.example.CustomPotionsConfig.cheatPotions) return;
		class_4861 self = (class_4861)(Object)this;

		class_1799 slot0 = self.method_7611(0).method_7677();
		class_1799 slot1 = self.method_7611(1).method_7677();

		if (!slot0.method_7960() && slot0.method_31574(slot1.method_7909())) {
			// Supported potion variants: minecraft:potion, splash_potion, lingering_potion
			if (slot0.method_31574(class_1802.field_8574) || slot0.method_31574(class_1802.field_8436) || slot0.method_31574(class_1802.field_8150)) {
				class_1844 cc0 = slot0.method_57824(class_9334.field_49651);
				class_1844 cc1 = slot1.method_57824(class_9334.field_49651);
				// A stack without a potion contents component hands the pair back to the original
				// method.
				if (cc0 == null || cc1 == null) return;

				class_2487 tag0 = slot0.method_57825(class_9334.field_49628, class_9279.field_49302).method_57463();
				class_2487 tag1 = slot1.method_57825(class_9334.field_49628, class_9279.field_49302).method_57463();
				// A stack that has never been merged has no such key and counts as 0.
				int merge0 = tag0.method_10545("PotionMergeCount") ? tag0.method_10550("PotionMergeCount") : 0;
				int merge1 = tag1.method_10545("PotionMergeCount") ? tag1.method_10550("PotionMergeCount") : 0;
				// The higher input sets the tier, so a twice-merged potion plus a fresh one is
				// priced as a third merge: max(2, 0) = 2, cost 40, result count 3.
				int merge = Math.max(merge0, merge1);

				// From count 3 upward the pair falls through to the original method, so this path
				// never writes a count above 3.
				int cost;
				if (merge == 0) {
					cost = 15;
				} else if (merge == 1) {
					cost = 30;
				} else if (merge == 2) {
					cost = 40;
				} else {
					return; // Max merges reached
				}

			// These flags come from the inputs before merging, because the merged list no longer
			// shows which input each entry came from.
			boolean hasStrength0 = false;
			boolean hasStrength1 = false;
			boolean hasInvis0 = false;
			boolean hasInvis1 = false;
			for (class_1293 e : cc0.method_57397()) {
				class_2960 id = class_7923.field_41174.method_10221(e.method_5579().comp_349());
				if (id == null) continue;
				if (id.method_12832().equals("strength") && e.method_5578() == 1) hasStrength0 = true;
				if (id.method_12832().equals("invisibility")) hasInvis0 = true;
			}
			for (class_1293 e : cc1.method_57397()) {
				class_2960 id = class_7923.field_41174.method_10221(e.method_5579().comp_349());
				if (id == null) continue;
				if (id.method_12832().equals("strength") && e.method_5578() == 1) hasStrength1 = true;
				if (id.method_12832().equals("invisibility")) hasInvis1 = true;
			}

			List<class_1293> merged = new ArrayList<>();
			for (class_1293 e : cc0.method_57397()) merged.add(new class_1293(e));
			// A matching id replaces the kept entry only when its amplifier is higher, or equal
			// with a longer duration. Ids with no match are appended.
			for (class_1293 incoming : cc1.method_57397()) {
				boolean replaced = false;
				class_2960 inc = class_7923.field_41174.method_10221(incoming.method_5579().comp_349());
				// An incoming effect with a null id is skipped, neither replacing an entry nor
				// being appended.
				if (inc == null) continue;
				for (int i = 0; i < merged.size(); i++) {
					class_1293 cur = merged.get(i);
					class_2960 curId = class_7923.field_41174.method_10221(cur.method_5579().comp_349());
					if (curId == null) continue;
					if (curId.equals(inc)) {
						replaced = true;
						// Example: kept speed at amplifier 0 for 3600 ticks and incoming speed at
						// amplifier 0 for 9600; the amplifiers tie and 9600 > 3600, so the
						// incoming entry replaces it.
						if (incoming.method_5578() > cur.method_5578() || (incoming.method_5578() == cur.method_5578() && incoming.method_5584() > cur.method_5584())) {
							merged.set(i, new class_1293(incoming));
						}
						// Only the first merged entry with that id is compared, even if slot 0
						// listed the id twice.
						break;
					}
				}
				if (!replaced) merged.add(new class_1293(incoming));
			}

			// When both inputs carry strength with amplifier 1, the first strength
			// entry gets 2 and keeps its other fields.
			if (hasStrength0 && hasStrength1) {
				for (int i = 0; i < merged.size(); i++) {
					class_1293 cur = merged.get(i);
					class_2960 curId = class_7923.field_41174.method_10221(cur.method_5579().comp_349());
					if (curId != null && curId.method_12832().equals("strength")) {
						// The old duration and the method_5591, method_5581 and method_5592 values
						// are passed through, so only the amplifier changes.
						merged.set(i, new class_1293(cur.method_5579(), cur.method_5584(), 2, cur.method_5591(), cur.method_5581(), cur.method_5592()));
						break;
					}
				}
			}

			// These checks read the merged list, so healing and regeneration may come from
			// different inputs; amplifier 1 or more means level II or above.
			boolean hasHealth = false;
			boolean hasRegen = false;
			for (class_1293 e : merged) {
				class_2960 id = class_7923.field_41174.method_10221(e.method_5579().comp_349());
				if (id == null) continue;
				if ((id.method_12832().equals("instant_health") || id.method_12832().equals("healing")) && e.method_5578() >= 1) hasHealth = true;
				if (id.method_12832().equals("regeneration") && e.method_5578() >= 1) hasRegen = true;
			}
			if (hasHealth && hasRegen) {
				// Add Health Boost V for 10 minutes
				java.util.Optional<class_6880.class_6883<class_1291>> healthBoost = class_7923.field_41174.method_10223(class_2960.method_60654("minecraft:health_boost"));
				if (healthBoost != null && healthBoost.isPresent()) {
					// 20 * 60 * 10 = 12000 ticks at 20 per second, and amplifier 4 is level V; the
					// entry goes after all merged effects.
					merged.add(new class_1293(healthBoost.get(), 20 * 60 * 10, 4));
				}
			}

			// Invisibility effect
			if (merge == 2 && hasInvis0 && hasInvis1) {
				// This applies only at count 2 when both inputs had invisibility. The entry
				// becomes 20 * 60 * 6 = 7200 with amplifier 0.
				for (int i = 0; i < merged.size(); i++) {
					class_1293 cur = merged.get(i);
					class_2960 curId = class_7923.field_41174.method_10221(cur.method_5579().comp_349());
					if (curId != null && curId.method_12832().equals("invisibility")) {
						// Unlike the strength rule, this entry is built fresh, so the old duration
						// is discarded.
						merged.set(i, new class_1293(cur.method_5579(), 20 * 60 * 6, 0, false, false, true));
						break;
					}
				}
			}

			// Keeps slot 0's custom color, and both outer optionals are empty.
			class_1844 newContents = new class_1844(java.util.Optional.empty(), cc0.comp_2379(), merged, java.util.Optional.empty());

			class_1799 result = slot0.method_7972();
			result.method_57379(class_9334.field_49651, newContents);
			class_2487 resTag = result.method_57825(class_9334.field_49628, class_9279.field_49302).method_57463().method_10553();
			// Example: inputs at counts 1 and 0 give a result at 2, which a later merge reads as
			// its new maximum.
			resTag.method_10569("PotionMergeCount", merge + 1);
			result.method_57379(class_9334.field_49628, class_9279.method_57456(resTag));

			self.method_7611(2).method_7673(result);
			self.method_7606(0, cost);
			self.method_7623();
			// Cancelling skips the original body, so the result in slot 2 and the cost passed
			// above are what remain.
			ci.cancel();
		}
	}
	}
}
