/*
 * Renderer for InfoEntityEvilSandCreeperEntity with no texture: m_5478_ yields null for any
 * entity. The class also acts as its own provider, but m_174009_ returns null, so the registration
 * code supplies the constructor reference as the factory.
 */
package net.mcreator.invasionsnew.client.renderer;

import net.mcreator.invasionsnew.entity.InfoEntityEvilSandCreeperEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class InfoEntityEvilSandCreeperRenderer extends EntityRenderer<InfoEntityEvilSandCreeperEntity> implements EntityRendererProvider<InfoEntityEvilSandCreeperEntity>  {
	public InfoEntityEvilSandCreeperRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(InfoEntityEvilSandCreeperEntity entity) {
		return null;
	}

	@Override
	public EntityRenderer<InfoEntityEvilSandCreeperEntity> m_174009_(Context context) {
		return null;
	}
}
