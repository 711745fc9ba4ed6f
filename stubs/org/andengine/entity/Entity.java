// Stand-in for AndEngine's Entity: it keeps its position, alpha and scale; nothing is drawn. onUpdate passes time
// to its handlers, modifiers and children.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.SingleValueSpanEntityModifier;

public class Entity {
	private float mX;
	private float mY;
	private float mAlpha = 1;
	private float mScale = 1;
	private ArrayList<Entity> mChildren = new ArrayList<>();
	private ArrayList<TimerHandler> mUpdateHandlers = new ArrayList<>();
	private ArrayList<SingleValueSpanEntityModifier> mEntityModifiers = new ArrayList<>();

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public float getAlpha() {
		return mAlpha;
	}

	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	public float getScaleX() {
		return mScale;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public Entity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	public void registerUpdateHandler(TimerHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void registerEntityModifier(SingleValueSpanEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		mEntityModifiers.clear();
	}

	/**
	 * Runs update handlers before its own modifiers; AndEngine's Entity updates modifiers first,
	 * then handlers, then children.
	 */
	public void onUpdate(float pSecondsElapsed) {
		for (TimerHandler updateHandler : mUpdateHandlers) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		mEntityModifiers.removeIf(pEntityModifier -> pEntityModifier.onUpdate(pSecondsElapsed, this));
		for (Entity child : mChildren) {
			child.onUpdate(pSecondsElapsed);
		}
	}
}
