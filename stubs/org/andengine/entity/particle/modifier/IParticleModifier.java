/*
 * Stand-in for AndEngine's IParticleModifier: runs on each new particle and then at every update.
 */
package org.andengine.entity.particle.modifier;

import org.andengine.entity.IEntity;
import org.andengine.entity.particle.Particle;
import org.andengine.entity.particle.initializer.IParticleInitializer;

public interface IParticleModifier<T extends IEntity> extends IParticleInitializer<T> {

	void onUpdateParticle(Particle<T> pParticle);
}
