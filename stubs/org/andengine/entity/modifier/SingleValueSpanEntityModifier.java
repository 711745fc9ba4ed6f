// Stand-in for AndEngine's SingleValueSpanEntityModifier: a linear change; onUpdate says when it has ended.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class SingleValueSpanEntityModifier {
	private float mDuration;
	private float mFromValue;
	private float mToValue;
	private float mSecondsElapsed;

	public SingleValueSpanEntityModifier(float pDuration, float pFromValue, float pToValue) {
		mDuration = pDuration;
		mFromValue = pFromValue;
		mToValue = pToValue;
	}

	/**
	 * Returns whether it has ended; AndEngine's onUpdate returns the seconds it used.
	 */
	public boolean onUpdate(float pSecondsElapsed, Entity pEntity) {
		mSecondsElapsed = Math.min(mDuration, mSecondsElapsed + pSecondsElapsed);
		onSetValue(pEntity, mFromValue + (mToValue - mFromValue) * mSecondsElapsed / mDuration);
		return mSecondsElapsed == mDuration;
	}

	protected abstract void onSetValue(Entity pEntity, float pValue);
}
