// Stand-in: MobEffectInstance.
package net.minecraft;

public class class_1293 {
	public final class_6880<class_1291> effect;
	public final boolean ambient, visible, showIcon;
	int duration;

	/**
	 * The amplifier is dropped here; Minecraft keeps it.
	 */
	public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public int method_5584() {
		return duration;
	}
}
