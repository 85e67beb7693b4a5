// Stand-in: LivingEntity: hands, main arm and effects.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	public class_1306 mainArm = class_1306.field_6183;
	public class_1309 lastHurtByMob;

	public class_1306 method_6068() { return mainArm; }
	public class_1799 method_5998(class_1268 hand) { return hands.computeIfAbsent(hand, empty -> new class_1799(null, 0)); }
	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
	public class_1799 method_6079() { return method_5998(class_1268.field_5810); }
	public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
	public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }
	public void method_6015(class_1309 mob) { lastHurtByMob = mob; }

	/**
	 * Always replaces and returns true here; Minecraft merges with an effect already there and may
	 * refuse.
	 */
	public boolean method_37222(class_1293 effect, class_1297 source) {
		effects.put(effect.effect, effect);
		return true;
	}

	// Effects count down one tick per server tick and go at 0.
	@Override
	public void tick() {
		effects.values().removeIf(effect -> --effect.duration <= 0);
	}
}
