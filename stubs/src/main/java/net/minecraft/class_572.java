// Stand-in: HumanoidModel: only the arms, placed as the game places them.
package net.minecraft;

public class class_572 {
	public final class_630 field_27433 = new class_630();
	public final class_630 field_3401 = new class_630();

	public void method_17087(class_10034 state) {
		field_27433.place(5.0F);
		field_3401.place(-5.0F);
	}
}
