/*
 * Renderer for InfoEntityEntity that gives null from m_5478_ for every entity. The provider method
 * m_174009_ returns null as well; registration passes the constructor reference as the factory.
 */
package net.mcreator.invasionsnew.client.renderer;

import net.mcreator.invasionsnew.entity.InfoEntityEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class InfoEntityRenderer extends EntityRenderer<InfoEntityEntity> implements EntityRendererProvider<InfoEntityEntity> {
	public InfoEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(InfoEntityEntity entity) {
		return null;
	}

	@Override
	public EntityRenderer<InfoEntityEntity> m_174009_(Context context) {
		return null;
	}
}
