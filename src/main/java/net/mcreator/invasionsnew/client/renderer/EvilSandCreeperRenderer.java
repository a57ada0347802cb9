/*
 * Renders EvilSandCreeperEntity with the creeper model baked from layer ModelLayers.f_171285_ and
 * a shadow radius of 0.5.
 */
package net.mcreator.invasionsnew.client.renderer;

import net.mcreator.invasionsnew.entity.EvilSandCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EvilSandCreeperRenderer extends MobRenderer<EvilSandCreeperEntity, CreeperModel<EvilSandCreeperEntity>> {
	public EvilSandCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel<>(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EvilSandCreeperEntity entity) {
		// Every instance gets this same texture path; no per-entity state is read.
		return new ResourceLocation("invasions:textures/entities/none.png");
	}
}
