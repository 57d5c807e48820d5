package org.andengine.c;

/** Stand-in for the engine's entity interface. Every entity is also a touch area. */
public interface c_2 extends org.andengine.c.e.d
{
	float q_();

	float h();

	void a_(float alpha);

	void a(org.andengine.c.b.f modifier);

	void e();

	boolean D();
}
