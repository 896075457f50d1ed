// Stand-in for the Flutter engine's event channel stream handler.
package S1;

/**
 * Unlike Flutter's StreamHandler, neither call receives the Dart side's arguments.
 */
public interface h_2 {
	/** The Dart side cancelled. */
	void a();

	/** The Dart side listens; events go to sink. */
	void b(g_2 sink);
}
