package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

/** Stand-in for the engine's physics factory: fixture definitions and box bodies sized from an entity. */
public final class d
{
	private d()
	{
	}

	public static FixtureDef a(final float density, final float elasticity, final float friction, final short categoryBits, final short maskBits, final short groupIndex)
	{
		final FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = density;
		fixtureDef.restitution = elasticity;
		fixtureDef.friction = friction;
		fixtureDef.filter.categoryBits = categoryBits;
		fixtureDef.filter.maskBits = maskBits;
		fixtureDef.filter.groupIndex = groupIndex;
		return fixtureDef;
	}

	public static Body a(final e physicsWorld, final org.andengine.c.a_2 entity, final BodyDef.BodyType bodyType, final FixtureDef fixtureDef)
	{
		final BodyDef bodyDef = new BodyDef();
		// Unlike the engine's factory, the entity's rotation is never given to the body, so it
		// starts unrotated.
		bodyDef.type = bodyType;
		bodyDef.position.set(entity.getSceneX() / e.PIXEL_TO_METER_RATIO, entity.getSceneY() / e.PIXEL_TO_METER_RATIO);
		final Body body = physicsWorld.a(bodyDef);
		final PolygonShape box = new PolygonShape();
		box.setAsBox(entity.getWidth() / 2 / e.PIXEL_TO_METER_RATIO, entity.getHeight() / 2 / e.PIXEL_TO_METER_RATIO);
		fixtureDef.shape = box;
		body.createFixture(fixtureDef);
		fixtureDef.shape = null;
		box.dispose();
		return body;
	}
}
