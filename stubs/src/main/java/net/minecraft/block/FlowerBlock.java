// Stand-in for Minecraft's FlowerBlock: a plant with the effect it gives to suspicious stew.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		this.stewEffectDuration = effectDuration;
	}
}
