/*
 * Stand-in for AndEngine's BatchedSpriteParticleSystem: while spawning is on it makes particles at
 * its emitter, at a rate between the minimum and maximum per second and up to its maximum count,
 * runs the initializers and the modifiers' initializers on each new one, then ages each particle,
 * runs the modifiers on it and drops it once it expires.
 */
package org.andengine.entity.particle;

import java.util.ArrayList;
import java.util.Random;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.IParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.entity.sprite.UncoloredSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Particles go into no sprite batch and are drawn nowhere, unlike AndEngine's, which draws them
 * all through one batch.
 */
public class BatchedSpriteParticleSystem extends Entity {

	private final Random mRandom = new Random();
	private final IParticleEmitter mParticleEmitter;
	private final float mRateMinimum;
	private final float mRateMaximum;
	private final int mParticlesMaximum;
	private final ITextureRegion mTextureRegion;
	private final VertexBufferObjectManager mVertexBufferObjectManager;
	private final ArrayList<IParticleInitializer<UncoloredSprite>> mParticleInitializers = new ArrayList<IParticleInitializer<UncoloredSprite>>();
	private final ArrayList<IParticleModifier<UncoloredSprite>> mParticleModifiers = new ArrayList<IParticleModifier<UncoloredSprite>>();
	private final ArrayList<Particle<UncoloredSprite>> mParticles = new ArrayList<Particle<UncoloredSprite>>();
	private boolean mParticlesSpawnEnabled = true;
	private float mParticlesDueToSpawn;

	public BatchedSpriteParticleSystem(final IParticleEmitter pParticleEmitter, final float pRateMinimum,
			final float pRateMaximum, final int pParticlesMaximum, final ITextureRegion pTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		this.mParticleEmitter = pParticleEmitter;
		this.mRateMinimum = pRateMinimum;
		this.mRateMaximum = pRateMaximum;
		this.mParticlesMaximum = pParticlesMaximum;
		this.mTextureRegion = pTextureRegion;
		this.mVertexBufferObjectManager = pVertexBufferObjectManager;
	}

	public void addParticleInitializer(final IParticleInitializer<UncoloredSprite> pParticleInitializer) {
		this.mParticleInitializers.add(pParticleInitializer);
	}

	public void addParticleModifier(final IParticleModifier<UncoloredSprite> pParticleModifier) {
		this.mParticleModifiers.add(pParticleModifier);
	}

	public void setParticlesSpawnEnabled(final boolean pParticlesSpawnEnabled) {
		this.mParticlesSpawnEnabled = pParticlesSpawnEnabled;
	}

	public int getParticleCount() {
		return this.mParticles.size();
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (this.mParticlesSpawnEnabled) {
			final float rate = this.mRateMinimum + this.mRandom.nextFloat() * (this.mRateMaximum - this.mRateMinimum);
			this.mParticlesDueToSpawn += rate * pSecondsElapsed;
			while (this.mParticlesDueToSpawn >= 1 && this.mParticles.size() < this.mParticlesMaximum) {
				this.mParticlesDueToSpawn--;
				this.spawnParticle();
			}
		}
		for (final Particle<UncoloredSprite> particle : new ArrayList<Particle<UncoloredSprite>>(this.mParticles)) {
			particle.onUpdate(pSecondsElapsed);
			for (final IParticleModifier<UncoloredSprite> modifier : this.mParticleModifiers) {
				modifier.onUpdateParticle(particle);
			}
			if (particle.isExpired()) {
				this.mParticles.remove(particle);
			}
		}
	}

	/**
	 * Each spawn makes a new Particle and sprite, whereas AndEngine's particle systems reuse
	 * expired particles.
	 */
	private void spawnParticle() {
		final float[] position = new float[2];
		this.mParticleEmitter.getPositionOffset(position);
		final Particle<UncoloredSprite> particle = new Particle<UncoloredSprite>(
				new UncoloredSprite(position[0], position[1], this.mTextureRegion, this.mVertexBufferObjectManager));
		for (final IParticleInitializer<UncoloredSprite> initializer : this.mParticleInitializers) {
			initializer.onInitializeParticle(particle);
		}
		for (final IParticleModifier<UncoloredSprite> modifier : this.mParticleModifiers) {
			modifier.onInitializeParticle(particle);
		}
		this.mParticles.add(particle);
	}
}
