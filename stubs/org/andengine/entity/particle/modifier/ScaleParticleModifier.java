// Stand-in for AndEngine's ScaleParticleModifier.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> {
	/**
	 * Arguments ignored, unlike AndEngine's.
	 */
	public ScaleParticleModifier(float pFromTime, float pToTime, float pFromScale, float pToScale) {
	}
}
