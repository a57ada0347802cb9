// Game stand-in.
package net.minecraft.client.model.geom;

public class ModelLayers {
	/**
	 * Carries no model id or layer name, which the game's locations have.
	 */
	public static final ModelLayerLocation f_171285_ = new ModelLayerLocation();
}
