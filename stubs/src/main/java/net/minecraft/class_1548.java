// Stand-in: Creeper.
package net.minecraft;

public class class_1548 extends class_1308 {
	public boolean ignited;
	public int swellDir;

	public boolean method_7000() { return ignited; }
	public void method_7005(int swellDir) { this.swellDir = swellDir; }
}
