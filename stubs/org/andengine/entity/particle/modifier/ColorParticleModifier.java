// Stand-in for AndEngine's ColorParticleModifier.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> {
	/**
	 * All arguments ignored, unlike AndEngine's.
	 */
	public ColorParticleModifier(float pFromTime, float pToTime, float pFromRed, float pToRed, float pFromGreen, float pToGreen, float pFromBlue, float pToBlue) {
	}
}
