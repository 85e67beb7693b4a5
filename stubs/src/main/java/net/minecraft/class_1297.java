// Stand-in: Entity.
package net.minecraft;

public class class_1297 {
	public class_1937 level;
	public double x, y, z;
	public boolean alive = true;
	private int air = 300;

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	/**
	 * Every entity gets a fixed 0.6 by 1.8 box here; Minecraft sizes it by entity type.
	 */
	public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
	public boolean method_5805() { return alive; }
	public int method_5748() { return 300; }
	public int method_5669() { return air; }
	public void method_5855(int air) { this.air = air; }
	public void tick() { }

	public double method_5858(class_1297 other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}
}
