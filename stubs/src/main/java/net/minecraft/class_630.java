// Stand-in: ModelPart: its position and rotation.
package net.minecraft;

public final class class_630 {
	public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;

	void place(float x) {
		field_3657 = x;
		field_3656 = 2.0F;
		field_3655 = field_3654 = field_3675 = field_3674 = 0.0F;
	}
}
