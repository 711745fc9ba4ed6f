// Stand-in for AndEngine's BlendFunctionParticleInitializer.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> {
	/**
	 * Both arguments ignored, unlike AndEngine's.
	 */
	public BlendFunctionParticleInitializer(int pBlendFunctionSource, int pBlendFunctionDestination) {
	}
}
