/*
 * Renderer for InfoEntityCreeperEntity that supplies no texture: m_5478_ returns null for every
 * entity, and its own provider method m_174009_ also returns null, so registration builds it
 * through the constructor reference.
 */
package net.mcreator.invasionsnew.client.renderer;

import net.mcreator.invasionsnew.entity.InfoEntityCreeperEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class InfoEntityCreeperRenderer extends EntityRenderer<InfoEntityCreeperEntity> implements EntityRendererProvider<InfoEntityCreeperEntity> {
	public InfoEntityCreeperRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(InfoEntityCreeperEntity entity) {
		return null;
	}

	@Override
	public EntityRenderer<InfoEntityCreeperEntity> m_174009_(Context context) {
		return null;
	}
}
