// Stand-in: Player.
package net.minecraft;

public abstract class class_1657 extends class_11890 {
	public boolean creative, spectator;

	public boolean method_56992() { return creative; }
	public boolean method_7325() { return spectator; }
	public class_3419 method_5634() { return class_3419.PLAYERS; }
}
