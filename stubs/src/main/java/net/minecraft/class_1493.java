// Stand-in: Wolf, a neutral mob.
package net.minecraft;

import java.util.UUID;

public class class_1493 extends class_1308 implements class_5354 {
	public int angerTime;
	public UUID angerTarget;

	public int getRemainingPersistentAngerTime() { return angerTime; }
	public void method_29514(int angerTime) { this.angerTime = angerTime; }
	public void method_29513(UUID angerTarget) { this.angerTarget = angerTarget; }
}
