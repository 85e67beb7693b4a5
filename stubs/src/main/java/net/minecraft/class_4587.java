// Stand-in: PoseStack: one JOML matrix, and the ones pushed under it.
package net.minecraft;

import java.util.ArrayDeque;

import org.joml.Matrix4f;
import org.joml.Quaternionfc;

public class class_4587 {
	public Matrix4f pose = new Matrix4f();
	private final ArrayDeque<Matrix4f> pushed = new ArrayDeque<>();

	public void method_46416(float x, float y, float z) {
		pose.translate(x, y, z);
	}

	public void method_22907(Quaternionfc rotation) {
		pose.rotate(rotation);
	}

	public void method_22903() {
		pushed.push(new Matrix4f(pose));
	}

	public void method_22909() {
		pose = pushed.pop();
	}
}
