// Stand-in for AndEngine's TimerHandler: calls back each time the time passed to onUpdate reaches its seconds.
package org.andengine.engine.handler.timer;

/**
 * Unlike AndEngine's TimerHandler, this stub is no IUpdateHandler, so only direct onUpdate calls
 * advance it.
 */
public class TimerHandler {
	private float mTimerSeconds;
	private float mTimerSecondsElapsed;
	private boolean mAutoReset;
	private boolean mTimerCallbackTriggered;
	private ITimerCallback mTimerCallback;

	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mAutoReset = pAutoReset;
		mTimerCallback = pTimerCallback;
	}

	public void setTimerSeconds(float pTimerSeconds) {
		mTimerSeconds = pTimerSeconds;
	}

	public void onUpdate(float pSecondsElapsed) {
		mTimerSecondsElapsed += pSecondsElapsed;
		while (!mTimerCallbackTriggered && mTimerSecondsElapsed >= mTimerSeconds) {
			mTimerSecondsElapsed -= mTimerSeconds;
			mTimerCallbackTriggered = !mAutoReset;
			mTimerCallback.onTimePassed(this);
		}
	}
}
