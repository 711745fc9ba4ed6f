// Stand-in for AndEngine's ColorParticleInitializer.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> {
	/**
	 * Colour ignored, unlike AndEngine's.
	 */
	public ColorParticleInitializer(float pRed, float pGreen, float pBlue) {
	}
}
