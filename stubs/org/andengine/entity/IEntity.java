/*
 * Stand-in for AndEngine's IEntity: a node of the scene graph, with the members the game, the
 * modifiers and the particle system use.
 */
package org.andengine.entity;

import org.andengine.entity.modifier.IEntityModifier;

public interface IEntity {

	IEntity getParent();

	void setParent(IEntity pEntity);

	void attachChild(IEntity pEntity);

	void detachChildren();

	void onAttached();

	void onDetached();

	void onUpdate(float pSecondsElapsed);

	void registerEntityModifier(IEntityModifier pEntityModifier);

	void clearEntityModifiers();

	void setPosition(float pX, float pY);

	void setScale(float pScale);

	void setRotation(float pRotation);

	void setAlpha(float pAlpha);

	void setColor(float pRed, float pGreen, float pBlue);

	void setVisible(boolean pVisible);

	boolean isVisible();

	float[] convertLocalToSceneCoordinates(float pX, float pY);

	float[] convertSceneToLocalCoordinates(float pX, float pY);
}
