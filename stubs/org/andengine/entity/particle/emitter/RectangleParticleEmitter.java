// Stand-in for AndEngine's RectangleParticleEmitter.
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter {
	/**
	 * Keeps nothing, unlike AndEngine's.
	 */
	public RectangleParticleEmitter(float pCenterX, float pCenterY, float pWidth, float pHeight) {
	}
}
