// Stand-in for Minecraft's MobRenderer: draws a mob with its model and a shadow.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;
	protected float field_76989_e;

	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.field_77045_g = entityModel;
		this.field_76989_e = shadowSize;
	}

	public M func_217764_d() {
		return field_77045_g;
	}
}
