// Stand-in: Mob: a target and aggression.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	public class_1309 target;
	public boolean aggressive;

	public void method_5980(class_1309 target) { this.target = target; }
	public void method_19540(boolean aggressive) { this.aggressive = aggressive; }
}
