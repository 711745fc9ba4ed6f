// Stand-in for AndEngine's RotationParticleInitializer.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> {
	/**
	 * Range ignored, unlike AndEngine's.
	 */
	public RotationParticleInitializer(float pMinRotation, float pMaxRotation) {
	}
}
